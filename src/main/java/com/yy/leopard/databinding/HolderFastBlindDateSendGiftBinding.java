/*
 * Gives typed access to the five id views of R.layout.holder_fast_blind_date_send_gift. These
 * include a LottieAnimationView from the Lottie library alongside image and text views. The
 * constructor stores each view once in a final field. The static inflate and bind overloads create
 * or wrap the binding, and the forms without a component add DataBindingUtil's default component
 * before forwarding to the deprecated forms that name the layout.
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
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_fast_blind_date_send_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastBlindDateSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivGift;

  /**
   * Declared with Lottie's class, so the layout view at this id must be a LottieAnimationView or
   * the subclass cast fails.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSendGift;

  /**
   * The two ImageViews share a type, as do the two TextViews, so only argument order keeps ivAnim
   * apart from ivGift and tvContent2 apart from tvSendGift.
   */
  public HolderFastBlindDateSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim,
      ImageView ivGift,
      LottieAnimationView lottieView,
      TextView tvContent2,
      TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivGift = ivGift;
    this.lottieView = lottieView;
    this.tvContent2 = tvContent2;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static HolderFastBlindDateSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastBlindDateSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives attachToRoot nothing to attach to, and LayoutInflater then returns the
    // inflated view unattached.
    return ViewDataBinding.<HolderFastBlindDateSendGiftBinding>inflateInternal(inflater, R.layout.holder_fast_blind_date_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastBlindDateSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastBlindDateSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFastBlindDateSendGiftBinding>inflateInternal(inflater, R.layout.holder_fast_blind_date_send_gift, null, false, component);
  }

  public static HolderFastBlindDateSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastBlindDateSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout, and the cast narrows the library's result to this
    // class.
    return (HolderFastBlindDateSendGiftBinding)bind(component, view, R.layout.holder_fast_blind_date_send_gift);
  }
}
