/*
 * Holds typed references to the views of the fragment_each_friend_list layout: a ConstraintLayout
 * root, a SwipeRefreshLayout, two RecyclerView fields and a plain View. The inflate overloads
 * create the tree from R.layout.fragment_each_friend_list, and bindView attaches to an existing
 * one. The component-less overloads add DataBindingUtil's default component before delegating to
 * ViewDataBinding, while slot choice and rebind state live in FragmentEachFriendListBindingImpl.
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

public abstract class FragmentEachFriendListBinding extends ViewDataBinding {

    /**
     * Typed only as View, so code that needs a specific widget type must cast it.
     */
    @NonNull
    public final View emptyView;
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
     * recycler and recyclerView are separate fields fed from separate slots of the mapped array;
     * _localFieldCount is passed as 0 by the implementation.
     */
    public FragmentEachFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, RecyclerView recycler, ConstraintLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Default-component form; attachToRoot decides whether the new tree is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static FragmentEachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_each_friend_list and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentEachFriendListBinding>inflateInternal(inflater, R.layout.fragment_each_friend_list, root, attachToRoot, component);
    }

    /**
     * Creates the tree with no parent and leaves it detached.
     */
    @NonNull
    public static FragmentEachFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEachFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEachFriendListBinding>inflateInternal(inflater, R.layout.fragment_each_friend_list, null, false, component);
    }

    /**
     * Attaches to an already inflated tree using the default component.
     */
    public static FragmentEachFriendListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEachFriendListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentEachFriendListBinding)bind(component, view, R.layout.fragment_each_friend_list);
    }
}
