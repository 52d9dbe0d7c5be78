/*
 * Holds typed handles to the views of R.layout.activity_new_show, plus the static inflate and bind
 * calls that create them. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used when none
 * is passed. ActivityNewShowBindingImpl locates each view and calls the constructor, which assigns
 * every final field exactly once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

/**
 * Callers keep this abstract type, and the concrete subclass decides where each view comes from.
 */
public abstract class ActivityNewShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frJoinActNewShow;
    @NonNull
    public final ImageView ivNewShowBackA;
    @NonNull
    public final ImageView ivSquareGotop;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RelativeLayout rlDynamicPublish;
    @NonNull
    public final RecyclerView rvNewShowRecycler;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvNewShowAlltopicA;
    @NonNull
    public final TextView tvNewShowTopicNameA;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final View backToTop;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from its own id and slot, separately from srlRefresh, so the two fields are looked up
     * independently.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Typed only as View, so callers get the base API and must cast for anything more specific;
     * backToTop is declared the same way.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Parameters follow field declaration order. The subclass's casts must keep this order, or
     * views end up in the wrong fields or a cast fails.
     */
    public ActivityNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frJoinActNewShow, ImageView ivNewShowBackA, ImageView ivSquareGotop, LinearLayout llEmpty, RelativeLayout rlDynamicPublish, RecyclerView rvNewShowRecycler, SwipeRefreshLayout srlRefresh, TextView tvNewShowAlltopicA, TextView tvNewShowTopicNameA,
            View backToTop,
            LinearLayout llLoading,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            View titleBar,
            TextView tvTopicTitle) {
        // The subclass passes 0 local fields, so nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.frJoinActNewShow = frJoinActNewShow;
        this.ivNewShowBackA = ivNewShowBackA;
        this.ivSquareGotop = ivSquareGotop;
        this.llEmpty = llEmpty;
        this.rlDynamicPublish = rlDynamicPublish;
        this.rvNewShowRecycler = rvNewShowRecycler;
        this.srlRefresh = srlRefresh;
        this.tvNewShowAlltopicA = tvNewShowAlltopicA;
        this.tvNewShowTopicNameA = tvNewShowTopicNameA;
        this.backToTop = backToTop;
        this.llLoading = llLoading;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.tvTopicTitle = tvTopicTitle;
    }

    /**
     * With a non-null root and attachToRoot false, root only provides layout params; with
     * attachToRoot true the tree is added under root.
     */
    @NonNull
    public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_new_show and returns the binding created for it as this type.
        return ViewDataBinding.<ActivityNewShowBinding>inflateInternal(inflater, R.layout.activity_new_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the top view unattached for the caller to add.
     */
    @NonNull
    public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewShowBinding>inflateInternal(inflater, R.layout.activity_new_show, null, false, component);
    }

    /**
     * Binds an already inflated activity_new_show tree instead of inflating a new one.
     */
    public static ActivityNewShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The only check made in this class is the cast on the result.
        return (ActivityNewShowBinding)bind(component, view, R.layout.activity_new_show);
    }
}
