/*
 * Typed holder for activity_fast_qa_history: a back ImageView, a FrameLayout named layoutEmpty, a
 * RecyclerView and a TextView for a total. Callers obtain it through the inflate overloads, which
 * pass R.layout.activity_fast_qa_history to ViewDataBinding.inflateInternal, or through bind on an
 * already inflated view. The subclass that ViewDataBinding creates locates the four views and
 * passes them to the constructor, after which the final fields never change.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_fast_qa_history. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFastQaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * The argument order must match the subclass call. Here all four types differ, so a mismatch
   * fails to compile rather than wiring the wrong view.
   */
  public ActivityFastQaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      FrameLayout layoutEmpty,
      RecyclerView recyclerView,
      TextView tvTotalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityFastQaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaHistoryBinding>inflateInternal(inflater, R.layout.activity_fast_qa_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params are not
   * derived from a container.
   */
  @NonNull
  public static ActivityFastQaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaHistoryBinding>inflateInternal(inflater, R.layout.activity_fast_qa_history, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, using the default component.
   */
  public static ActivityFastQaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastQaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastQaHistoryBinding)bind(component, view, R.layout.activity_fast_qa_history);
  }
}
