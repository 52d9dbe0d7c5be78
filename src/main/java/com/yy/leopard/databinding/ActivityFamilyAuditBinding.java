/*
 * Holds eight views of activity_family_audit as typed final fields: a pager, a navigation bar, the
 * root, four text views and a plain View. Static factories either inflate the layout or bind an
 * existing root. The concrete subclass resolves the views and passes them to the constructor. This
 * class only stores them and forwards to ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.NoScrollViewPager;

public abstract class ActivityFamilyAuditBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager messagePager;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAllIgnore;
    @NonNull
    public final TextView tvJoinApply;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvQuitApply;
    @NonNull
    public final View viewLine;

    /**
     * Parameters are in alphabetical order of field name, and subclasses must pass the views in
     * exactly this order. Two TextView arguments passed in swapped order would compile and run,
     * but the fields would point at the wrong widgets.
     */
    public ActivityFamilyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollViewPager messagePager, NavigationBar navigationBar,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView tvAllIgnore,
            TextView tvJoinApply, TextView tvLine, TextView tvQuitApply, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagePager = messagePager;
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.tvAllIgnore = tvAllIgnore;
        this.tvJoinApply = tvJoinApply;
        this.tvLine = tvLine;
        this.tvQuitApply = tvQuitApply;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the shared default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyAuditBinding>inflateInternal(inflater, R.layout.activity_family_audit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the result has no parent until the caller attaches its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyAuditBinding>inflateInternal(inflater, R.layout.activity_family_audit, null, false, component);
    }

    public static ActivityFamilyAuditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyAuditBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an activity_family_audit layout; the layout id
        // decides which binding class is created.
        return (ActivityFamilyAuditBinding)bind(component, view, R.layout.activity_family_audit);
    }
}
