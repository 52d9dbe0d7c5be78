/*
 * Declares the typed handles for the fragment_task layout: a RecyclerView, its SwipeRefreshLayout,
 * and the FrameLayout root, which here is a public field of the base type. Creation goes through
 * the inflate overloads, which call inflateInternal with the task layout id, or through bindView,
 * which builds a binding over a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefresh;

  /**
   * The views arrive by position, so this order must match the casts in the implementation's super
   * call. The root is one of them and is stored like any other view.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler, FrameLayout rootLayout, SwipeRefreshLayout srlSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.rootLayout = rootLayout;
    this.srlSwipeRefresh = srlSwipeRefresh;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as the other overloads, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, and its root layout_* attributes
    // are not applied as layout params.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bindView(@NonNull View view, @Nullable Object component) {
    // The binding mapper picks the implementation for fragment_task and maps it over the given
    // view.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
