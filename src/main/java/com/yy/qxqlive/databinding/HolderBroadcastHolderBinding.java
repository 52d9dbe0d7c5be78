/*
 * Holds typed, final references to the eight id-carrying views of the holder_broadcast_holder
 * layout: a FrameLayout, five image views, a text view and a plain View. Instances come from
 * inflating that layout through ViewDataBinding.inflateInternal, or from binding an already
 * inflated view through bind. Overloads without a component argument forward to deprecated ones,
 * supplying DataBindingUtil.getDefaultComponent(). A subclass finds the views by id and supplies
 * them to the constructor in parameter order. Callers then reach each view through these fields
 * rather than by findViewById.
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

public abstract class HolderBroadcastHolderBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so child views can be added to or removed from it at runtime.
   */
  @NonNull
  public final FrameLayout flBroadcastSurfaceView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivLabelLevel;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Declared as a plain View, so callers have only View methods on it without a cast.
   */
  @NonNull
  public final View vCover;

  /**
   * The eight views are taken by position in alphabetical field order. This differs from the
   * layout's slot order, so a subclass must follow this list.
   */
  public HolderBroadcastHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBroadcastSurfaceView, ImageView ivBg,
      ImageView ivCloseRoom, ImageView ivLabelLevel, ImageView ivVoice, ImageView ivVoiceStatus,
      TextView tvSendGift, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBroadcastSurfaceView = flBroadcastSurfaceView;
    this.ivBg = ivBg;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLabelLevel = ivLabelLevel;
    this.ivVoice = ivVoice;
    this.ivVoiceStatus = ivVoiceStatus;
    this.tvSendGift = tvSendGift;
    this.vCover = vCover;
  }

  @NonNull
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached for the
    // caller to place.
    return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, null, false, component);
  }

  public static HolderBroadcastHolderBinding wrapView(@NonNull View view) {
    return wrapView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBroadcastHolderBinding wrapView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and R.layout.holder_broadcast_holder to this type.
    return (HolderBroadcastHolderBinding)bind(component, view, R.layout.holder_broadcast_holder);
  }
}
