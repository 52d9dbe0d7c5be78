/*
 * Declares the views of the left-hand "like you" row and the static ways to create its binding.
 * The constructor stores what the subclass passes in: two nested portrait bindings, an ImageView
 * and three TextViews, each taken from one slot of the subclass's binding array. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.chat_item_like_you_left_holder, and
 * the data-binding library resolves the concrete class from that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_like_you_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemLikeYouLeftHolderBinding extends ViewDataBinding {
  /**
   * A nested binding for the first included portrait layout, filled from slot 1.
   */
  @NonNull
  public final ChatItemBasePortraitBinding includePortrait;

  /**
   * A second nested binding of the same portrait layout, filled from slot 2. It is a separate
   * instance from includePortrait.
   */
  @NonNull
  public final ChatItemBasePortraitBinding includeReplyPortrait;

  /**
   * Filled from slot 3, which the subclass maps from R.id.iv_to_user_icon.
   */
  @NonNull
  public final ImageView ivToUserIcon;

  /**
   * Filled from slot 4, from R.id.tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from slot 5, from R.id.tv_grade_msg.
   */
  @NonNull
  public final TextView tvGradeMsg;

  /**
   * Filled from slot 6, from R.id.tv_tips.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * The parameter order must match the cast order in the subclass constructor, because each
   * argument is taken from a fixed slot.
   */
  public ChatItemLikeYouLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding includePortrait,
      ChatItemBasePortraitBinding includeReplyPortrait,
      ImageView ivToUserIcon,
      TextView tvContent,
      TextView tvGradeMsg,
      TextView tvTips) {
    // The subclass passes 2 local fields, one for each nested portrait binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includePortrait = includePortrait;
    this.includeReplyPortrait = includeReplyPortrait;
    this.ivToUserIcon = ivToUserIcon;
    this.tvContent = tvContent;
    this.tvGradeMsg = tvGradeMsg;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ChatItemLikeYouLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the row its layout params without adding it to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLikeYouLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched to the library call.
    return ViewDataBinding.<ChatItemLikeYouLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_like_you_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLikeYouLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLikeYouLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ChatItemLikeYouLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_like_you_left_holder, null, false, component);
  }

  public static ChatItemLikeYouLeftHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLikeYouLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this class.
    return (ChatItemLikeYouLeftHolderBinding)bind(component, view, R.layout.chat_item_like_you_left_holder);
  }
}
