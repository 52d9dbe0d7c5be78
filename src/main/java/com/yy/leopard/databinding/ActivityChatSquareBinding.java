/*
 * Gives typed access to the views of activity_chat_square: the navigation bar, the swipe-refresh
 * container, two RecyclerViews and the ConstraintLayout root, all set once by the constructor. The
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.activity_chat_square.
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

public abstract class ActivityChatSquareBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBar navigationBar;
    /**
     * recycler (slot 3, R.id.recycler) and recyclerView (slot 4, R.id.recycler_view) are separate
     * RecyclerView fields for different ids.
     */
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
     * Parameter order must match the casts in ActivityChatSquareBindingImpl, which pass slots 1,
     * 3, 0, 2 and then 4. Swapping the two RecyclerView parameters would compile and silently
     * cross the fields.
     */
    public ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBar navigationBar, RecyclerView recycler, ConstraintLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach.
        return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind, because this class
        // declares only one- and two-argument bind overloads. view is expected to come from
        // activity_chat_square.
        return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
    }
}
