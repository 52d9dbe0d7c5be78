/*
 * Declares the three text views of the share dialog layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_share, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component pass DataBindingUtil's default component, and the data binding
 * library, not this class, supplies the concrete subclass that fills the fields.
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

/**
 * Base binding for R.layout.dialog_share. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvShare;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The three views are stored once in
   * final fields, so a binding never switches to other views.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvCopyLink,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached, and its layout
    // attributes are not matched to any container.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
