/*
 * Holds typed references to the six views of the item_live_list layout: two image views, a Lottie
 * animation view and three text views. The inflate overloads create a new tree from that layout,
 * and the bind overloads wrap an existing one. Each ends in ViewDataBinding with the layout id,
 * and the result is cast to this type. The subclass fills the fields through the constructor.
 */
package com.yy.qxqlive.databinding;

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
import com.yy.qxqlive.R;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvWomanDesc;

  @NonNull
  public final TextView tvWomanName;

  /**
   * All six fields are final and set only here. ivIcon1 and ivIcon2 share a type, as do the three
   * text views, so only the argument order keeps each reference on the right view.
   */
  public ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, LottieAnimationView lottieAnimation,
      TextView tvBroadcastName, TextView tvWomanDesc, TextView tvWomanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.lottieAnimation = lottieAnimation;
    this.tvBroadcastName = tvBroadcastName;
    this.tvWomanDesc = tvWomanDesc;
    this.tvWomanName = tvWomanName;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row joins root's children. A non-null root also resolves the
    // layout params of the row's top view.
    return (ItemLiveListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top view's layout_ attributes are not applied.
    return (ItemLiveListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_list. This wraps it instead of inflating a new one.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
