/*
 * Exposes the views of the chatroom_item_gift_left_holder layout, including portrait, the binding
 * of the included chatroom_item_base_portrait layout, so a holder reaches the nested avatar, name
 * and age views through portrait's own fields. Callers inflate the layout or bind an existing
 * view, each path passing this layout's id to ViewDataBinding, and the concrete binding supplies
 * the views and the included binding to the constructor. portrait is a full binding rather than a
 * view, so its pending work runs when this binding executes.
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
 * Base binding for R.layout.chatroom_item_gift_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemGiftLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReceiverAvatar;

  @NonNull
  public final ChatroomItemBasePortraitBinding portrait;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Fields are assigned in parameter order; the subclass fills portrait from slot 3 and the views
   * from slots 1, 2, 4 and 5.
   */
  public ChatroomItemGiftLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      ImageView ivReceiverAvatar,
      ChatroomItemBasePortraitBinding portrait,
      TextView tvGiftName,
      TextView tvReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.portrait = portrait;
    this.tvGiftName = tvGiftName;
    this.tvReceiver = tvReceiver;
  }

  @NonNull
  public static ChatroomItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false suits RecyclerView holders, which add the view to the list themselves.
    return ViewDataBinding.<ChatroomItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_gift_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_gift_left_holder, null, false, component);
  }

  public static ChatroomItemGiftLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemGiftLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemGiftLeftHolderBinding)bind(component, view, R.layout.chatroom_item_gift_left_holder);
  }
}
