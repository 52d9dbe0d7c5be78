/*
 * Holds the task-name TextView of the layou_welfare_task_footer_view layout and offers static ways
 * to create the binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The layout has no bound values, so the binding only gives typed access to its
 * view. LayouWelfareTaskFooterViewBindingImpl supplies the concrete instance, and every overload
 * without a component argument passes DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class LayouWelfareTaskFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskName;

  /**
   * tvTaskName is stored as passed, already cast from the mapped view slots.
   */
  public LayouWelfareTaskFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, null, false, component);
  }

  /**
   * Casts the binding found for the view's layou_welfare_task_footer_view layout id to this type.
   */
  public static LayouWelfareTaskFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayouWelfareTaskFooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayouWelfareTaskFooterViewBinding)bind(component, view, R.layout.layou_welfare_task_footer_view);
  }
}
