/*
 * Declares the typed views of the audio wait layout and the static ways to get a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_audio_wait. Every bind overload attaches to a view tree that was already
 * inflated from that layout. A subclass hands the four views to the constructor in parameter
 * order, and the final fields keep them for the binding's whole life.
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
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_audio_wait. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAudioWaitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHangUp;

  /**
   * Typed as the Lottie animation view, so callers can drive its animation API directly without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on unchanged
   * to ViewDataBinding. The view arguments must arrive in exactly this order, because the Impl
   * fills them by slot position.
   */
  public ActivityAudioWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivHangUp,
      LottieAnimationView lottieView,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivHangUp = ivHangUp;
    this.lottieView = lottieView;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioWaitBinding>inflateInternal(inflater, R.layout.activity_audio_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, the same path the other inflate overloads
    // reach.
    return ViewDataBinding.<ActivityAudioWaitBinding>inflateInternal(inflater, R.layout.activity_audio_wait, null, false, component);
  }

  public static ActivityAudioWaitBinding bind(@NonNull View view) {
    // view must come from a tree inflated from activity_audio_wait; the binding found for it is
    // returned as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioWaitBinding)bind(component, view, R.layout.activity_audio_wait);
  }
}
