/*
 * Declares typed references to the views of the dialog_ali_info_check layout and the static ways
 * to obtain them. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload wraps a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default component. The constructor only stores what it is handed, so a
 * subclass decides which found view fills which field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogAliInfoCheckBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  public DialogAliInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView close, TextView tvConfirm, TextView tvInfo) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogAliInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAliInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogAliInfoCheckBinding>inflateInternal(inflater, R.layout.dialog_ali_info_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAliInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAliInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back attached to nothing.
    return ViewDataBinding.<DialogAliInfoCheckBinding>inflateInternal(inflater, R.layout.dialog_ali_info_check, null, false, component);
  }

  public static DialogAliInfoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAliInfoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAliInfoCheckBinding)bind(component, view, R.layout.dialog_ali_info_check);
  }
}
