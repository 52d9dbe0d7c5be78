/*
 * Declares the views of the right-hand "like you" row and the static ways to create its binding.
 * The constructor stores a nested portrait binding, an ImageView and a TextView, each taken from a
 * slot of the subclass's binding array. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.chat_item_like_you_right_holder, and the library resolves the concrete class
 * from that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.chat_item_like_you_right_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemLikeYouRightHolderBinding extends ViewDataBinding {
  /**
   * A nested binding for the included portrait layout, filled from slot 1.
   */
  @NonNull
  public final ChatItemBasePortraitBinding includePortrait;

  /**
   * Filled from slot 2, which the subclass maps from R.id.iv_to_user_icon.
   */
  @NonNull
  public final ImageView ivToUserIcon;

  /**
   * Filled from slot 3, from R.id.tv_grade_msg.
   */
  @NonNull
  public final TextView tvGradeMsg;

  /**
   * The argument order must follow the slot order used by the subclass.
   */
  public ChatItemLikeYouRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding includePortrait,
      ImageView ivToUserIcon,
      TextView tvGradeMsg) {
    // The subclass passes 1 local field, for the nested portrait.
    super(_bindingComponent, _root, _localFieldCount);
    this.includePortrait = includePortrait;
    this.ivToUserIcon = ivToUserIcon;
    this.tvGradeMsg = tvGradeMsg;
  }

  @NonNull
  public static ChatItemLikeYouRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. The row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLikeYouRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged.
    return ViewDataBinding.<ChatItemLikeYouRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_like_you_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLikeYouRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLikeYouRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ChatItemLikeYouRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_like_you_right_holder, null, false, component);
  }

  public static ChatItemLikeYouRightHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLikeYouRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this class.
    return (ChatItemLikeYouRightHolderBinding)bind(component, view, R.layout.chat_item_like_you_right_holder);
  }
}
