/*
 * Declares the typed view references for the right-side gift row. It also provides the static
 * entry points that inflate chat_item_right_gift_policy or bind a view already built from it. A
 * subclass passes each view to the constructor, which stores it and registers both portrait
 * bindings as contained bindings. The inflate and bindView overloads that take no component
 * forward the default component to the overloads that take one.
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

public abstract class ChatItemRightGiftPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FrameLayout receiveGift;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  /**
   * The parameter order fixes how a subclass must pass its slots; the field order is not the slot
   * order.
   */
  public ChatItemRightGiftPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding basePortrait, ImageView ivGift, FrameLayout receiveGift,
      ChatItemBasePortraitBinding ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Makes this binding the container of the portrait, so the portrait's rebind requests are
    // routed through this binding.
    setContainedBinding(this.basePortrait);
    this.ivGift = ivGift;
    this.receiveGift = receiveGift;
    this.ivPortrait = ivPortrait;
    // The second included portrait is registered in the same way as the first.
    setContainedBinding(this.ivPortrait);
  }

  @NonNull
  public static ChatItemRightGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and the unattached root comes
    // back inside the binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRightGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemRightGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_right_gift_policy, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemRightGiftPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRightGiftPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ChatItemRightGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_right_gift_policy, null, false, component);
  }

  public static ChatItemRightGiftPolicyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemRightGiftPolicyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of chat_item_right_gift_policy, since bind chooses the
    // binding class by that layout id.
    return (ChatItemRightGiftPolicyBinding)bind(component, view, R.layout.chat_item_right_gift_policy);
  }
}
