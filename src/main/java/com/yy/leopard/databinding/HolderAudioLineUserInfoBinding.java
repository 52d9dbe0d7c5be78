/*
 * Exposes the ten views of the holder_audio_line_user_info layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bindView overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.holder_audio_line_user_info, so the concrete subclass for that layout fills the
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class HolderAudioLineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final ImageView otherAvatar;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final SubLottieAnimationView heartLottie;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView womanNotifyText;

  /**
   * Fields are assigned once here from views the subclass has already located. _localFieldCount
   * tells the base class how many observable fields it tracks. Callers must pass the views in this
   * exact parameter order.
   */
  public HolderAudioLineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView mineAvatar, ImageView otherAvatar, ImageView sexIcon,
                                        LinearLayout ageLayout, SubLottieAnimationView heartLottie, TextView ageText,
                                        TextView constellationText, TextView locationText, TextView nickNameText, TextView womanNotifyText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.mineAvatar = mineAvatar;
    this.otherAvatar = otherAvatar;
    this.sexIcon = sexIcon;
    this.ageLayout = ageLayout;
    this.heartLottie = heartLottie;
    this.ageText = ageText;
    this.constellationText = constellationText;
    this.locationText = locationText;
    this.nickNameText = nickNameText;
    this.womanNotifyText = womanNotifyText;
  }

  @NonNull
  public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the new view takes root's layout params but is
    // not added to it. With true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAudioLineUserInfoBinding>inflateInternal(inflater, R.layout.holder_audio_line_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToRoot is false and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<HolderAudioLineUserInfoBinding>inflateInternal(inflater, R.layout.holder_audio_line_user_info, null, false, component);
  }

  public static HolderAudioLineUserInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAudioLineUserInfoBinding bindView(@NonNull View view,
                                                        @Nullable Object component) {
    // bind returns the binding for a view inflated from this layout. The cast holds only for a
    // view that came from holder_audio_line_user_info.
    return (HolderAudioLineUserInfoBinding)bind(component, view, R.layout.holder_audio_line_user_info);
  }
}
