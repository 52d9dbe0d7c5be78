/*
 * Holds typed references to the views of the chat_item_source_card_right_holder layout, plus
 * static factories that inflate that layout or attach to an existing view. The constructor takes
 * nineteen views by position and stores each one. It also registers each of the four nested
 * portrait bindings as a contained binding. The fields fall into two groups of ten and nine, and
 * the subclass fills each field from its own slot.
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
import android.widget.FrameLayout;

public abstract class ChatItemSourceCardRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ChatItemBasePortraitBinding portrait;

  @NonNull
  public final ChatItemBasePortraitBinding avatarPortrait;

  @NonNull
  public final ImageView replyHeadImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentComment;

  @NonNull
  public final TextView replyComment;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final View divider;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ChatItemBasePortraitBinding ivMyPortrait;

  @NonNull
  public final ChatItemBasePortraitBinding ivOtherPortrait;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final FrameLayout layoutCard;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes slots 9, 3, 4, 8, 11, 12, 5, 6, 10, 7 and then 13 to 21 in this order.
   * Swapping two parameters of the same type compiles but puts a view in the wrong field.
   */
  public ChatItemSourceCardRightHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVideoIcon, ChatItemBasePortraitBinding portrait,
      ChatItemBasePortraitBinding avatarPortrait, ImageView replyHeadImage, ImageView stateIcon,
      TextView content, LinearLayout contentComment, TextView replyComment, TextView replyContent,
      View divider,
      ImageView ivCover,
      ChatItemBasePortraitBinding ivMyPortrait,
      ChatItemBasePortraitBinding ivOtherPortrait,
      ImageView ivVideoIcon,
      FrameLayout layoutCard,
      TextView tvCommentContent,
      TextView tvDynamicContent,
      TextView tvReplyContent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoIcon = imgVideoIcon;
    this.portrait = portrait;
    // Each of the four portrait includes is registered here, so its rebind requests go through
    // this binding.
    setContainedBinding(this.portrait);
    this.avatarPortrait = avatarPortrait;
    setContainedBinding(this.avatarPortrait);
    this.replyHeadImage = replyHeadImage;
    this.stateIcon = stateIcon;
    this.content = content;
    this.contentComment = contentComment;
    this.replyComment = replyComment;
    this.replyContent = replyContent;
    this.divider = divider;
    this.ivCover = ivCover;
    this.ivMyPortrait = ivMyPortrait;
    setContainedBinding(this.ivMyPortrait);
    this.ivOtherPortrait = ivOtherPortrait;
    setContainedBinding(this.ivOtherPortrait);
    this.ivVideoIcon = ivVideoIcon;
    this.layoutCard = layoutCard;
    this.tvCommentContent = tvCommentContent;
    this.tvDynamicContent = tvDynamicContent;
    this.tvReplyContent = tvReplyContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; the root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ChatItemSourceCardRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSourceCardRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no layout parameters come from a container.
    return ViewDataBinding.<ChatItemSourceCardRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_source_card_right_holder, null, false, component);
  }

  public static ChatItemSourceCardRightHolderBinding bind(@NonNull View view) {
    // Resolves the binding with the default component; the overload that takes a component is
    // marked deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSourceCardRightHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view through this layout's id and casts the result to
    // this type.
    return (ChatItemSourceCardRightHolderBinding)bind(component, view, R.layout.chat_item_source_card_right_holder);
  }
}
