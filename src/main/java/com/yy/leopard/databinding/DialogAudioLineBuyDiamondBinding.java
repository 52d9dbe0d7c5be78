/*
 * Declares typed references to nine views of the dialog_audio_line_buy_diamond layout and the
 * static ways to inflate or bind it. The constructor stores five views, then four more declared
 * after them, and leaves the mapping of views to fields to the subclass's slot order. Each inflate
 * and bind overload reaches ViewDataBinding with this layout id, supplying DataBindingUtil's
 * default component when none is given.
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
import android.widget.Button;

public abstract class DialogAudioLineBuyDiamondBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFreeGetDiamond;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView freeDiamondText;

  /**
   * Views are matched by position, so a subclass must keep this order; buyButton alone needs a
   * Button.
   */
  public DialogAudioLineBuyDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ImageView ivClose, TextView tvBuy, TextView tvDiamond,
      TextView tvFreeGetDiamond,
      Button buyButton,
      ImageView closeIcon,
      TextView diamondText,
      TextView freeDiamondText) {
    // _localFieldCount goes to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.tvBuy = tvBuy;
    this.tvDiamond = tvDiamond;
    this.tvFreeGetDiamond = tvFreeGetDiamond;
    this.buyButton = buyButton;
    this.closeIcon = closeIcon;
    this.diamondText = diamondText;
    this.freeDiamondText = freeDiamondText;
  }

  @NonNull
  public static DialogAudioLineBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioLineBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<DialogAudioLineBuyDiamondBinding>inflateInternal(inflater, R.layout.dialog_audio_line_buy_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioLineBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioLineBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is attached to nothing.
    return ViewDataBinding.<DialogAudioLineBuyDiamondBinding>inflateInternal(inflater, R.layout.dialog_audio_line_buy_diamond, null, false, component);
  }

  public static DialogAudioLineBuyDiamondBinding bind(@NonNull View view) {
    // Same lookup with the default component, for callers without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioLineBuyDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_audio_line_buy_diamond and narrows the binding to
    // this type.
    return (DialogAudioLineBuyDiamondBinding)bind(component, view, R.layout.dialog_audio_line_buy_diamond);
  }
}
