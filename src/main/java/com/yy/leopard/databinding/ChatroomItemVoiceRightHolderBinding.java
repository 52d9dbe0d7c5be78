/*
 * Abstract binding for chatroom_item_voice_right_holder that exposes the layout's portrait binding
 * and four views as public final fields. It has static factories that either inflate the layout or
 * bind an already inflated view. The constructor assigns each field once from arguments given in
 * field order. The factories all pass the same layout id to ViewDataBinding, and the returned
 * binding is cast to this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chatroom_item_voice_right_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemVoiceRightHolderBinding extends ViewDataBinding {
  /**
   * Refers to the binding of the included portrait layout, so its views are reached as fields of
   * that binding.
   */
  @NonNull
  public final ChatroomItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivVoiceAnim;

  /**
   * Typed as an ImageView, so callers may set images on it directly.
   */
  @NonNull
  public final ImageView sendStateView;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final FrameLayout voiceLayout;

  /**
   * _localFieldCount is passed up unchanged. The five view arguments must follow the field order,
   * or the wrong view ends up in the wrong field.
   */
  public ChatroomItemVoiceRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatroomItemBasePortraitBinding ivPortrait,
      ImageView ivVoiceAnim,
      ImageView sendStateView,
      TextView tvVoiceTime,
      FrameLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivVoiceAnim = ivVoiceAnim;
    this.sendStateView = sendStateView;
    this.tvVoiceTime = tvVoiceTime;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Takes the default component from DataBindingUtil; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ChatroomItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding for its root. A null component is
    // passed through as is.
    return ViewDataBinding.<ChatroomItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_voice_right_holder, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout root's layout_ attributes are not applied, and the view is left
   * unattached.
   */
  @NonNull
  public static ChatroomItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_voice_right_holder, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, without inflating anything.
   */
  public static ChatroomItemVoiceRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemVoiceRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from chatroom_item_voice_right_holder; the cast assumes
    // that layout.
    return (ChatroomItemVoiceRightHolderBinding)bind(component, view, R.layout.chatroom_item_voice_right_holder);
  }
}
