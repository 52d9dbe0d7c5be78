/*
 * Abstract holder for the three views of fragment_favor_get: an ImageView, a RecyclerView and a
 * SwipeRefreshLayout. A subclass fills them through the constructor, and callers use the public
 * final fields. Each static inflate and bind overload hands R.layout.fragment_favor_get to
 * ViewDataBinding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated variant.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_favor_get. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentFavorGetBinding extends ViewDataBinding {
  /**
   * Its ImageView type must match the cast the Impl applies to slot 1.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the androidx SwipeRefreshLayout, and it receives the Impl's slot 3.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFavorGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is 0 from the Impl, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    // Set only here and final, so the references stay fixed for the binding's life.
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central parented inflation. attachToRoot decides whether the tree is added to root, and the
    // generic argument types the result.
    return ViewDataBinding.<FragmentFavorGetBinding>inflateInternal(inflater, R.layout.fragment_favor_get, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentFavorGetBinding>inflateInternal(inflater, R.layout.fragment_favor_get, null, false, component);
  }

  public static FragmentFavorGetBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_favor_get. A binding of another class throws
    // ClassCastException.
    return (FragmentFavorGetBinding)bind(component, view, R.layout.fragment_favor_get);
  }
}
