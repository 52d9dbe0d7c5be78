/*
 * Declares typed fields for the activity_system_audio_called layout, plus the static inflate and
 * bind helpers for it. The implementation fills some pairs of fields from the same view slot:
 * rechargeButton and btnRecharge, callerIcon and ivCallerIcon, and callerName and tvCallerName.
 * Either name in a pair therefore reaches one view. Inflation and binding go through
 * inflateInternal and the base bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.yy.leopard.widget.TextHopView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySystemAudioCalledBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final ImageView backCallIcon;

  @NonNull
  public final ImageView callerIcon;

  /**
   * Uses a view type from the app's widget package; the implementation casts slot 3 to it.
   */
  @NonNull
  public final TextHopView callerHopView;

  @NonNull
  public final TextView callerName;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivCallerIcon;

  /**
   * A Lottie animation view, filled from slot 6 (lottie_calling).
   */
  @NonNull
  public final LottieAnimationView lottieCalling;

  @NonNull
  public final TextView tvCallerName;

  /**
   * Parameters must arrive in this order. The implementation passes some views twice, so several
   * parameters can receive the same view object.
   */
  public ActivitySystemAudioCalledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rechargeButton, ImageView backCallIcon, ImageView callerIcon,
      TextHopView callerHopView, TextView callerName,
      TextView btnRecharge,
      ImageView ivCallerIcon,
      LottieAnimationView lottieCalling,
      TextView tvCallerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeButton = rechargeButton;
    this.backCallIcon = backCallIcon;
    this.callerIcon = callerIcon;
    this.callerHopView = callerHopView;
    this.callerName = callerName;
    this.btnRecharge = btnRecharge;
    this.ivCallerIcon = ivCallerIcon;
    this.lottieCalling = lottieCalling;
    this.tvCallerName = tvCallerName;
  }

  /**
   * Inflates with root as the parent. The view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAudioCalledBinding>inflateInternal(inflater, R.layout.activity_system_audio_called, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ActivitySystemAudioCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAudioCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAudioCalledBinding>inflateInternal(inflater, R.layout.activity_system_audio_called, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySystemAudioCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemAudioCalledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivitySystemAudioCalledBinding)bind(component, view, R.layout.activity_system_audio_called);
  }
}
