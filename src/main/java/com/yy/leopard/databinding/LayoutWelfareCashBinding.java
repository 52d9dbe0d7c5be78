/*
 * Gives typed access to the views of the layout_welfare_cash layout: two image views, three text
 * views and a MarqueeView from the com.sunfusheng marqueeview library. An instance comes from the
 * inflate overloads, which build the tree from R.layout.layout_welfare_cash, or from bind, which
 * wraps a tree built earlier. In both cases ViewDataBinding creates the concrete subclass, which
 * sets these final fields once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;

public abstract class LayoutWelfareCashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnWelfareCash;
    /**
     * This field is typed as MarqueeView itself, so its methods can be called without a cast.
     */
    @NonNull
    public final MarqueeView marqueeCashLog;
    @NonNull
    public final TextView tvCashNumber;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointText;
    @NonNull
    public final ImageView welfareIvPointBg;

    /**
     * The concrete subclass passes the six views in this order, so the parameter order and that
     * call must change together.
     */
    public LayoutWelfareCashBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ImageView btnWelfareCash, MarqueeView marqueeCashLog, TextView tvCashNumber, TextView tvPoint, TextView tvPointText, ImageView welfareIvPointBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWelfareCash = btnWelfareCash;
        this.marqueeCashLog = marqueeCashLog;
        this.tvCashNumber = tvCashNumber;
        this.tvPoint = tvPoint;
        this.tvPointText = tvPointText;
        this.welfareIvPointBg = welfareIvPointBg;
    }

    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the tree joins root or only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads that take a parent end here, with the layout fixed to
        // layout_welfare_cash.
        return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWelfareCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWelfareCashBinding>inflateInternal(inflater, R.layout.layout_welfare_cash, null, false, component);
    }

    /**
     * The view must come from layout_welfare_cash, because that layout id picks the binding class.
     */
    public static LayoutWelfareCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWelfareCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning a LayoutWelfareCashBinding subclass for this
        // layout.
        return (LayoutWelfareCashBinding)bind(component, view, R.layout.layout_welfare_cash);
    }
}
