/*
 * Gives typed access to the gift icon and the text of one chat row layout. It offers two ways to
 * get that access: inflate a fresh view tree, or bind to one already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.chat_item_assistant_gift, and every bind ends in
 * the superclass bind, so the data binding library picks the concrete subclass, not this class.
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
 * Base binding for R.layout.chat_item_assistant_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemAssistantGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvContent;

  /**
   * The superclass constructor must run first. The two views are then stored once and never
   * change. _localFieldCount tells the superclass how many observed slots to reserve.
   */
  public ChatItemAssistantGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's
    // layout_width and layout_height are therefore not applied until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, null, false, component);
  }

  public static ChatItemAssistantGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemAssistantGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemAssistantGiftBinding)bind(component, view, R.layout.chat_item_assistant_gift);
  }
}
