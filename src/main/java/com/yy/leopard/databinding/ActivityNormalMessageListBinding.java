/*
 * Declares handles to three views of R.layout.activity_normal_message_list: a plain View, a
 * NavigationBar and a RecyclerView. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, defaulting the
 * component through DataBindingUtil. ActivityNormalMessageListBindingImpl maps the views and calls
 * the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Abstract so that only the subclass supplies the views; the fields are final and set once.
 */
public abstract class ActivityNormalMessageListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only the base View API is available without a cast.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameter order matches the subclass's casts of slots 2, 3 and 4 in turn; changing one side
     * without the other swaps views.
     */
    public ActivityNormalMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, NavigationBar navigationBar, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
    }

    /**
     * A non-null root with attachToRoot false supplies layout params only, and attachToRoot true
     * adds the tree to root.
     */
    @NonNull
    public static ActivityNormalMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNormalMessageListBinding>inflateInternal(inflater, R.layout.activity_normal_message_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the top view unattached.
     */
    @NonNull
    public static ActivityNormalMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNormalMessageListBinding>inflateInternal(inflater, R.layout.activity_normal_message_list, null, false, component);
    }

    /**
     * Wraps an existing activity_normal_message_list tree instead of inflating a new one.
     */
    public static ActivityNormalMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNormalMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout id; the cast is the only type check done here.
        return (ActivityNormalMessageListBinding)bind(component, view, R.layout.activity_normal_message_list);
    }
}
