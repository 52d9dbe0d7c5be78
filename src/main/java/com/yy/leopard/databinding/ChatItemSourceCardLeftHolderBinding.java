/*
 * Holds typed references to the views of the chat_item_source_card_left_holder layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. A
 * subclass passes each view to the constructor. The constructor stores each one and registers the
 * two nested portrait bindings as contained bindings, so they follow this binding's rebinding.
 * Callers get an instance from inflate or bind and then read the public fields directly.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemSourceCardLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ChatItemBasePortraitBinding portrait;

  @NonNull
  public final ChatItemBasePortraitBinding avatarPortrait;

  @NonNull
  public final ImageView replyHeadImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentComment;

  @NonNull
  public final TextView replyComment;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTips;

  @NonNull
  public final View divider;

  /**
   * Parameters are positional, and the subclass passes views in exactly this order. Both portrait
   * parameters share a type, so swapping them still compiles but fills the wrong field.
   * _localFieldCount is the number of observed slots the base class sets aside.
   */
  public ChatItemSourceCardLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVideoIcon, ChatItemBasePortraitBinding portrait,
      ChatItemBasePortraitBinding avatarPortrait, ImageView replyHeadImage, TextView content,
      LinearLayout contentComment, TextView replyComment, TextView replyContent,
      TextView replyTips, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoIcon = imgVideoIcon;
    this.portrait = portrait;
    // Registering the included binding routes its rebind requests through this binding;
    // avatarPortrait is registered the same way just below.
    setContainedBinding(this.portrait);
    this.avatarPortrait = avatarPortrait;
    setContainedBinding(this.avatarPortrait);
    this.replyHeadImage = replyHeadImage;
    this.content = content;
    this.contentComment = contentComment;
    this.replyComment = replyComment;
    this.replyContent = replyContent;
    this.replyTips = replyTips;
    this.divider = divider;
  }

  @NonNull
  public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is the path for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSourceCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSourceCardLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ChatItemSourceCardLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_left_holder, null, false, component);
  }

  public static ChatItemSourceCardLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSourceCardLeftHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's resource id, then casts it
    // to this type.
    return (ChatItemSourceCardLeftHolderBinding)bind(component, view, R.layout.chat_item_source_card_left_holder);
  }
}
