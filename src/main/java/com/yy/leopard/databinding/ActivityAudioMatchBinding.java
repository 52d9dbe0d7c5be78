/*
 * Holds typed references to twenty id-bearing views of R.layout.activity_audio_match and offers
 * the static factories for that layout. The twelve ivHead views, the two FrameLayout containers,
 * the TextHopView and the CircleWaveView all come in through the constructor from a subclass,
 * which passes them by position. inflate builds the view tree with or without a parent, and bind
 * wraps an existing one. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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
import com.yy.leopard.widget.CircleWaveView;
import com.yy.leopard.widget.TextHopView;

/**
 * Base binding for R.layout.activity_audio_match. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAudioMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The ivHead fields are declared in text order, so ivHead10 to ivHead12 come between ivHead1 and
   * ivHead2. Code that walks them by number must not rely on declaration order.
   */
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead10;

  @NonNull
  public final ImageView ivHead11;

  @NonNull
  public final ImageView ivHead12;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivHead4;

  @NonNull
  public final ImageView ivHead5;

  @NonNull
  public final ImageView ivHead6;

  @NonNull
  public final ImageView ivHead7;

  @NonNull
  public final ImageView ivHead8;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final ImageView ivRotate;

  /**
   * Both containers share the FrameLayout class, so layoutCallUser and layoutMatching could be
   * swapped in the constructor without a compile error.
   */
  @NonNull
  public final FrameLayout layoutCallUser;

  @NonNull
  public final FrameLayout layoutMatching;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMatchTip;

  @NonNull
  public final TextHopView tvWaitState;

  @NonNull
  public final CircleWaveView waveView;

  /**
   * Fourteen ImageView parameters are adjacent, so a misordered argument compiles and binds the
   * wrong image view. Arguments must follow this text order (1, 10, 11, 12, 2, ...), not numeric
   * order.
   */
  public ActivityAudioMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivHead1,
      ImageView ivHead10,
      ImageView ivHead11,
      ImageView ivHead12,
      ImageView ivHead2,
      ImageView ivHead3,
      ImageView ivHead4,
      ImageView ivHead5,
      ImageView ivHead6,
      ImageView ivHead7,
      ImageView ivHead8,
      ImageView ivHead9,
      ImageView ivRotate,
      FrameLayout layoutCallUser,
      FrameLayout layoutMatching,
      TextView tvIncome,
      TextView tvMatchTip,
      TextHopView tvWaitState,
      CircleWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead10 = ivHead10;
    this.ivHead11 = ivHead11;
    this.ivHead12 = ivHead12;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    this.ivRotate = ivRotate;
    this.layoutCallUser = layoutCallUser;
    this.layoutMatching = layoutMatching;
    this.tvIncome = tvIncome;
    this.tvMatchTip = tvMatchTip;
    this.tvWaitState = tvWaitState;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityAudioMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding by layout id and returns it typed as this class. When root
    // is given, it supplies the layout parameters.
    return ViewDataBinding.<ActivityAudioMatchBinding>inflateInternal(inflater, R.layout.activity_audio_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioMatchBinding>inflateInternal(inflater, R.layout.activity_audio_match, null, false, component);
  }

  public static ActivityAudioMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_audio_match layout.
    return (ActivityAudioMatchBinding)bind(component, view, R.layout.activity_audio_match);
  }
}
