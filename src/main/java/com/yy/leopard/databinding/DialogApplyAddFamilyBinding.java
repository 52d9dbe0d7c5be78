/*
 * Declares typed references to eight views of the dialog_apply_add_family layout, plus the static
 * ways to inflate or bind it. The inflate and bind overloads route through ViewDataBinding with
 * that layout id, filling in DataBindingUtil's default component when none is passed. The
 * constructor only stores the views it receives, so a subclass's slot choices decide which view
 * each field holds.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.Button;

public abstract class DialogApplyAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewBg;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText contentEdit;

  /**
   * All eight view arguments are matched by position, so a subclass must pass them in exactly this
   * order, with closeButton, confirmButton and contentEdit after viewBg.
   */
  public DialogApplyAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText etContent, TextView textView18, TextView tvConfirm, View viewBg,
      Button closeButton,
      TextView confirmButton,
      EditText contentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etContent = etContent;
    this.textView18 = textView18;
    this.tvConfirm = tvConfirm;
    this.viewBg = viewBg;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.contentEdit = contentEdit;
  }

  @NonNull
  public static DialogApplyAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<DialogApplyAddFamilyBinding>inflateInternal(inflater, R.layout.dialog_apply_add_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached to nothing.
    return ViewDataBinding.<DialogApplyAddFamilyBinding>inflateInternal(inflater, R.layout.dialog_apply_add_family, null, false, component);
  }

  public static DialogApplyAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_apply_add_family and narrows the result to this
    // type.
    return (DialogApplyAddFamilyBinding)bind(component, view, R.layout.dialog_apply_add_family);
  }
}
