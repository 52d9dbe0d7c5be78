/*
 * Gives typed references to the six views of the video-call layout, plus entry points that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout id. Arguments the caller leaves out are filled with the
 * default binding component, a null parent and no attachment. The concrete subclass collects the
 * views and calls the constructor once, so every field is final and set before any caller sees the
 * binding.
 */
package com.yy.leopard.databinding;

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

import com.yy.leopard.R;
import android.widget.LinearLayout;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCall;

  @NonNull
  public final FrameLayout layoutHolderContainer;

  @NonNull
  public final TextView tvCloseCall;

  @NonNull
  public final TextView tvPriceDescri;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCall, FrameLayout layoutHolderContainer, TextView tvCloseCall,
      TextView tvPriceDescri,
      LinearLayout layoutContainer,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCall = ivCloseCall;
    this.layoutHolderContainer = layoutHolderContainer;
    this.tvCloseCall = tvCloseCall;
    this.tvPriceDescri = tvPriceDescri;
    this.layoutContainer = layoutContainer;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so the caller needs no component
    // of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have no container to resolve against, and the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast holds only for a view
    // inflated from activity_video_call.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
