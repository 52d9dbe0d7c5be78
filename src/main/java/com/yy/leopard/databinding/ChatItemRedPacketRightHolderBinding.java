/*
 * Declares a typed handle on the chat_item_red_packet_right_holder layout, exposing two image
 * views and two nested bindings of the portrait type. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding wraps a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass hands the located views and the nested bindings to the constructor, and the
 * fields are final from then on.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_red_packet_right_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemRedPacketRightHolderBinding extends ViewDataBinding {
  /**
   * One of two fields of the same nested-binding type. basePortrait and ivPortrait are separate
   * objects, each holding its own included layout.
   */
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivRedPacket;

  /**
   * Arguments arrive in the order basePortrait, ivGift, ivPortrait, ivRedPacket. Because the two
   * nested bindings share a type, swapping them at a call site would still compile.
   */
  public ChatItemRedPacketRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding basePortrait,
      ImageView ivGift,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    this.ivGift = ivGift;
    this.ivPortrait = ivPortrait;
    this.ivRedPacket = ivRedPacket;
  }

  @NonNull
  public static ChatItemRedPacketRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root during inflation. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRedPacketRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that attaches to a parent reaches the runtime here, with this layout's id
    // fixed.
    return ViewDataBinding.<ChatItemRedPacketRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_red_packet_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRedPacketRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRedPacketRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached after inflation.
    return ViewDataBinding.<ChatItemRedPacketRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_red_packet_right_holder, null, false, component);
  }

  public static ChatItemRedPacketRightHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemRedPacketRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the runtime's binding for this layout id is of this class.
    return (ChatItemRedPacketRightHolderBinding)bind(component, view, R.layout.chat_item_red_packet_right_holder);
  }
}
