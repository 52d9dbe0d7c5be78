/*
 * Holds the three TextViews of the line-invite-match dialog and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_line_invite_match, and bind ends in the library's bind for that same layout id.
 * The library then builds the concrete subclass, which casts the mapped views and hands them to
 * this constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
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
 * Base binding for R.layout.dialog_line_invite_match. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLineInviteMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviteCancel;

  @NonNull
  public final TextView tvInviteConfirm;

  @NonNull
  public final TextView tvInviteContent;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The three views are stored
   * once here and, being final, are never reassigned.
   */
  public DialogLineInviteMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviteCancel,
      TextView tvInviteConfirm,
      TextView tvInviteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteCancel = tvInviteCancel;
    this.tvInviteConfirm = tvInviteConfirm;
    this.tvInviteContent = tvInviteContent;
  }

  @NonNull
  public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineInviteMatchBinding>inflateInternal(inflater, R.layout.dialog_line_invite_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineInviteMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params declared on the layout's root element have no
    // parent to apply them.
    return ViewDataBinding.<DialogLineInviteMatchBinding>inflateInternal(inflater, R.layout.dialog_line_invite_match, null, false, component);
  }

  public static DialogLineInviteMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineInviteMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the layout id selecting this
    // binding's subclass.
    return (DialogLineInviteMatchBinding)bind(component, view, R.layout.dialog_line_invite_match);
  }
}
