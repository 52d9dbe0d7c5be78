/*
 * Holds the single view reference this layout exposes, a RecyclerView, and provides static
 * factories for it. Overloads without a component fill in DataBindingUtil's default component.
 * They then pass the same layout id to the library's inflateInternal or bind, which return the
 * binding as this type.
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

/**
 * Abstract, with rvList final and set once in the constructor.
 */
public abstract class ActivityColorEggShowAllMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * Stores the RecyclerView. _localFieldCount goes to the parent to size its observable
     * tracking.
     */
    public ActivityColorEggShowAllMsgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Fills in the default component. With attachToRoot true, the new tree is added to root.
     */
    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component. It inflates this layout and returns the binding
     * typed by the type argument.
     */
    @NonNull
    @Deprecated
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent container, so no layout parameters come from one.
     */
    @NonNull
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, relying on the tags the library set on it.
     */
    public static ActivityColorEggShowAllMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityColorEggShowAllMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is this type.
        return (ActivityColorEggShowAllMsgBinding)bind(component, view, R.layout.activity_color_egg_show_all_msg);
    }
}
