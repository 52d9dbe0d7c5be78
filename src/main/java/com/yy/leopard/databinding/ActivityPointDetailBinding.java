/*
 * Holds typed references to the activity_point_detail layout's views: a plain View named
 * emptyView, a NavigationBar, a RecyclerView and a SwipeRefreshLayout. The static inflate and bind
 * methods pass that layout id to the data binding library. The library builds the concrete binding
 * and passes the found views to the constructor, where each final field is set once.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPointDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Assigns the four views as given. Swapping recyclerView and swipeRefresh would not compile
     * because their types differ, but emptyView accepts any View.
     */
    public ActivityPointDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View emptyView, NavigationBar navigationBar, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Deprecated
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                     boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast throws ClassCastException if activity_point_detail is mapped to a different
        // binding class.
        return (ActivityPointDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the overload below, so the caller
        // attaches getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.yy.leopard.databinding.ActivityPointDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.yy.leopard.R.layout.activity_point_detail, null, false, component);
    }

    public static ActivityPointDetailBinding bind(@NonNull android.view.View view) {
        return (com.yy.leopard.databinding.ActivityPointDetailBinding)bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passing the layout id lets the library pick the binding class for this view.
        return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
    }
}
