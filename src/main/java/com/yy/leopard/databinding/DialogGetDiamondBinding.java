/*
 * Gives typed access to the background image, close button image and diamond count text of the
 * get-diamond dialog. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_get_diamond, and the bind overloads go through ViewDataBinding.bind with the
 * same id. The concrete subclass created for the layout fills the fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGetDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvDiamondCount;

  public DialogGetDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCloseDialog, TextView tvDiamondCount) {
    // The local field count is forwarded to the base class, which sizes its observed-field table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCloseDialog = ivCloseDialog;
    this.tvDiamondCount = tvDiamondCount;
  }

  @NonNull
  public static DialogGetDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetDiamondBinding>inflateInternal(inflater, R.layout.dialog_get_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<DialogGetDiamondBinding>inflateInternal(inflater, R.layout.dialog_get_diamond, null, false, component);
  }

  public static DialogGetDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_get_diamond.
    return (DialogGetDiamondBinding)bind(component, view, R.layout.dialog_get_diamond);
  }
}
