/*
 * Base type for the chat_gift_wallet_holder layout, exposing one ImageView and three TextViews as
 * final fields assigned in the constructor. Inflation goes through ViewDataBinding.inflateInternal
 * and binding an existing view goes through ViewDataBinding.bind, both keyed by
 * R.layout.chat_gift_wallet_holder. The library chooses the concrete subclass behind the returned
 * reference. The one- and three-argument inflate forms and the one-argument bind form fill in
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_gift_wallet_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatGiftWalletHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextViews are taken in the order tvContent, tvName, tvTime. A caller passing them in
   * another order gets no compile error, only misplaced views.
   */
  public ChatGiftWalletHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvContent,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChatGiftWalletHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGiftWalletHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGiftWalletHolderBinding>inflateInternal(inflater, R.layout.chat_gift_wallet_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGiftWalletHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGiftWalletHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGiftWalletHolderBinding>inflateInternal(inflater, R.layout.chat_gift_wallet_holder, null, false, component);
  }

  public static ChatGiftWalletHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGiftWalletHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view under this layout id, and the cast narrows it to
    // this type.
    return (ChatGiftWalletHolderBinding)bind(component, view, R.layout.chat_gift_wallet_holder);
  }
}
