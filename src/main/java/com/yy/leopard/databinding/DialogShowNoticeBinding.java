/*
 * Gives typed, final references to the views of the notice dialog layout, so callers reach bgView,
 * closeImage, image7, titleText, valueText and btnConfirm without looking up ids. An instance
 * comes from an inflate method, which builds the dialog_show_notice layout, or from bind, which
 * wraps a view already built from it. Both paths hand the layout id and a binding component to
 * ViewDataBinding, which creates the concrete binding. Every field is set once in the constructor
 * and stays valid for as long as the binding is kept.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * 显示公告
 */
public abstract class DialogShowNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Only stores the views the subclass already found; _localFieldCount goes unchanged to the base
   * class.
   */
  public DialogShowNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Button btnConfirm, ImageView closeImage, ImageView image7, TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnConfirm = btnConfirm;
    this.closeImage = closeImage;
    this.image7 = image7;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowNoticeBinding>inflateInternal(inflater, R.layout.dialog_show_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attach, so its root has no parent layout parameters
    // until a dialog or container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowNoticeBinding>inflateInternal(inflater, R.layout.dialog_show_notice, null, false, component);
  }

  public static DialogShowNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_show_notice layout, since the result is cast
    // to this type.
    return (DialogShowNoticeBinding)bind(component, view, R.layout.dialog_show_notice);
  }
}
