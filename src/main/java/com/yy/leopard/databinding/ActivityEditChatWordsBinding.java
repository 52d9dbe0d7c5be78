/*
 * Exposes the views of the activity_edit_chat_words layout as typed fields. Its static factories
 * either inflate that layout or bind a root view that is already inflated. Every factory ends in
 * ViewDataBinding, which creates the concrete subclass for the layout and hands it the resolved
 * views through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityEditChatWordsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView tvSave;

    /**
     * The three view arguments are stored as given. The concrete subclass fills them from its slot
     * array, so the order here fixes the order in which it must pass them.
     */
    public ActivityEditChatWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContainer, NavigationBar navigationBar, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.navigationBar = navigationBar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityEditChatWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set, and forwards
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditChatWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditChatWordsBinding>inflateInternal(inflater, R.layout.activity_edit_chat_words, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditChatWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the returned root is detached and the
        // caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditChatWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditChatWordsBinding>inflateInternal(inflater, R.layout.activity_edit_chat_words, null, false, component);
    }

    public static ActivityEditChatWordsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditChatWordsBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_chat_words layout, because the
        // layout id passed here selects which binding class is built for it.
        return (ActivityEditChatWordsBinding)bind(component, view, R.layout.activity_edit_chat_words);
    }
}
