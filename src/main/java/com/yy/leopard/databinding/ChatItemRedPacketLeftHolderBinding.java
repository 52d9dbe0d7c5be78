/*
 * Declares a typed handle on the chat_item_red_packet_left_holder layout. It has three views plus
 * a nested binding for an included portrait layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that was
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the located views and the
 * nested binding through the constructor, and the fields never change afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_red_packet_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemRedPacketLeftHolderBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a view. Its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final FrameLayout layoutRedPacket;

  @NonNull
  public final TextView tvStatus;

  /**
   * The arguments arrive in the order nested binding, ivRedPacket, layoutRedPacket, tvStatus. A
   * subclass must pass them in that order, because the constructor assigns them by position.
   */
  public ChatItemRedPacketLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivRedPacket,
      FrameLayout layoutRedPacket,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivRedPacket = ivRedPacket;
    this.layoutRedPacket = layoutRedPacket;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ChatItemRedPacketLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRedPacketLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation that attaches to a parent ends here, with this layout's id fixed.
    return ViewDataBinding.<ChatItemRedPacketLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_red_packet_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRedPacketLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRedPacketLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached during inflation.
    return ViewDataBinding.<ChatItemRedPacketLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_red_packet_left_holder, null, false, component);
  }

  public static ChatItemRedPacketLeftHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemRedPacketLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the runtime's binding for this layout id is of this class.
    return (ChatItemRedPacketLeftHolderBinding)bind(component, view, R.layout.chat_item_red_packet_left_holder);
  }
}
