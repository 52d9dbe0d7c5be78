/*
 * Gives typed access to a grade-selection dialog: a cancel TextView, a confirm Button, a
 * RecyclerView for the grade list and a title TextView. The binding comes from inflating
 * R.layout.dialog_glamour_trial_get_grade or from binding a view already inflated from it. The
 * overloads without a component add the default component and forward to the deprecated overloads
 * that call into the library. The library builds the concrete subclass, which passes the four
 * mapped views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_glamour_trial_get_grade. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGlamourTrialGetGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The binding only exposes this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView parameters, btnCancel and tvTitle, share a type, so a subclass must keep this
   * order or the fields would be swapped silently.
   */
  public DialogGlamourTrialGetGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      Button btnConfirm,
      RecyclerView rvGrade,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvGrade = rvGrade;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGlamourTrialGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed on is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTrialGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only if attachToRoot is true; a non-null root gives layout
    // params regardless.
    return ViewDataBinding.<DialogGlamourTrialGetGradeBinding>inflateInternal(inflater, R.layout.dialog_glamour_trial_get_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlamourTrialGetGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTrialGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached and XML layout params on its root are dropped.
    return ViewDataBinding.<DialogGlamourTrialGetGradeBinding>inflateInternal(inflater, R.layout.dialog_glamour_trial_get_grade, null, false, component);
  }

  public static DialogGlamourTrialGetGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlamourTrialGetGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds this layout's subclass over the existing view; the cast depends on that
    // mapping.
    return (DialogGlamourTrialGetGradeBinding)bind(component, view, R.layout.dialog_glamour_trial_get_grade);
  }
}
