/*
 * Keeps typed references to thirteen id-bearing views of R.layout.activity_audio_line, including a
 * FrameLayout container and a LottieAnimationView, and provides the static factories for that
 * layout. inflate builds the view tree, optionally under a parent, and bind wraps an existing one.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones. A subclass passes the views in, so constructor parameter order decides each
 * field's view.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_audio_line. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAudioLineBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like ivFloatAudio and ivMenu, so class-specific methods need a cast at
   * the call site.
   */
  @NonNull
  public final View btnHangUp;

  @NonNull
  public final TextView btnSpeakerphone;

  @NonNull
  public final TextView btnVoice;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View e;

  @NonNull
  public final View ivFloatAudio;

  @NonNull
  public final View ivMenu;

  @NonNull
  public final View h;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final TextView tvBuyServer;

  @NonNull
  public final LottieAnimationView l;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLineTime;

  /**
   * The parameter list mixes Views and TextViews, and each one is stored in the field of the same
   * name in the order the subclass passes them. Reordering these parameters without reordering the
   * subclass's arguments rebinds fields silently wherever the classes match.
   */
  public ActivityAudioLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnHangUp,
      TextView btnSpeakerphone,
      TextView btnVoice,
      FrameLayout flContainer,
      View e,
      View ivFloatAudio,
      View ivMenu,
      View h,
      TextView topicContent,
      TextView tvBuyServer,
      LottieAnimationView l,
      TextView tvCountdown,
      TextView tvLineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangUp = btnHangUp;
    this.btnSpeakerphone = btnSpeakerphone;
    this.btnVoice = btnVoice;
    this.flContainer = flContainer;
    this.e = e;
    this.ivFloatAudio = ivFloatAudio;
    this.ivMenu = ivMenu;
    this.h = h;
    this.topicContent = topicContent;
    this.tvBuyServer = tvBuyServer;
    this.l = l;
    this.tvCountdown = tvCountdown;
    this.tvLineTime = tvLineTime;
  }

  @NonNull
  public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioLineBinding>inflateInternal(inflater, R.layout.activity_audio_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityAudioLineBinding>inflateInternal(inflater, R.layout.activity_audio_line, null, false, component);
  }

  public static ActivityAudioLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_audio_line layout.
    return (ActivityAudioLineBinding)bind(component, view, R.layout.activity_audio_line);
  }
}
