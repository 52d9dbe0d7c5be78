/*
 * Exposes the views of the activity_input_invide_code layout as final typed fields, and provides
 * static inflate and bind factories for that layout. The short overloads look up DataBindingUtil's
 * default component and forward to the component-taking overloads, and those hand
 * R.layout.activity_input_invide_code to ViewDataBinding. The concrete subclass passes the views
 * to the constructor, so the set of views is fixed when construction ends. With no variables
 * declared, the binding serves only as a holder for these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityInputInvideCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etInvideCode;
    @NonNull
    public final ConstraintLayout idQueryUser;
    @NonNull
    public final ConstraintLayout idViewLayout;
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final View lineUid;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView tvInvideJoinHint;
    @NonNull
    public final TextView tvInvideTitle;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQueryUser;

    /**
     * Calls ViewDataBinding with the component, root and observed-field count, then stores the
     * views in parameter order. idQueryUser and idViewLayout are both ConstraintLayout, and five
     * parameters are TextView, so a swapped argument compiles and silently binds the wrong view.
     */
    public ActivityInputInvideCodeBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, Button btnNext, EditText etInvideCode, ConstraintLayout idQueryUser,
                                             ConstraintLayout idViewLayout, ImageView ivFace, View lineUid, NavigationBar navigationBar,
                                             TextView tvInvideJoinHint, TextView tvInvideTitle, TextView tvLevel, TextView tvName,
                                             TextView tvQueryUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etInvideCode = etInvideCode;
        this.idQueryUser = idQueryUser;
        this.idViewLayout = idViewLayout;
        this.ivFace = ivFace;
        this.lineUid = lineUid;
        this.navigationBar = navigationBar;
        this.tvInvideJoinHint = tvInvideJoinHint;
        this.tvInvideTitle = tvInvideTitle;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvQueryUser = tvQueryUser;
    }

    /**
     * With a non-null root and attachToRoot false, root only lends layout parameters, and the view
     * is returned unattached, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityInputInvideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout through ViewDataBinding and gives the binding the given component,
     * which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityInputInvideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityInputInvideCodeBinding>inflateInternal(inflater, R.layout.activity_input_invide_code, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the root view.
     */
    @NonNull
    public static ActivityInputInvideCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the same parentless inflate, taking an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityInputInvideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputInvideCodeBinding>inflateInternal(inflater, R.layout.activity_input_invide_code, null, false,
                component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityInputInvideCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputInvideCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed to bind being this layout's.
        return (ActivityInputInvideCodeBinding) bind(component, view, R.layout.activity_input_invide_code);
    }
}
