/*
 * Inflates or wraps holder_strategy_users and exposes six of its views as final fields: two
 * FrameLayouts, a RecyclerView, two TextViews and a plain View. The constructor assigns each field
 * once; HolderStrategyUsersBindingImpl looks the views up by id and passes them in, so the fields
 * are set before the binding is returned. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads to ViewDataBinding.bind with this layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_strategy_users. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderStrategyUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutExposure;

  @NonNull
  public final FrameLayout layoutSmallVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExposureTime;

  @NonNull
  public final TextView tvOpenExposure;

  @NonNull
  public final View viewTouchCover;

  /**
   * Parameters follow field order, and the Impl feeds them from bindings[1] through bindings[6] in
   * that same order. For example, recyclerView is the third view and comes from slot 3, so
   * reordering here means reordering the casts there.
   */
  public HolderStrategyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutExposure,
      FrameLayout layoutSmallVip,
      RecyclerView recyclerView,
      TextView tvExposureTime,
      TextView tvOpenExposure,
      View viewTouchCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExposure = layoutExposure;
    this.layoutSmallVip = layoutSmallVip;
    this.recyclerView = recyclerView;
    this.tvExposureTime = tvExposureTime;
    this.tvOpenExposure = tvOpenExposure;
    this.viewTouchCover = viewTouchCover;
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, null, false, component);
  }

  /**
   * view must be the root of an inflated holder_strategy_users layout; the binding made for that
   * layout id is cast to this type.
   */
  public static HolderStrategyUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStrategyUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderStrategyUsersBinding)bind(component, view, R.layout.holder_strategy_users);
  }
}
