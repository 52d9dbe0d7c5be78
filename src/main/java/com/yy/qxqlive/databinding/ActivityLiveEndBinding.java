/*
 * Holds typed, final references to the views of activity_live_end, plus the static inflate and
 * bind entry points. These route through ViewDataBinding so that a concrete subclass fills every
 * field once in the constructor. The fields are declared in one order but taken in another: the
 * constructor puts the three ConstraintLayouts first, then the icon, then the text views, so
 * whatever builds this binding must follow the parameter list rather than the field list.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ActivityLiveEndBinding  extends ViewDataBinding {
  /**
   * One of three ConstraintLayout fields. The constructor takes them as bottomLayout,
   * middleLayout, topLayout, ahead of every other view.
   */
  @NonNull
    public final ConstraintLayout bottomLayout;

  @NonNull
    public final TextView descText;

  @NonNull
    public final TextView fourthText;

  @NonNull
    public final TextView firstText;

  /**
   * Declared after the text fields, but the constructor takes it right after the three layouts.
   */
  @NonNull
    public final ImageView iconImage;

  @NonNull
    public final ConstraintLayout middleLayout;

  @NonNull
    public final TextView secondText;

  @NonNull
    public final TextView thirdText;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final ConstraintLayout topLayout;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeartbeatQuestionNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTransformationVip;

  /**
   * The views are positional and many share the TextView type. An argument out of place still
   * passes type checking but fills a field with another view. The last six parameters are the
   * second group of fields.
   */
  public ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout middleLayout, ConstraintLayout topLayout,
      ImageView iconImage, TextView descText, TextView fourthText, TextView firstText,
      TextView secondText, TextView thirdText, TextView titleText,
      ImageView ivAvatar,
      TextView tvBack,
      TextView tvDuration,
      TextView tvHeartbeatQuestionNum,
      TextView tvIntegral,
      TextView tvTransformationVip) {
    // Must run before any field is set, as Java requires for super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.iconImage = iconImage;
    this.descText = descText;
    this.fourthText = fourthText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleText = titleText;
    // The second group is stored after the first, in parameter order.
    this.ivAvatar = ivAvatar;
    this.tvBack = tvBack;
    this.tvDuration = tvDuration;
    this.tvHeartbeatQuestionNum = tvHeartbeatQuestionNum;
    this.tvIntegral = tvIntegral;
    this.tvTransformationVip = tvTransformationVip;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_live_end, since the binding is resolved by that layout id
    // before the cast.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
