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
  @NonNull
  public final View a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final LottieAnimationView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  public ActivityAudioLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      TextView b,
      TextView c,
      FrameLayout d,
      View e,
      View f,
      View g,
      View h,
      TextView j,
      TextView k,
      LottieAnimationView l,
      TextView m,
      TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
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
    return ViewDataBinding.<ActivityAudioLineBinding>inflateInternal(inflater, R.layout.activity_audio_line, null, false, component);
  }

  public static ActivityAudioLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioLineBinding)bind(component, view, R.layout.activity_audio_line);
  }
}
