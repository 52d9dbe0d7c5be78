/*
 * Gives typed access to the views of chat_item_gift_left_holder and offers the ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The library therefore chooses the
 * concrete class from the layout, and the constructor only stores the six views that class passes
 * in.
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
 * Base binding for R.layout.chat_item_gift_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemGiftLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  /**
   * This is the binding of the included portrait layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftIntegral;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSendTo;

  public ChatItemGiftLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvGiftCount,
      TextView tvGiftIntegral,
      TextView tvGiftName,
      TextView tvSendTo) {
    // The superclass is built first; _localFieldCount sizes its table of observed fields, which is
    // 1 for the shown subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.ivPortrait = ivPortrait;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftIntegral = tvGiftIntegral;
    this.tvGiftName = tvGiftName;
    this.tvSendTo = tvSendTo;
  }

  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, null, false, component);
  }

  public static ChatItemGiftLeftHolderBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout; the cast in the overload below assumes
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemGiftLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ChatItemGiftLeftHolderBinding)bind(component, view, R.layout.chat_item_gift_left_holder);
  }
}
