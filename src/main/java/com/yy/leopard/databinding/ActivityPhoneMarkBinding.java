/*
 * Holds typed references to the views of the activity_phone_mark layout: phone and mark input
 * fields, a get-mark button and a commit button, a delete icon, two line views, three text views
 * and a NavigationBar. Callers get an instance only through the static inflate and bind methods,
 * which pass the layout id to the data binding library. The library builds the concrete binding
 * and hands each view found in the layout to the constructor. Every field is final, so the set of
 * views is fixed once construction ends.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPhoneMarkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.Button btnGetMark;
    @NonNull
    public final android.widget.EditText etMark;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final android.widget.TextView tvNotify;
    @NonNull
    public final android.widget.TextView tvServer;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each argument in the field of the same name with no checks. Several parameters share
     * a type (two Buttons, two EditTexts, two plain Views, three TextViews), so swapping arguments
     * compiles and silently wires the wrong widget.
     */
    public ActivityPhoneMarkBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnCommit, android.widget.Button btnGetMark
        , android.widget.EditText etMark, android.widget.EditText etPhone
        , android.widget.ImageView ivDelete, android.view.View line1, android.view.View line2
        , NavigationBar navigationBar, android.widget.TextView tvNotify
        , android.widget.TextView tvServer, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetMark = btnGetMark;
        this.etMark = etMark;
        this.etPhone = etPhone;
        this.ivDelete = ivDelete;
        this.line1 = line1;
        this.line2 = line2;
        this.navigationBar = navigationBar;
        this.tvNotify = tvNotify;
        this.tvServer = tvServer;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_phone_mark under root; the cast assumes the library maps that layout
        // to this class, and otherwise it throws ClassCastException.
        return (ActivityPhoneMarkBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must place getRoot() in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.yy.leopard.databinding.ActivityPhoneMarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.yy.leopard.R.layout.activity_phone_mark, null, false, component);
    }

    public static ActivityPhoneMarkBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil; view is expected to be the root of an
        // inflated activity_phone_mark layout.
        return (com.yy.leopard.databinding.ActivityPhoneMarkBinding)bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneMarkBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityPhoneMarkBinding)bind(component, view, R.layout.activity_phone_mark);
    }
}
