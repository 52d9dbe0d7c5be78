/*
 * Holds the three id'd views of R.layout.fragment_friend_ship as final fields set once in the
 * constructor. It also provides the static inflate and bind routes that produce such a binding.
 * Routes without a component argument supply DataBindingUtil.getDefaultComponent() and forward it.
 * Each route ends in inflateInternal or ViewDataBinding.bind with this layout id, and the result
 * is cast to this class.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_friend_ship. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentFriendShipBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * The list the fragment fills; it lives inside the layout next to swipeRefreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass views in
   * that order; the subclass feeds mapBindings slots 1, 2 and 3 here.
   */
  public FragmentFriendShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; passing a parent lets root layout_ attributes resolve
    // against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendShipBinding>inflateInternal(inflater, R.layout.fragment_friend_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree is returned on its own.
    return ViewDataBinding.<FragmentFriendShipBinding>inflateInternal(inflater, R.layout.fragment_friend_ship, null, false, component);
  }

  public static FragmentFriendShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_friend_ship.
    return (FragmentFriendShipBinding)bind(component, view, R.layout.fragment_friend_ship);
  }
}
