/*
 * Gives typed fields for the views of the holder_audio_line_call layout: an avatar, name and hop
 * text, and a price area made of a background view, two texts and a Group. The inflate and bind
 * overloads create or wrap that layout through ViewDataBinding, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * fills the fields through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.TextHopView;

public abstract class HolderAudioLineCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View priceBg;

  /**
   * A ConstraintLayout Group: setting its visibility sets that of every view it references, so the
   * price area can be shown or hidden through this one field.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextHopView hopText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView priceText;

  /**
   * Parameter order must match the subclass's super call; the three TextView parameters share a
   * type, so a swap compiles but binds the wrong text.
   */
  public HolderAudioLineCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View priceBg, Group priceGroup, TextView diamondText,
      TextHopView hopText, TextView nickNameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.priceBg = priceBg;
    this.priceGroup = priceGroup;
    this.diamondText = diamondText;
    this.hopText = hopText;
    this.nickNameText = nickNameText;
    this.priceText = priceText;
  }

  @NonNull
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated overload with the default component, so the root is inflated without
    // a parent and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_audio_line_call, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null the root gets no layout params from a parent; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<HolderAudioLineCallBinding>inflateInternal(inflater, R.layout.holder_audio_line_call, null, false, component);
  }

  @NonNull
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params; attachToParent decides whether it
    // is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_audio_line_call, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static HolderAudioLineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once; a list adapter must pass
    // false.
    return ViewDataBinding.<HolderAudioLineCallBinding>inflateInternal(inflater, R.layout.holder_audio_line_call, parent, attachToParent, component);
  }

  public static HolderAudioLineCallBinding bind(@NonNull View view) {
    // Delegates with the default component; the result carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HolderAudioLineCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type; the layout id picks
    // which binding class is created.
    return (HolderAudioLineCallBinding)bind(component, view, R.layout.holder_audio_line_call);
  }
}
