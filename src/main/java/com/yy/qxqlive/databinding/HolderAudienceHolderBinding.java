/*
 * Holds typed, final references to the eleven id-carrying views of the holder_audience_holder
 * layout. Among them are image views, text views, a FrameLayout, a nested ConstraintLayout and a
 * plain View. The binding comes from inflating that layout through
 * ViewDataBinding.inflateInternal, or from binding an existing view through bind. Each overload
 * without a component argument forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes them to the
 * constructor in parameter order. From then on, callers use these fields instead of looking views
 * up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class HolderAudienceHolderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout nested inside the root, exposed so its children can be shown or hidden
   * together.
   */
  @NonNull
  public final ConstraintLayout clUserDesc;

  /**
   * Typed as FrameLayout, so callers can add or remove child views in it at runtime.
   */
  @NonNull
  public final FrameLayout flBroadcastSurfaceView;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserDesc1;

  @NonNull
  public final TextView tvWaitBroadcast;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCover;

  /**
   * Eleven views are matched purely by position. The order is alphabetical by field name, which
   * differs from the layout's slot order, so a subclass must follow this list exactly.
   */
  public HolderAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserDesc, FrameLayout flBroadcastSurfaceView, ImageView ivCloseRoom,
      ImageView ivIcon, ImageView ivVoice, ImageView ivWait, TextView tvFocus, TextView tvNickName,
      TextView tvUserDesc1, TextView tvWaitBroadcast, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserDesc = clUserDesc;
    this.flBroadcastSurfaceView = flBroadcastSurfaceView;
    this.ivCloseRoom = ivCloseRoom;
    this.ivIcon = ivIcon;
    this.ivVoice = ivVoice;
    this.ivWait = ivWait;
    this.tvFocus = tvFocus;
    this.tvNickName = tvNickName;
    this.tvUserDesc1 = tvUserDesc1;
    this.tvWaitBroadcast = tvWaitBroadcast;
    this.vCover = vCover;
  }

  @NonNull
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; a non-null root still lends its layout
    // parameters.
    return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAudienceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which suits callers that attach the view
    // themselves, such as list adapters.
    return ViewDataBinding.<HolderAudienceHolderBinding>inflateInternal(inflater, R.layout.holder_audience_holder, null, false, component);
  }

  public static HolderAudienceHolderBinding wrapView(@NonNull View view) {
    return wrapView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAudienceHolderBinding wrapView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and R.layout.holder_audience_holder to this type.
    return (HolderAudienceHolderBinding)bind(component, view, R.layout.holder_audience_holder);
  }
}
