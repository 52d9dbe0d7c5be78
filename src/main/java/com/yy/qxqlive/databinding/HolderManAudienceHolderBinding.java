/*
 * Exposes the eleven id'd views of holder_man_audience_holder: the flVideo and layoutApply
 * FrameLayouts, five images and four texts. Static factories inflate the layout or bind to an
 * existing view, always passing R.layout.holder_man_audience_holder to ViewDataBinding. The
 * concrete binding they produce fills these final fields once, in the constructor.
 */
package com.yy.qxqlive.databinding;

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
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.holder_man_audience_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderManAudienceHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final FrameLayout layoutApply;

  @NonNull
  public final TextView tvAgeLocation;

  @NonNull
  public final TextView tvApplyBroadcast;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickName;

  /**
   * Parameters follow alphabetical field order, which is also slot order 1 to 11 in the subclass.
   * Five ImageViews and four TextViews sit side by side, so swapping two of the same type still
   * compiles but points the fields at the wrong views.
   */
  public HolderManAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo,
      ImageView ivCloseRoom,
      ImageView ivIcon,
      ImageView ivPlaceholder,
      ImageView ivVip,
      ImageView ivVoice,
      FrameLayout layoutApply,
      TextView tvAgeLocation,
      TextView tvApplyBroadcast,
      TextView tvFocus,
      TextView tvNickName) {
    // The count given to ViewDataBinding sizes its array of field observers; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivCloseRoom = ivCloseRoom;
    this.ivIcon = ivIcon;
    this.ivPlaceholder = ivPlaceholder;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.layoutApply = layoutApply;
    this.tvAgeLocation = tvAgeLocation;
    this.tvApplyBroadcast = tvApplyBroadcast;
    this.tvFocus = tvFocus;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true also adds the inflated root to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderManAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the root's layout_* attributes, so callers add the
    // view with their own params.
    return ViewDataBinding.<HolderManAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_man_audience_holder, null, false, component);
  }

  public static HolderManAudienceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderManAudienceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderManAudienceHolderBinding)bind(component, view, R.layout.holder_man_audience_holder);
  }
}
