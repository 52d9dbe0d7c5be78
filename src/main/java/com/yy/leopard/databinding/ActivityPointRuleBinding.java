/*
 * Holds typed references to the activity_point_rule layout's two views, a NavigationBar and a
 * RecyclerView. Instances come only from the static inflate and bind methods, which pass that
 * layout id to the data binding library. The library builds the concrete binding and hands the two
 * views to the constructor.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPointRuleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores both views as given; callers must pass the NavigationBar first and the RecyclerView
     * second, as ActivityPointRuleBindingImpl does.
     */
    public ActivityPointRuleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , NavigationBar navigationBar, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot, @Nullable java.lang.Object component) {
        // Throws ClassCastException if activity_point_rule maps to a different binding class.
        return (ActivityPointRuleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Reaches the overload below, which inflates with no parent and attachToRoot false, so the
        // caller must attach getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.yy.leopard.databinding.ActivityPointRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.yy.leopard.R.layout.activity_point_rule, null, false, component);
    }

    public static ActivityPointRuleBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view is expected to be an activity_point_rule root.
        return (com.yy.leopard.databinding.ActivityPointRuleBinding)bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRuleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to build.
        return (ActivityPointRuleBinding)bind(component, view, R.layout.activity_point_rule);
    }
}
