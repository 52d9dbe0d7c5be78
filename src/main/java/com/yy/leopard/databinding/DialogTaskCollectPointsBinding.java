/*
 * Holds the views of the dialog_task_collect_points layout: layoutBg, tvTitle, imageLogo, tvPoint,
 * tvMoney, btnCancel and btnConfirm. An instance is made through inflate, which builds that
 * layout, or through bind, which wraps a view built from it. Both give the layout id and a binding
 * component to ViewDataBinding, which creates the concrete binding. Fields are final and assigned
 * once, so a caller can keep them for as long as it keeps the binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * No variables are bound, so callers write text and listeners into these views directly.
 */
public abstract class DialogTaskCollectPointsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field-name order, which differs from the slot order used by the
   * subclass's bindings array.
   */
  public DialogTaskCollectPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ImageView imageLogo,
      ConstraintLayout layoutBg, TextView tvMoney, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imageLogo = imageLogo;
    this.layoutBg = layoutBg;
    this.tvMoney = tvMoney;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCollectPointsBinding>inflateInternal(inflater, R.layout.dialog_task_collect_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and the caller adds it to a
    // window or container.
    return ViewDataBinding.<DialogTaskCollectPointsBinding>inflateInternal(inflater, R.layout.dialog_task_collect_points, null, false, component);
  }

  public static DialogTaskCollectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCollectPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskCollectPointsBinding)bind(component, view, R.layout.dialog_task_collect_points);
  }
}
