/*
 * Gives typed access to the two text views of the holder_no_broacd layout, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library picks the concrete subclass
 * that fills the fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class HolderNoBroacdBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvApplyBroacd;
    @NonNull
    public final TextView tvNoBroacd;

    /**
     * Stores the views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass watches, which is 0 in HolderNoBroacdBindingImpl.
     */
    public HolderNoBroacdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyBroacd, TextView tvNoBroacd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyBroacd = tvApplyBroacd;
        this.tvNoBroacd = tvNoBroacd;
    }

    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent
     * layout params until the caller adds it to a container.
     */
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, null, false, component);
    }

    /**
     * Expects a view inflated from holder_no_broacd; the cast assumes the library returned a
     * binding for that layout id.
     */
    public static HolderNoBroacdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderNoBroacdBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderNoBroacdBinding)bind(component, view, R.layout.holder_no_broacd);
    }
}
