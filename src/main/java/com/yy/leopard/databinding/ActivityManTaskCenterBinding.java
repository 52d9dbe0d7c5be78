/*
 * Declares the views of the man task center screen that callers use: a navigation bar, a list and
 * its pull-to-refresh wrapper. It also holds the static entry points that produce a binding for
 * R.layout.activity_man_task_center. Every inflate overload ends in inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it. A concrete subclass
 * fills the view fields through the constructor.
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

/**
 * Base binding for R.layout.activity_man_task_center. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityManTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views are assigned once here and never change. Their parameter order, navigationBar,
   * recyclerView, then swipeRefreshLayout, must match the order in which a subclass passes its
   * casts.
   */
  public ActivityManTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityManTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component held by DataBindingUtil as the default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManTaskCenterBinding>inflateInternal(inflater, R.layout.activity_man_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, and its layout_
    // attributes are not applied against any container until the caller adds it.
    return ViewDataBinding.<ActivityManTaskCenterBinding>inflateInternal(inflater, R.layout.activity_man_task_center, null, false, component);
  }

  public static ActivityManTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_man_task_center, so the mapper hands
    // back this layout's binding class.
    return (ActivityManTaskCenterBinding)bind(component, view, R.layout.activity_man_task_center);
  }
}
