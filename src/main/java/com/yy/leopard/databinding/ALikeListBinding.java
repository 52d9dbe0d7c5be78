/*
 * Holds the views of the a_like_list layout as public final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.a_like_list. ALikeListBindingImpl then
 * hands the views it found by id to this constructor, which only stores them.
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
import com.yy.leopard.widget.NavigationBar;

public abstract class ALikeListBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same type as navigationBar but filled from R.id.top_bar, slot 5, so the two fields can hold
   * different views.
   */
  @NonNull
  public final NavigationBar topBar;

  /**
   * Stores each view as given, with no null check. The subclass passes them by slot, not in field
   * order: recyclerView comes from slot 3 and swipeRefreshLayout from slot 2. Swapping two
   * arguments of the same type would still compile but wire the wrong views.
   */
  public ALikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      SwipeRefreshLayout refreshLayout,
      NavigationBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Resolves the default component, which is null unless one was set, and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ALikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALikeListBinding>inflateInternal(inflater, R.layout.a_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ALikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * params until it is added to a container.
   */
  @Deprecated
  @NonNull
  public static ALikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALikeListBinding>inflateInternal(inflater, R.layout.a_like_list, null, false, component);
  }

  public static ALikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALikeListBinding)bind(component, view, R.layout.a_like_list);
  }
}
