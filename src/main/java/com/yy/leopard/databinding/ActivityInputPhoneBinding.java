/*
 * Gives final typed access to the views of the activity_input_phone layout, plus static factories
 * that inflate it or attach to an existing view from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones with a component, which pass the
 * layout id to ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final View linePhone;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView tvPhoneHint;

    /**
     * Forwards the component, root and observed-field count, then stores the six views. The
     * subclass must pass the views in exactly this parameter order.
     */
    public ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etPhone, ImageView ivDelete, View linePhone, NavigationBar navigationBar, TextView tvPhoneHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.ivDelete = ivDelete;
        this.linePhone = linePhone;
        this.navigationBar = navigationBar;
        this.tvPhoneHint = tvPhoneHint;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
     * view comes back unattached.
     */
    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_input_phone through ViewDataBinding and gives the binding the
     * given component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters reach the root view.
     */
    @NonNull
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityInputPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind receiving this layout's id.
        return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
    }
}
