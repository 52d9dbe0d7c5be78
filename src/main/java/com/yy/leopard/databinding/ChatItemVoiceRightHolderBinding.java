/*
 * Exposes the portrait include and four views of the chat_item_voice_right_holder layout as final
 * fields, plus static factories. inflate builds a new tree from that layout, while bind wraps a
 * tree that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which do the work through ViewDataBinding.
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

public abstract class ChatItemVoiceRightHolderBinding extends ViewDataBinding {
  /**
   * The included portrait layout's binding rather than a view.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView statusIcon;

  public ChatItemVoiceRightHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView voiceIcon,
      TextView durationText, FrameLayout contentLayout, ImageView statusIcon) {
    // The base class receives the number of observed fields its subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registered after assignment so the linked include is the one supplied.
    setContainedBinding(this.basePortrait);
    this.voiceIcon = voiceIcon;
    this.durationText = durationText;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, while false uses parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, null, false, component);
  }

  public static ChatItemVoiceRightHolderBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVoiceRightHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast of the general binding returned for this layout id.
    return (ChatItemVoiceRightHolderBinding)bind(component, view, R.layout.chat_item_voice_right_holder);
  }
}
