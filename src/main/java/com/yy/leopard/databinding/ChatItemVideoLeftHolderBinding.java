/*
 * Declares the views of the left-side video chat item and the static ways to create it: one
 * included portrait binding, the content image and its frame. The inflate overloads build layout
 * chat_item_video_left_holder through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemVideoLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * _localFieldCount sizes the superclass's observed-field table, and the three views must be
   * passed in this order: portrait, image, frame.
   */
  public ChatItemVideoLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivContent,
      FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Links basePortrait to this binding as its container, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.basePortrait);
    this.ivContent = ivContent;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is built detached and without parent layout parameters.
    return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, null, false, component);
  }

  public static ChatItemVideoLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVideoLeftHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ChatItemVideoLeftHolderBinding)bind(component, view, R.layout.chat_item_video_left_holder);
  }
}
