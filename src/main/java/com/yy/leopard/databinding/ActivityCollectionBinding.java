/*
 * Declares the typed view references for one layout, plus static factories that inflate that
 * layout or bind an existing view of it. Each factory overload that lacks a component fills in
 * DataBindingUtil's default component. It then hands the same layout id to the library's
 * inflateInternal or bind, which return the binding cast to this type. The constructor only stores
 * the views it is given, so these fields never change after construction.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Abstract: every field is final and set only in the constructor, so a subclass must supply all
 * fifteen views when it is built.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btSelect;
    @NonNull
    public final TagFlowLayout flowLayoutHobby;
    @NonNull
    public final TagFlowLayout flowLayoutPersonality;
    @NonNull
    public final TagFlowLayout flowLayoutDemand;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDemand;
    @NonNull
    public final ImageView ivHobby;
    @NonNull
    public final ImageView ivPersonality;
    @NonNull
    public final RelativeLayout layoutDemand;
    @NonNull
    public final RelativeLayout layoutHobby;
    @NonNull
    public final RelativeLayout layoutPersonality;
    @NonNull
    public final TextView tvDemand;
    @NonNull
    public final TextView tvHobby;
    @NonNull
    public final TextView tvPersonality;
    @NonNull
    public final TextView tvTile;
    /**
     * Each view goes into the field of the same name. The parameter order is fixed, so a subclass
     * that swaps two parameters of the same type, such as tvHobby and tvDemand, still compiles but
     * fills the wrong fields. _localFieldCount is passed to the parent, which uses it to size its
     * tracking of observable fields.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btSelect, TagFlowLayout flowLayoutHobby,
        TagFlowLayout flowLayoutPersonality, TagFlowLayout flowLayoutDemand, ImageView ivBack,
        ImageView ivDemand, ImageView ivHobby, ImageView ivPersonality, RelativeLayout layoutDemand,
        RelativeLayout layoutHobby, RelativeLayout layoutPersonality, TextView tvDemand,
        TextView tvHobby, TextView tvPersonality, TextView tvTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSelect = btSelect;
        this.flowLayoutHobby = flowLayoutHobby;
        this.flowLayoutPersonality = flowLayoutPersonality;
        this.flowLayoutDemand = flowLayoutDemand;
        this.ivBack = ivBack;
        this.ivDemand = ivDemand;
        this.ivHobby = ivHobby;
        this.ivPersonality = ivPersonality;
        this.layoutDemand = layoutDemand;
        this.layoutHobby = layoutHobby;
        this.layoutPersonality = layoutPersonality;
        this.tvDemand = tvDemand;
        this.tvHobby = tvHobby;
        this.tvPersonality = tvPersonality;
        this.tvTile = tvTile;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
     * When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking the component as a plain Object. inflateInternal inflates this
     * layout and returns its binding, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null root and false attach flag match the parentless inflate above. Only the component
     * differs.
     */
    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout. The view must still carry the tags
     * the library reads when it maps bindings.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
