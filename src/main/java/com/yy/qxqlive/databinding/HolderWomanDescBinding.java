/*
 * Gives typed access to the holder_woman_desc layout's label and three numbered text views, and
 * static factories that inflate or bind that layout. Inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind, both with
 * R.layout.holder_woman_desc. The library then creates the concrete subclass, which fills the four
 * fields in one constructor call. Overloads that take no component pass DataBindingUtil's default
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

public abstract class HolderWomanDescBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;

    /**
     * The four text views come in the order label, text1, text2, text3, matching slots 1 to 4 of
     * the array mapped by HolderWomanDescBindingImpl.
     */
    public HolderWomanDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvText1, TextView tvText2, TextView tvText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
    }

    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached to any
     * container.
     */
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, null, false, component);
    }

    /**
     * Expects a view inflated from holder_woman_desc; the cast assumes the library maps that
     * layout id to this type.
     */
    public static HolderWomanDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWomanDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderWomanDescBinding)bind(component, view, R.layout.holder_woman_desc);
    }
}
