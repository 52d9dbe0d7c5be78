/*
 * Gives typed access to the views of the item_apply_list layout: two images, a LinearLayout
 * container and five text views. It also offers static factories to inflate the layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with R.layout.item_apply_list. The data
 * binding library then chooses the concrete subclass, which passes the located views into the
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemApplyListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    /**
     * Receives the eight views from the subclass in a fixed order (two images, the container, then
     * textOne to textFive) and stores each in its final field; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public ItemApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, LinearLayout layoutContainer, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutContainer = layoutContainer;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyListBinding>inflateInternal(inflater, R.layout.item_apply_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent
     * layout params until it is added to a container.
     */
    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyListBinding>inflateInternal(inflater, R.layout.item_apply_list, null, false, component);
    }

    /**
     * Wraps a view inflated from item_apply_list; the cast assumes the library returned a binding
     * for that layout id.
     */
    public static ItemApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyListBinding)bind(component, view, R.layout.item_apply_list);
    }
}
