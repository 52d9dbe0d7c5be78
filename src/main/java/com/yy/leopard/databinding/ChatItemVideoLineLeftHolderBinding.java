/*
 * Declares the views of the left-side video-line chat item, a frame, an included portrait binding
 * and two text views, and the static ways to create it. The inflate overloads build layout
 * chat_item_video_line_left_holder through ViewDataBinding.inflateInternal, bind wraps an existing
 * view, and the forms without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views a subclass has located and links the include to this binding.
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

public abstract class ChatItemVideoLineLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lineLayout;

  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final TextView tvLineContent;

  @NonNull
  public final TextView tvLineTips;

  /**
   * The frame comes first and the portrait second, so a subclass must cast and pass its slots in
   * that order.
   */
  public ChatItemVideoLineLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lineLayout, ChatItemBasePortraitBinding basePortrait,
      TextView tvLineContent, TextView tvLineTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLayout = lineLayout;
    this.basePortrait = basePortrait;
    // Makes this binding the container of basePortrait, so rebind requests from the include are
    // routed through it.
    setContainedBinding(this.basePortrait);
    this.tvLineContent = tvLineContent;
    this.tvLineTips = tvLineTips;
  }

  @NonNull
  public static ChatItemVideoLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatItemVideoLineLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemVideoLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemVideoLineLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is built detached and without parent layout parameters.
    return ViewDataBinding.<ChatItemVideoLineLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_left_holder, null, false, component);
  }

  public static ChatItemVideoLineLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVideoLineLeftHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ChatItemVideoLineLeftHolderBinding)bind(component, view, R.layout.chat_item_video_line_left_holder);
  }
}
