/*
 * Typed access to the dialog_chat_room_send_red_packet layout: a Button, three EditTexts and an
 * ImageView, each a final field filled once by the constructor from what the Impl subclass maps.
 * The static methods either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * inflated root through ViewDataBinding.bind, both with this layout id, and cast the result to
 * this type. The binding holds no values of its own; entered text stays in the EditText fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chat_room_send_red_packet. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChatRoomSendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etDiamond;

  @NonNull
  public final EditText etGreeting;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  /**
   * Argument order matches slots 1 to 5 of the Impl's id table. The three EditText parameters are
   * adjacent, so swapping two of them would still compile but bind the wrong field.
   */
  public DialogChatRoomSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      EditText etDiamond,
      EditText etGreeting,
      EditText etNum,
      ImageView ivClose) {
    // Only the root and field count go to the superclass; the views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etDiamond = etDiamond;
    this.etGreeting = etGreeting;
    this.etNum = etNum;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogChatRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not
    // added.
    return ViewDataBinding.<DialogChatRoomSendRedPacketBinding>inflateInternal(inflater, R.layout.dialog_chat_room_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatRoomSendRedPacketBinding>inflateInternal(inflater, R.layout.dialog_chat_room_send_red_packet, null, false, component);
  }

  public static DialogChatRoomSendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomSendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_chat_room_send_red_packet.
    return (DialogChatRoomSendRedPacketBinding)bind(component, view, R.layout.dialog_chat_room_send_red_packet);
  }
}
