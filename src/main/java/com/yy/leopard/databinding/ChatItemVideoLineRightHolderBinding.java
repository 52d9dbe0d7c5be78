/*
 * Holds typed references to the views of the chat_item_video_line_right_holder layout and offers
 * static factories that inflate that layout or attach to an existing view. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * this layout's resource id and return this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemVideoLineRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoLine;

  /**
   * Holds the binding of the included portrait layout, not a plain view.
   */
  @NonNull
  public final ChatItemBasePortraitBinding chatItemBasePortrait;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvVideoLine;

  public ChatItemVideoLineRightHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoLine,
      ChatItemBasePortraitBinding chatItemBasePortrait, TextView tvRmb, TextView tvVideoLine) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoLine = flVideoLine;
    this.chatItemBasePortrait = chatItemBasePortrait;
    // Registered only after assignment, so the include passed in is the one linked to this
    // binding.
    setContainedBinding(this.chatItemBasePortrait);
    this.tvRmb = tvRmb;
    this.tvVideoLine = tvVideoLine;
  }

  @NonNull
  public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent supplies only layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemVideoLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_right_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ChatItemVideoLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_right_holder, null, false, component);
  }

  public static ChatItemVideoLineRightHolderBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVideoLineRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding returns.
    return (ChatItemVideoLineRightHolderBinding)bind(component, view, R.layout.chat_item_video_line_right_holder);
  }
}
