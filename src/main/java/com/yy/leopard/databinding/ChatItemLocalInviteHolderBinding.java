/*
 * Declares the views of the local invite row and the static ways to create its binding. The
 * constructor stores a FrameLayout and a TextView, each taken from a slot of the subclass's
 * binding array. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.chat_item_local_invite_holder, and the library resolves the concrete class from that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_local_invite_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemLocalInviteHolderBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the subclass maps from R.id.layout_invite.
   */
  @NonNull
  public final FrameLayout layoutInvite;

  /**
   * Filled from slot 2, from R.id.tv_game_title.
   */
  @NonNull
  public final TextView tvGameTitle;

  /**
   * The argument order must match the slot order the subclass casts in.
   */
  public ChatItemLocalInviteHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInvite,
      TextView tvGameTitle) {
    // The subclass passes 0 local fields, because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvite = layoutInvite;
    this.tvGameTitle = tvGameTitle;
  }

  @NonNull
  public static ChatItemLocalInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLocalInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged.
    return ViewDataBinding.<ChatItemLocalInviteHolderBinding>inflateInternal(inflater, R.layout.chat_item_local_invite_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLocalInviteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemLocalInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ChatItemLocalInviteHolderBinding>inflateInternal(inflater, R.layout.chat_item_local_invite_holder, null, false, component);
  }

  public static ChatItemLocalInviteHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLocalInviteHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this class.
    return (ChatItemLocalInviteHolderBinding)bind(component, view, R.layout.chat_item_local_invite_holder);
  }
}
