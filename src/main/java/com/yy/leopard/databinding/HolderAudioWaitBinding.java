/*
 * Exposes the seven views of the holder_audio_wait layout (six TextViews and a ViewPager) as final
 * fields, and provides static factories that inflate the layout or bind to an existing view from
 * it. All paths end in ViewDataBinding.inflateInternal or bind with R.layout.holder_audio_wait.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() before delegating to
 * the deprecated ones.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;

public abstract class HolderAudioWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView sexAgeText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once from views the subclass located. Callers must pass them in this parameter
   * order, which differs from the slot order the subclass assigns to their ids.
   */
  public HolderAudioWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView constellationText, TextView heightText, TextView nickNameText, TextView sexAgeText,
                                TextView signText, TextView weightText, ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.constellationText = constellationText;
    this.heightText = heightText;
    this.nickNameText = nickNameText;
    this.sexAgeText = sexAgeText;
    this.signText = signText;
    this.weightText = weightText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HolderAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAudioWaitBinding>inflateInternal(inflater, R.layout.holder_audio_wait, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAudioWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioWaitBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<HolderAudioWaitBinding>inflateInternal(inflater, R.layout.holder_audio_wait, null, false, component);
  }

  public static HolderAudioWaitBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAudioWaitBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_audio_wait.
    return (HolderAudioWaitBinding)bind(component, view, R.layout.holder_audio_wait);
  }
}
