/*
 * Exposes the root LinearLayout of holder_chat_room_gift_number as rootLayout. Static factories
 * inflate the layout or bind a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gift.R;

public abstract class HolderChatRoomGiftNumberBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0 of its bindings array, the layout's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public HolderChatRoomGiftNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HolderChatRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderChatRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderChatRoomGiftNumberBinding>inflateInternal(inflater, R.layout.holder_chat_room_gift_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderChatRoomGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a root view not yet placed in any hierarchy.
    return ViewDataBinding.<HolderChatRoomGiftNumberBinding>inflateInternal(inflater, R.layout.holder_chat_room_gift_number, null, false, component);
  }

  public static HolderChatRoomGiftNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatRoomGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from holder_chat_room_gift_number, since the
    // layout id selects the binding class.
    return (HolderChatRoomGiftNumberBinding)bind(component, view, R.layout.holder_chat_room_gift_number);
  }
}
