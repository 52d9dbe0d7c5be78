/*
 * Gives typed access to the four text views of the fate-assistant authorisation dialog: title,
 * content, cancel and confirm. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_fate_assistant_auth, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The subclass created for that layout supplies the views. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFateAssistantAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogFateAssistantAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    // Forwards the local field count so the base class can size its observed-field table; the
    // fields below are then set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFateAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFateAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFateAssistantAuthBinding>inflateInternal(inflater, R.layout.dialog_fate_assistant_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFateAssistantAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFateAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogFateAssistantAuthBinding>inflateInternal(inflater, R.layout.dialog_fate_assistant_auth, null, false, component);
  }

  public static DialogFateAssistantAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFateAssistantAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fate_assistant_auth.
    return (DialogFateAssistantAuthBinding)bind(component, view, R.layout.dialog_fate_assistant_auth);
  }
}
