/*
 * Gives callers typed access to the confirm button and the two text views, tvMoney and tvPoints,
 * of dialog_task_ugc_points. The binding is created either by inflating that layout or by
 * attaching to a view already inflated from it. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_task_ugc_points, and those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_task_ugc_points. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogTaskUgcPointsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoints;

  /**
   * The subclass supplies the three views in the order btnConfirm, tvMoney, tvPoints. They are
   * stored once in final fields, so text written through them always lands on the views inside
   * getRoot().
   */
  public DialogTaskUgcPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvMoney,
      TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvMoney = tvMoney;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static DialogTaskUgcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskUgcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskUgcPointsBinding>inflateInternal(inflater, R.layout.dialog_task_ugc_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskUgcPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskUgcPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogTaskUgcPointsBinding>inflateInternal(inflater, R.layout.dialog_task_ugc_points, null, false, component);
  }

  public static DialogTaskUgcPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskUgcPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding to this type.
    return (DialogTaskUgcPointsBinding)bind(component, view, R.layout.dialog_task_ugc_points);
  }
}
