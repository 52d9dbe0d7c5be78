/*
 * Typed handle for the holder_private_qa_audio layout, giving callers two ImageViews, a
 * FrameLayout and two TextViews. The views are resolved before construction and kept in final
 * fields in a fixed order. The short inflate and bind overloads add DataBindingUtil's default
 * component, and the long ones call ViewDataBinding with this layout id, so every entry point
 * returns the binding registered for that layout.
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
 * Base binding for R.layout.holder_private_qa_audio. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaAudioBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_avatar, slot 1 in HolderPrivateQaAudioBindingImpl.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Filled from the view with id iv_voice_play, slot 2.
   */
  @NonNull
  public final ImageView ivVoicePlay;

  /**
   * Filled from the view with id layout_voice, slot 3.
   */
  @NonNull
  public final FrameLayout layoutVoice;

  /**
   * Filled from the view with id tv_media_desc, slot 4.
   */
  @NonNull
  public final TextView tvMediaDesc;

  /**
   * Filled from the view with id tv_voice_time, slot 5.
   */
  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The argument order ImageView, ImageView, FrameLayout, TextView, TextView must match the casts
   * of bindings[1] to bindings[5] in HolderPrivateQaAudioBindingImpl; swapping two arguments of
   * the same type would compile but store each view in the other's field.
   */
  public HolderPrivateQaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivVoicePlay,
      FrameLayout layoutVoice,
      TextView tvMediaDesc,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutVoice = layoutVoice;
    this.tvMediaDesc = tvMediaDesc;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static HolderPrivateQaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component comes from DataBindingUtil.getDefaultComponent(), so this form and the
    // four-argument one behave alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<HolderPrivateQaAudioBinding>inflateInternal(inflater, R.layout.holder_private_qa_audio, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HolderPrivateQaAudioBinding>inflateInternal(inflater, R.layout.holder_private_qa_audio, null, false, component);
  }

  public static HolderPrivateQaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; view must be a root inflated
    // from holder_private_qa_audio.
    return (HolderPrivateQaAudioBinding)bind(component, view, R.layout.holder_private_qa_audio);
  }
}
