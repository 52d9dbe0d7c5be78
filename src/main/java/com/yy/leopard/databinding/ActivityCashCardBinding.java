/*
 * Exposes the three id-bearing views of R.layout.activity_cash_card as final fields: a plain View,
 * a RecyclerView and a SwipeRefreshLayout. The static inflate and bind overloads all route into
 * ViewDataBinding with this layout id, and the short forms add the default component. A subclass
 * supplies the views through the constructor.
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
 * Base binding for R.layout.activity_cash_card. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityCashCardBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views are taken positionally. The subclass must pass them in this parameter order, matched to
   * the slot each was mapped to.
   */
  public ActivityCashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false and a non-null root, the root only provides the layout params. With
   * true, the inflated tree is also added under it.
   */
  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. The generic argument only narrows the
    // return type.
    return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the tree is detached and its root has no parent layout
    // params.
    return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, null, false, component);
  }

  public static ActivityCashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_cash_card tree, because the
    // layout id selects the class.
    return (ActivityCashCardBinding)bind(component, view, R.layout.activity_cash_card);
  }
}
