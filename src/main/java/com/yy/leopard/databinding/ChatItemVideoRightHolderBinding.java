/*
 * Declares the portrait include, two image views and a frame of the chat_item_video_right_holder
 * layout, plus the static calls that create a binding for it. Inflating builds the view tree and
 * its binding together, while bind attaches a binding to a view that already exists. Both paths
 * end in ViewDataBinding calls with this layout's resource id.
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

public abstract class ChatItemVideoRightHolderBinding extends ViewDataBinding {
  /**
   * The included portrait layout's binding, held instead of a view.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout videoLayout;

  public ChatItemVideoRightHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivContent,
      ImageView ivState, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Set as a contained binding right after assignment, because before that the field is still
    // null.
    setContainedBinding(this.basePortrait);
    this.ivContent = ivContent;
    this.ivState = ivState;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root.
    return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, null, false, component);
  }

  public static ChatItemVideoRightHolderBinding bind(@NonNull View view) {
    // Expects a view produced by this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVideoRightHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding result to this type.
    return (ChatItemVideoRightHolderBinding)bind(component, view, R.layout.chat_item_video_right_holder);
  }
}
