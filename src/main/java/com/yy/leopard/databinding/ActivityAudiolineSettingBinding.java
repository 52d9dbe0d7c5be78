/*
 * Holds the eight id views of the audio-line settings layout and the static inflate and bind
 * helpers for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_audioline_setting, and bind wraps a tree already inflated from that layout.
 * The fields are final and set once by the constructor, which the Impl calls with the views in
 * slot order. Three of the views are typed only as View, so their exact widget class is not fixed
 * by this type.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_audioline_setting. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAudiolineSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  /**
   * setMsg and the two switch buttons are plain View. A caller needing a widget-specific method
   * must cast, and the layout may use any View subclass under these ids.
   */
  @NonNull
  public final View setMsg;

  @NonNull
  public final View switchBtnAudioLine;

  @NonNull
  public final View switchBtnVideoLine;

  @NonNull
  public final TextView tvSettingAudioReward;

  @NonNull
  public final TextView tvSettingMsg;

  @NonNull
  public final TextView tvSettingMsgReward;

  @NonNull
  public final TextView tvSettingVideoReward;

  /**
   * Argument order is the contract with the Impl: slot 1 goes to notice and slot 8 to
   * tvSettingVideoReward, so reordering parameters silently assigns views to the wrong fields.
   */
  public ActivityAudiolineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice,
      View setMsg,
      View switchBtnAudioLine,
      View switchBtnVideoLine,
      TextView tvSettingAudioReward,
      TextView tvSettingMsg,
      TextView tvSettingMsgReward,
      TextView tvSettingVideoReward) {
    // The local field count goes to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.setMsg = setMsg;
    this.switchBtnAudioLine = switchBtnAudioLine;
    this.switchBtnVideoLine = switchBtnVideoLine;
    this.tvSettingAudioReward = tvSettingAudioReward;
    this.tvSettingMsg = tvSettingMsg;
    this.tvSettingMsgReward = tvSettingMsgReward;
    this.tvSettingVideoReward = tvSettingVideoReward;
  }

  @NonNull
  public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only measured against its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; inflateInternal receives it together with
    // the layout id.
    return ViewDataBinding.<ActivityAudiolineSettingBinding>inflateInternal(inflater, R.layout.activity_audioline_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudiolineSettingBinding>inflateInternal(inflater, R.layout.activity_audioline_setting, null, false, component);
  }

  public static ActivityAudiolineSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from
    // activity_audioline_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudiolineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityAudiolineSettingBinding)bind(component, view, R.layout.activity_audioline_setting);
  }
}
