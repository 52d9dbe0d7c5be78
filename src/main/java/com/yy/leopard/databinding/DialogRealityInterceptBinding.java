/*
 * Declares the typed view holder for the reality-intercept dialog: two ConstraintLayouts (the root
 * and a nested normal layout), back, certification, money and value texts, and a plain view. A
 * subclass sets every field once through the constructor. The static inflate overloads create
 * R.layout.dialog_reality_intercept, optionally under a parent. The bindView overloads attach a
 * binding to an existing root, and the forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogRealityInterceptBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view itself, so no separate root field is needed in a subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The nested layout stored next to the root.
     */
    @NonNull
    public final ConstraintLayout normalLayout;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvGoCertification;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvValue;
    /**
     * Plain View kept by the id view13.
     */
    @NonNull
    public final View view13;


    /**
     * Assignment follows parameter order; the subclass must pass the root first and view13 last.
     */
    public DialogRealityInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout normalLayout, TextView tvBack, TextView tvGoCertification, TextView tvMoney, TextView tvValue, View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.normalLayout = normalLayout;
        this.tvBack = tvBack;
        this.tvGoCertification = tvGoCertification;
        this.tvMoney = tvMoney;
        this.tvValue = tvValue;
        this.view13 = view13;
    }

    @NonNull
    public static DialogRealityInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent's layout params for the new root; adds the root to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRealityInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reality_intercept, root, attachToRoot, component);
    }


    @NonNull
    public static DialogRealityInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRealityInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is not attached anywhere, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reality_intercept, null, false, component);
    }

    /**
     * For a root already inflated from dialog_reality_intercept.
     */
    public static DialogRealityInterceptBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRealityInterceptBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is that layout's root.
        return (DialogRealityInterceptBinding)bind(component, view, R.layout.dialog_reality_intercept);
    }
}
