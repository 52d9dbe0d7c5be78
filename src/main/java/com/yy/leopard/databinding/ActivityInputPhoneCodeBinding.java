/*
 * Holds typed references to the views of the activity_input_phone_code layout, including the
 * verification-code entry view. It also offers static inflate and bind factories. The
 * component-less overloads fetch DataBindingUtil's default component and forward to the
 * component-taking ones, which pass R.layout.activity_input_phone_code to ViewDataBinding. The
 * subclass fills all fields once, through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.vcedittext.VerificationCodeEditText;

public abstract class ActivityInputPhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    /**
     * This is the layout's root, exposed here as a public field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final VerificationCodeEditText passwordViewNew;
    @NonNull
    public final TextView tvPhoneTip;

    /**
     * Forwards the component, root and observed-field count, then stores the views. The subclass
     * must supply them in this parameter order.
     */
    public ActivityInputPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout rootLayout,
                                            NavigationBar navigationBar, VerificationCodeEditText passwordViewNew, TextView tvPhoneTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.rootLayout = rootLayout;
        this.navigationBar = navigationBar;
        this.passwordViewNew = passwordViewNew;
        this.tvPhoneTip = tvPhoneTip;
    }

    /**
     * With a non-null root and attachToRoot false, root only lends layout parameters, and the view
     * is returned unattached.
     */
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout through ViewDataBinding and gives the binding the given component,
     * which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the same parentless inflate, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, null, false,
                component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityInputPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind being given this layout's id.
        return (ActivityInputPhoneCodeBinding) bind(component, view, R.layout.activity_input_phone_code);
    }
}
