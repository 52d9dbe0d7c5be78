/*
 * Exposes the views of the fragment_cose layout as final fields, including interceptLayout, a
 * nested binding for an included layout rather than a plain view. Callers either inflate the
 * layout through one of the inflate overloads or attach to an existing tree with bindView. Each
 * non-deprecated overload only adds DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding. Construction stores the views and registers the
 * nested binding, and FragmentCoseBindingImpl fills in which array slot each field comes from and
 * keeps the nested binding in step with this one.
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
import com.yy.leopard.business.cose.view.SnapRefreshView;

public abstract class FragmentCoseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flManBecalled;
    @NonNull
    public final ImageView ivGiftHead;
    @NonNull
    public final ImageView ivGiftHeadPay;
    @NonNull
    public final ImageView ivGiftPic;
    /**
     * Child binding for the included layout_cose_intercept; its views are reached through it, and
     * its pending work is run by this binding's executeBindings.
     */
    @NonNull
    public final LayoutCoseInterceptBinding interceptLayout;
    @NonNull
    public final LinearLayout llBroadcastGift;
    @NonNull
    public final LinearLayout llGiftBroadcast;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlBroadcastPay;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvActionPay;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPay;
    @NonNull
    public final TextView tvGiftVip;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final SnapRefreshView snapRefreshView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Fields are assigned in parameter order; FragmentCoseBindingImpl supplies _localFieldCount 1
     * because it observes the included binding as field 0.
     */
    public FragmentCoseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        FrameLayout flManBecalled, ImageView ivGiftHead, ImageView ivGiftHeadPay, ImageView ivGiftPic,
        LayoutCoseInterceptBinding interceptLayout, LinearLayout llBroadcastGift, LinearLayout llGiftBroadcast,
        RecyclerView recycler, RelativeLayout rlBroadcastPay, SwipeRefreshLayout srlRefresh, TextView tvAction,
        TextView tvActionPay, TextView tvGiftName, TextView tvGiftPay, TextView tvGiftVip,
        SnapRefreshView snapRefreshView,
        SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flManBecalled = flManBecalled;
        this.ivGiftHead = ivGiftHead;
        this.ivGiftHeadPay = ivGiftHeadPay;
        this.ivGiftPic = ivGiftPic;
        this.interceptLayout = interceptLayout;
        // Registers the included binding as contained in this one, so a rebind it requests goes
        // through this parent; it must follow the assignment above because it reads the field.
        setContainedBinding(this.interceptLayout);
        this.llBroadcastGift = llBroadcastGift;
        this.llGiftBroadcast = llGiftBroadcast;
        this.recycler = recycler;
        this.rlBroadcastPay = rlBroadcastPay;
        this.srlRefresh = srlRefresh;
        this.tvAction = tvAction;
        this.tvActionPay = tvActionPay;
        this.tvGiftName = tvGiftName;
        this.tvGiftPay = tvGiftPay;
        this.tvGiftVip = tvGiftVip;
        this.snapRefreshView = snapRefreshView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Default-component form: when attachToRoot is true the new tree is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cose and returns the binding created for its
        // root view.
        return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, null, false, component);
    }

    public static FragmentCoseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view tree that is already inflated, casting the library's result to this type.
     */
    @Deprecated
    public static FragmentCoseBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentCoseBinding)bind(component, view, R.layout.fragment_cose);
    }
}
