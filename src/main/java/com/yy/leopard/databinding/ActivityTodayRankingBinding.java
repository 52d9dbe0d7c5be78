/*
 * Gives typed access to the views of the activity_today_ranking layout. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bindView overloads
 * wrap an already inflated tree through ViewDataBinding.bind; both cast the result to this type. A
 * subclass passes every view to the constructor, which stores each one in a final field, so the
 * fields are set once and only read afterwards. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityTodayRankingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvTips;

    // Read by its users; added by tools/binding/gen_bindings.py
    @NonNull
    public final FrameLayout layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final NavigationBar titleBar;

    /**
     * Views arrive by position, so a caller must pass them in exactly this parameter order.
     * Several parameters share a type, such as recycler and recyclerView, so passing two of them
     * swapped still compiles but stores each view in the other's field. _localFieldCount goes to
     * the base class as the number of observed fields.
     */
    public ActivityTodayRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, ImageView ivBanner, NavigationBar navigationBar, RecyclerView recycler, FrameLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout, TextView tvTips,
            FrameLayout layoutEmpty,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh,
            NavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivBanner = ivBanner;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTips = tvTips;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTodayRankingBinding>inflateInternal(inflater, R.layout.activity_today_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the new tree is detached and gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityTodayRankingBinding>inflateInternal(inflater, R.layout.activity_today_ranking, null, false, component);
    }

    public static ActivityTodayRankingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodayRankingBinding bindView(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views: bind receives the layout id and wraps the tree
        // already under view, and its result is cast to this type.
        return (ActivityTodayRankingBinding)bind(component, view, R.layout.activity_today_ranking);
    }

}
