/*
 * Declares handles to the NavigationBar and RecyclerView of R.layout.activity_other_gift_show,
 * plus the static calls that create them. Inflate overloads use ViewDataBinding.inflateInternal
 * and bind overloads use ViewDataBinding.bind, with that layout id and DataBindingUtil's default
 * component when none is given. ActivityOtherGiftShowBindingImpl finds both views and passes them
 * to the constructor.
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
 * Abstract so the subclass supplies the views, and both fields are final once set.
 */
public abstract class ActivityOtherGiftShowBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameter order must match the subclass's casts of slots 1 and 2.
     */
    public ActivityOtherGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBar navigationBar, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
    }

    /**
     * root supplies layout params when attachToRoot is false; when it is true, the inflated tree
     * is added under root.
     */
    @NonNull
    public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherGiftShowBinding>inflateInternal(inflater, R.layout.activity_other_gift_show, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view is left unattached.
     */
    @NonNull
    public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherGiftShowBinding>inflateInternal(inflater, R.layout.activity_other_gift_show, null, false, component);
    }

    /**
     * Wraps an existing activity_other_gift_show tree instead of inflating again.
     */
    public static ActivityOtherGiftShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout id; the cast is the only type check here.
        return (ActivityOtherGiftShowBinding)bind(component, view, R.layout.activity_other_gift_show);
    }
}
