/*
 * Holds six views of R.layout.activity_see_favor, among them a RecyclerView, a SwipeRefreshLayout
 * and a NavigationBar, as final fields, and provides static factories that inflate or bind that
 * layout. The subclass supplies every view once through the constructor. Factories without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, so
 * every path uses one layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_see_favor. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySeeFavorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as NavigationBar, the app's own widget class, so callers need no cast.
   */
  @NonNull
  public final NavigationBar topBar;

  @NonNull
  public final TextView tvEmpty;

  public ActivitySeeFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      FrameLayout layoutEmpty,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      NavigationBar topBar,
      TextView tvEmpty) {
    // The subclass passes 0 as _localFieldCount, having no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivitySeeFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of a freshly inflated view; attachToRoot true also adds that view to
    // root.
    return ViewDataBinding.<ActivitySeeFavorBinding>inflateInternal(inflater, R.layout.activity_see_favor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySeeFavorBinding>inflateInternal(inflater, R.layout.activity_see_favor, null, false, component);
  }

  public static ActivitySeeFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds view's binding by layout id; the cast expects view to come from
    // activity_see_favor.
    return (ActivitySeeFavorBinding)bind(component, view, R.layout.activity_see_favor);
  }
}
