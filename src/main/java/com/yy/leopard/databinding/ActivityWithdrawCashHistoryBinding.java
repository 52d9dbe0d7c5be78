/*
 * Exposes four views of R.layout.activity_withdraw_cash_history as final fields: a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and a NavigationBar. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Both routes go through the data binding library, which constructs
 * ActivityWithdrawCashHistoryBindingImpl and passes the views in slot order. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_withdraw_cash_history. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityWithdrawCashHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NavigationBar titleBar;

  /**
   * Parameters are positional and match slots 1 to 4 of ActivityWithdrawCashHistoryBindingImpl.
   * Their four types differ, so a mismatch fails to compile rather than swapping views.
   */
  public ActivityWithdrawCashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutEmpty,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      NavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot applies only with a non-null root. With false, the root still provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, null, false, component);
  }

  public static ActivityWithdrawCashHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast relies on the view having come from
    // this layout.
    return (ActivityWithdrawCashHistoryBinding)bind(component, view, R.layout.activity_withdraw_cash_history);
  }
}
