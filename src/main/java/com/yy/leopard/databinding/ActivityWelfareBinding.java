/*
 * Gives typed access to seven views of R.layout.activity_welfare: an ImageView, two FrameLayouts,
 * a RecyclerView, a SwipeRefreshLayout and two TextViews. An instance is produced by inflating the
 * layout with one of the inflate overloads or by binding a view already inflated from it. The data
 * binding library then constructs ActivityWelfareBindingImpl, which passes the views into the
 * constructor here. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward. The fields never change after construction.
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

/**
 * Base binding for R.layout.activity_welfare. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutWelfareRightEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and match slots 1 to 7 of ActivityWelfareBindingImpl. Same-typed
   * neighbours, such as the two FrameLayouts or the two TextViews, would swap silently if
   * reordered.
   */
  public ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      FrameLayout layoutTitle,
      FrameLayout layoutWelfareRightEnter,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      TextView tvRules,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.layoutWelfareRightEnter = layoutWelfareRightEnter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured only with a non-null root. With false, that root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_welfare and returns the binding created for the inflated
    // root.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  public static ActivityWelfareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_welfare instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast relies on the view having come from
    // activity_welfare.
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
