/*
 * Gives typed access to seven views of activity_family_list: two navigation bars, two recycler
 * views, two swipe-refresh containers and the root. The constructor only stores what the concrete
 * subclass resolved. The static factories inflate or bind through ViewDataBinding using the same
 * layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityFamilyListBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a separate field from swipeRefreshLayout and is filled from a different slot.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * titleBar and navigationBar have the same type but come from different view ids.
     */
    @NonNull
    public final NavigationBar titleBar;

    /**
     * Views arrive by position, and each type appears twice. Swapping recycler with recyclerView,
     * or navigationBar with titleBar, would still compile and run but would store the wrong view
     * in each field.
     */
    public ActivityFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NavigationBar navigationBar, RecyclerView recycler, ConstraintLayout rootLayout,
            SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh,
            NavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root is returned detached.
        return ViewDataBinding.<ActivityFamilyListBinding>inflateInternal(inflater, R.layout.activity_family_list, null, false, component);
    }

    public static ActivityFamilyListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyListBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of an inflated activity_family_list layout; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ActivityFamilyListBinding)bind(component, view, R.layout.activity_family_list);
    }
}
