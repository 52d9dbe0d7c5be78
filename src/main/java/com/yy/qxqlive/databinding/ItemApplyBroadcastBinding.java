/*
 * Gives typed access to the single icon ImageView of the item_apply_broadcast layout, and static
 * factories to inflate or bind that layout. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with
 * R.layout.item_apply_broadcast. The library then constructs the concrete subclass, which passes
 * in the icon view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemApplyBroadcastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Keeps the ImageView located by the subclass; no image is set here, so callers load the icon
     * themselves.
     */
    public ItemApplyBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyBroadcastBinding>inflateInternal(inflater, R.layout.item_apply_broadcast, root, attachToRoot, component);
    }

    /**
     * Null parent and attachToRoot false: the root comes back detached and without parent layout
     * params.
     */
    @NonNull
    public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyBroadcastBinding>inflateInternal(inflater, R.layout.item_apply_broadcast, null, false, component);
    }

    /**
     * For views inflated from item_apply_broadcast; the cast depends on the library returning a
     * binding of this type.
     */
    public static ItemApplyBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyBroadcastBinding)bind(component, view, R.layout.item_apply_broadcast);
    }
}
