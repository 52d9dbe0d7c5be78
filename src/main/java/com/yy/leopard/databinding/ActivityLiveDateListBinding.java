/*
 * Gives typed access to the eight views with ids in R.layout.activity_live_date_list and offers
 * the static ways to get a binding for it. The views are a status area (a FrameLayout holding a
 * Lottie animation view and two text views), a RecyclerView inside a SwipeRefreshLayout, a Toolbar
 * and an empty view. The inflate overloads inflate a new tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. Both
 * end in ActivityLiveDateListBindingImpl, which finds each view by id and passes it to the
 * constructor here in field order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_live_date_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLiveDateListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * A LottieAnimationView from the Lottie library; its animation is driven by whoever holds the
   * binding, not by this class.
   */
  @NonNull
  public final LottieAnimationView liveAnimIcon;

  @NonNull
  public final FrameLayout liveDateStatusLayout;

  @NonNull
  public final TextView liveStatusText;

  @NonNull
  public final TextView liveTitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so callers reach its refresh listener and refreshing state
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The eight views arrive in field order; _localFieldCount is the number of observed fields, and
   * the Impl passes 0.
   */
  public ActivityLiveDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      LottieAnimationView liveAnimIcon,
      FrameLayout liveDateStatusLayout,
      TextView liveStatusText,
      TextView liveTitleText,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.liveAnimIcon = liveAnimIcon;
    this.liveDateStatusLayout = liveDateStatusLayout;
    this.liveStatusText = liveStatusText;
    this.liveTitleText = liveTitleText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * root provides layout params and, if attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDateListBinding>inflateInternal(inflater, R.layout.activity_live_date_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDateListBinding>inflateInternal(inflater, R.layout.activity_live_date_list, null, false, component);
  }

  /**
   * Wraps an activity_live_date_list tree that is already inflated rather than inflating a new
   * one.
   */
  public static ActivityLiveDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDateListBinding)bind(component, view, R.layout.activity_live_date_list);
  }
}
