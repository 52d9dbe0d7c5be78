/*
 * Gives typed, final references to the four id-carrying views of the dialog_receive layout. It
 * builds the binding in one of two ways: by inflating that layout, or by attaching to a view
 * already inflated from it. Each inflate or wrapView overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins do
 * the work through ViewDataBinding.inflateInternal or bind, and every path names
 * R.layout.dialog_receive. A subclass finds the actual views and fills these fields through the
 * constructor.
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

public abstract class DialogReceiveBinding extends ViewDataBinding {
  @NonNull
  public final View bgLayout;

  @NonNull
  public final ImageView ivReceiveDialogTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched to fields purely by position, so a subclass must pass them in this parameter
   * order whatever order it found them in.
   */
  public DialogReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLayout, ImageView ivReceiveDialogTop, TextView tvConfirm, TextView tvTitle) {
    // The local field count is handed to the ViewDataBinding base before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ivReceiveDialogTop = ivReceiveDialogTop;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, null, false, component);
  }

  public static DialogReceiveBinding wrapView(@NonNull View view) {
    return wrapView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveBinding wrapView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and R.layout.dialog_receive to this type.
    return (DialogReceiveBinding)bind(component, view, R.layout.dialog_receive);
  }
}
