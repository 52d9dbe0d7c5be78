/*
 * Typed access to the dialog_chat_room_get_red_packet layout through seventeen final view fields,
 * each set once in the constructor from an argument the Impl subclass takes from its mapped array.
 * Several views are typed only as View, among them ivClose, ivListClose, tvOtherDiamond and vOpen,
 * so text or image calls on them need a cast. rvList is a RecyclerView, and tvMsg and tvResult are
 * TextViews. Every static inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chat_room_get_red_packet. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChatRoomGetRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView f;

  @NonNull
  public final View ivListClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final View tvOtherDiamond;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View vOpen;

  /**
   * The seventeen arguments follow slots 1 to 17 of the Impl's id table. There are many same-typed
   * neighbours, such as the run of TextViews from tvMsg through o, so a reordering would still
   * compile but bind the wrong views.
   */
  public DialogChatRoomGetRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      View b,
      View c,
      ImageView d,
      View ivClose,
      ImageView f,
      View ivListClose,
      RecyclerView rvList,
      TextView tvMsg,
      TextView k,
      TextView l,
      TextView m,
      TextView n,
      TextView o,
      View tvOtherDiamond,
      TextView tvResult,
      View vOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here; @NonNull is not enforced, so a view the
    // layout lacks arrives as null and stays null.
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.ivClose = ivClose;
    this.f = f;
    this.ivListClose = ivListClose;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.tvOtherDiamond = tvOtherDiamond;
    this.tvResult = tvResult;
    this.vOpen = vOpen;
  }

  @NonNull
  public static DialogChatRoomGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatRoomGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatRoomGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_chat_room_get_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatRoomGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatRoomGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to add the root to a window or
    // parent.
    return ViewDataBinding.<DialogChatRoomGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_chat_room_get_red_packet, null, false, component);
  }

  public static DialogChatRoomGetRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomGetRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (DialogChatRoomGetRedPacketBinding)bind(component, view, R.layout.dialog_chat_room_get_red_packet);
  }
}
