/*
 * Declares the typed view holder for the private-chat dialog layout: a button, the user icon, a
 * Lottie love animation, a close text and a name text. Each field is set once in the constructor
 * from views a subclass supplies. The static inflate and bindView overloads either inflate
 * R.layout.dialog_private_chat or bind an already inflated root, and both paths return this type.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * forms that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

public abstract class DialogPrivateChatBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final LottieAnimationView loveAnimation;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvName;


    /**
     * The subclass passes the views already pulled from the inflated tree, and _localFieldCount is
     * the number of observed fields that ViewDataBinding must track.
     */
    public DialogPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView userIcon, LottieAnimationView loveAnimation, TextView tvClose, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.userIcon = userIcon;
        this.loveAnimation = loveAnimation;
        this.tvClose = tvClose;
        this.tvName = tvName;
    }

    /**
     * Inflates under root; with attachToRoot false the parent's layout params still shape the new
     * view, but the view is not added to the parent.
     */
    @NonNull
    public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always belongs to
        // dialog_private_chat.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_chat, root, attachToRoot, component);
    }


    @NonNull
    public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_chat, null, false, component);
    }

    /**
     * Used when the view tree already exists, for example from a plain inflate, and only the
     * binding is needed.
     */
    public static DialogPrivateChatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivateChatBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_private_chat.
        return (DialogPrivateChatBinding)bind(component, view, R.layout.dialog_private_chat);
    }
}
