/*
 * Gives typed access to the seven views of the dialog_apply_continue layout: a background view, an
 * icon, a circular progress bar, a nickname text, a description text and two button texts. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.dialog_apply_continue.
 * The overloads without a component fetch DataBindingUtil's default component and forward it to
 * the overloads that accept one. The concrete subclass finds and casts all seven views, then
 * passes them to the constructor, which stores each in its final field.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.CircleProgressBar;

public abstract class DialogApplyContinueBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  /**
   * The parameter order is bgView, ivIcon, progress, tvBtn1, tvBtn2, tvDesc, tvNickname, and the
   * subclass must pass the views in exactly this order, whatever their slot numbers are.
   */
  public DialogApplyContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivIcon, CircleProgressBar progress, TextView tvBtn1, TextView tvBtn2,
      TextView tvDesc, TextView tvNickname) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot matters only when root is not null.
    return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog views are left detached for the caller to place.
    return ViewDataBinding.<DialogApplyContinueBinding>inflateInternal(inflater, R.layout.dialog_apply_continue, null, false, component);
  }

  public static DialogApplyContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding for a view that is already
    // inflated.
    return (DialogApplyContinueBinding)bind(component, view, R.layout.dialog_apply_continue);
  }
}
