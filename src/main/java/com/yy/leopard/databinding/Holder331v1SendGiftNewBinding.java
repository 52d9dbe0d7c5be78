/*
 * Gives typed fields for the views of the holder_33_1v1_send_gift_new layout. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing root view; the ones without a component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The concrete subclass fills every field through the constructor,
 * in parameter order.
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

public abstract class Holder331v1SendGiftNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView sunImage;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView greetText;

  @NonNull
  public final TextView titleText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Parameter order must match the subclass's super call; several parameters share a type, so a
   * swap compiles but binds the wrong view. _localFieldCount goes to ViewDataBinding.
   */
  public Holder331v1SendGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, ImageView giftImage, ImageView sunImage, TextView freeText,
      TextView greetText, TextView titleText,
      ImageView ivGift,
      ImageView ivLight,
      TextView tvContent,
      TextView tvContent2,
      TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.giftImage = giftImage;
    this.sunImage = sunImage;
    this.freeText = freeText;
    this.greetText = greetText;
    this.titleText = titleText;
    this.ivGift = ivGift;
    this.ivLight = ivLight;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static Holder331v1SendGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated overload below with the default component, so the root is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_33_1v1_send_gift_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Holder331v1SendGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null the inflated root has no layout params from a parent; the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<Holder331v1SendGiftNewBinding>inflateInternal(inflater, R.layout.holder_33_1v1_send_gift_new, null, false, component);
  }

  @NonNull
  public static Holder331v1SendGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent lets the root get that parent's layout params; attachToParent
    // decides whether it is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_33_1v1_send_gift_new, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static Holder331v1SendGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once, which a list adapter must
    // avoid.
    return ViewDataBinding.<Holder331v1SendGiftNewBinding>inflateInternal(inflater, R.layout.holder_33_1v1_send_gift_new, parent, attachToParent, component);
  }

  public static Holder331v1SendGiftNewBinding bind(@NonNull View view) {
    // Has no @NonNull, unlike inflate; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Holder331v1SendGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since ViewDataBinding.bind returns the base type; the layout id picks
    // which binding class is made for the view.
    return (Holder331v1SendGiftNewBinding)bind(component, view, R.layout.holder_33_1v1_send_gift_new);
  }
}
