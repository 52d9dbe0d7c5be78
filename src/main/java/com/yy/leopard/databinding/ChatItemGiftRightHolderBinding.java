/*
 * Holds typed references to the views of the chat_item_gift_right_holder layout and supplies the
 * static factories that inflate or bind that layout through ViewDataBinding. Every overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * deprecated overload. That overload calls inflateInternal or the inherited bind with this
 * layout's id. The generated subclass resolves every view and passes it to the constructor, which
 * stores it in a final field and registers the two portrait fields as nested bindings of this one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemGiftRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvSendTo;

  /**
   * Stores each view the subclass passes and does no lookup itself, so the caller must keep this
   * parameter order. Most parameters share a type, so a swap would still compile.
   * setContainedBinding is called right after each portrait is stored, which makes this binding
   * the container of that nested one.
   */
  public ChatItemGiftRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding basePortrait, ImageView giftImage, ConstraintLayout rootLayout,
      TextView giftCountText, TextView giftNameText, TextView nameText, TextView priceText,
      ImageView ivGiftImage,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvGiftCount,
      TextView tvGiftName,
      TextView tvGiftPrice,
      TextView tvSendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    setContainedBinding(this.basePortrait);
    this.giftImage = giftImage;
    this.rootLayout = rootLayout;
    this.giftCountText = giftCountText;
    this.giftNameText = giftNameText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ivGiftImage = ivGiftImage;
    this.ivPortrait = ivPortrait;
    setContainedBinding(this.ivPortrait);
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvSendTo = tvSendTo;
  }

  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default at call time, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding the tree to root only when
    // attachToRoot is true. It returns the binding for this layout's id, typed by the generic
    // argument.
    return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view hierarchy that the caller must
    // add to a container itself.
    return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, null, false, component);
  }

  public static ChatItemGiftRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemGiftRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ChatItemGiftRightHolderBinding)bind(component, view, R.layout.chat_item_gift_right_holder);
  }
}
