/*
 * Declares the views of the left-hand gift row and the static entry points that create a binding
 * for that layout. The constructor only stores what a subclass passes in, so each field holds the
 * view found in one slot of the subclass's binding array. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.chat_item_left_gift_policy, and the data-binding library
 * then picks the concrete class for that layout id. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Base binding for R.layout.chat_item_left_gift_policy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemLeftGiftPolicyBinding extends ViewDataBinding {
  /**
   * A nested binding for the included portrait layout, not a View. Its root sits inside this row,
   * and the subclass passes it from slot 1.
   */
  @NonNull
  public final ChatItemBasePortraitBinding includePortrait;

  /**
   * Filled from slot 2, which the subclass maps from R.id.iv_gift.
   */
  @NonNull
  public final ImageView ivGift;

  /**
   * Filled from slot 3, which the subclass maps from R.id.tv_receive.
   */
  @NonNull
  public final TextView tvReceive;

  /**
   * _localFieldCount is the number of observed objects the base class tracks. The subclass passes
   * 1, for the included portrait binding.
   */
  public ChatItemLeftGiftPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding includePortrait,
      ImageView ivGift,
      TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePortrait = includePortrait;
    this.ivGift = ivGift;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ChatItemLeftGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply to the row
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLeftGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemLeftGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_left_gift_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLeftGiftPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_* attributes have no parent to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLeftGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and never attached.
    return ViewDataBinding.<ChatItemLeftGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_left_gift_policy, null, false, component);
  }

  public static ChatItemLeftGiftPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLeftGiftPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout. The cast holds only if the library maps
    // this layout id to this class.
    return (ChatItemLeftGiftPolicyBinding)bind(component, view, R.layout.chat_item_left_gift_policy);
  }
}
