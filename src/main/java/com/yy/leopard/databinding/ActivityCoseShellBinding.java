/*
 * Declares typed references for a larger layout. These cover several container views, seven icons,
 * eight subtitle texts, a RecyclerView, a SwipeRefreshLayout, and interceptLayout, which is a
 * binding for an included layout rather than a view. The constructor stores every reference and
 * then registers that nested binding through setContainedBinding, linking its rebinds to this
 * binding. Static inflate and bind overloads supply the default component when none is given, then
 * delegate to the library's inflateInternal or bind with one layout id, casting the result to this
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.dynamichead.DynamicHeadLayout;
import com.yy.leopard.widget.dynamichead.DynamicHeadRecyclerView;

/**
 * Abstract: all fields are final and assigned only in the constructor, so a subclass must pass
 * every view, and the nested binding, when it is built.
 */
public abstract class ActivityCoseShellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutTop;
    @NonNull
    public final ConstraintLayout constraintLayoutBottom;
    @NonNull
    public final FrameLayout flBottomContainer;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flMiddleContainer;
    @NonNull
    public final DynamicHeadLayout dynamicHeadLayout;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ImageView ivIcon5;
    @NonNull
    public final ImageView ivIcon6;
    @NonNull
    public final ImageView ivIcon7;
    /**
     * A nested binding, not a view. Views in the included layout are reached through this
     * binding's own fields.
     */
    @NonNull
    public final LayoutCoseInterceptBinding interceptLayout;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final FrameLayout flTopContainer;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llExtra;
    /**
     * Typed as DynamicHeadRecyclerView, separate from the plain recyclerView field below.
     */
    @NonNull
    public final DynamicHeadRecyclerView dynamicHeadRecycler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvSub1;
    @NonNull
    public final TextView tvSub2;
    @NonNull
    public final TextView tvSub3;
    @NonNull
    public final TextView tvSub4;
    @NonNull
    public final TextView tvSub5;
    @NonNull
    public final TextView tvSub6;
    @NonNull
    public final TextView tvSub7;
    @NonNull
    public final TextView tvSub8;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parameters follow the field order. Several share a type, such as ivIcon1 to ivIcon7 and
     * tvSub1 to tvSub8, so a subclass that swaps two of them still compiles but fills the wrong
     * fields. _localFieldCount is passed on so the parent can size its observable-field tracking.
     */
    public ActivityCoseShellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayoutTop,
        ConstraintLayout constraintLayoutBottom, FrameLayout flBottomContainer,
        FrameLayout flContent, FrameLayout flMiddleContainer,
        DynamicHeadLayout dynamicHeadLayout, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
        ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
        LayoutCoseInterceptBinding interceptLayout, LinearLayout llTop, FrameLayout flTopContainer,
        ConstraintLayout clContent, LinearLayout llLeft, LinearLayout llRight,
        LinearLayout llFooter, LinearLayout llExtra,
        DynamicHeadRecyclerView dynamicHeadRecycler, RecyclerView recyclerView,
        RelativeLayout rlContent, SwipeRefreshLayout swipeRefresh, TextView tvSub1,
        TextView tvSub2, TextView tvSub3, TextView tvSub4, TextView tvSub5, TextView tvSub6,
        TextView tvSub7, TextView tvSub8, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTop = constraintLayoutTop;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.flBottomContainer = flBottomContainer;
        this.flContent = flContent;
        this.flMiddleContainer = flMiddleContainer;
        this.dynamicHeadLayout = dynamicHeadLayout;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.interceptLayout = interceptLayout;
        // Must come after the assignment above, because it registers the value now held in the
        // field. setContainedBinding marks this binding as the container of the included one, so
        // the included binding's rebind requests are routed through this binding and run with its
        // pending bindings.
        setContainedBinding(this.interceptLayout);
        this.llTop = llTop;
        this.flTopContainer = flTopContainer;
        this.clContent = clContent;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.llFooter = llFooter;
        this.llExtra = llExtra;
        this.dynamicHeadRecycler = dynamicHeadRecycler;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.swipeRefresh = swipeRefresh;
        this.tvSub1 = tvSub1;
        this.tvSub2 = tvSub2;
        this.tvSub3 = tvSub3;
        this.tvSub4 = tvSub4;
        this.tvSub5 = tvSub5;
        this.tvSub6 = tvSub6;
        this.tvSub7 = tvSub7;
        this.tvSub8 = tvSub8;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with the component as Object. inflateInternal inflates this layout and
     * returns the binding typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoseShellBinding>inflateInternal(inflater, R.layout.activity_cose_shell, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view of the layout gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless call above, but with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoseShellBinding>inflateInternal(inflater, R.layout.activity_cose_shell, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the tags the library left on
     * its views.
     */
    public static ActivityCoseShellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the binding built for this layout id being this type. The nested
     * interceptLayout binding is set up by that binding's constructor, not here.
     */
    @Deprecated
    public static ActivityCoseShellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoseShellBinding)bind(component, view, R.layout.activity_cose_shell);
    }
}
