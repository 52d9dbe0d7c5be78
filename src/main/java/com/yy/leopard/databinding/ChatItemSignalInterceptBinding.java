/*
 * Declares the typed text view references for the signal-intercept row, together with the static
 * helpers that inflate chat_item_signal_intercept or bind an existing view built from it. A
 * subclass passes six text views to the constructor, which only stores them, since this layout
 * includes no other bindings. The inflate and bindView overloads that take no component forward
 * the default component to the overloads that take one.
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

public abstract class ChatItemSignalInterceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignalCancel;

  @NonNull
  public final TextView btnSignalSend;

  @NonNull
  public final TextView tvSignalTitle;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView tvFlipFalse;

  @NonNull
  public final TextView tvFlipInfo;

  @NonNull
  public final TextView tvFlipTrue;

  /**
   * A subclass must pass its slots in this parameter order; btnSignalCancel comes first although
   * its slot number is 3.
   */
  public ChatItemSignalInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignalCancel, TextView btnSignalSend,
      TextView tvSignalTitle,
      TextView tvFlipFalse,
      TextView tvFlipInfo,
      TextView tvFlipTrue) {
    // No setContainedBinding call follows, because no included binding is passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignalCancel = btnSignalCancel;
    this.btnSignalSend = btnSignalSend;
    this.tvSignalTitle = tvSignalTitle;
    this.tvFlipFalse = tvFlipFalse;
    this.tvFlipInfo = tvFlipInfo;
    this.tvFlipTrue = tvFlipTrue;
  }

  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<ChatItemSignalInterceptBinding>inflateInternal(inflater, R.layout.chat_item_signal_intercept, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ChatItemSignalInterceptBinding>inflateInternal(inflater, R.layout.chat_item_signal_intercept, null, false, component);
  }

  public static ChatItemSignalInterceptBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSignalInterceptBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of chat_item_signal_intercept, since bind chooses the
    // binding class by that layout id.
    return (ChatItemSignalInterceptBinding)bind(component, view, R.layout.chat_item_signal_intercept);
  }
}
