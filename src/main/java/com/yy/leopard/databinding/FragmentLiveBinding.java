/*
 * Declares the typed references to the views of the fragment_live layout, among them two
 * VideoPlayerView players, plus the static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_live, with the component-less
 * forms first fetching the default component, and bind goes through the generic bind for the same
 * layout id. The constructor stores each reference once and registers no included bindings.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivReplay;

  /**
   * tvLivePlayTip is filled from the view with id livePlayTip, and tvTitle from the view with id
   * title, so field names and layout ids differ here.
   */
  @NonNull
  public final TextView tvLivePlayTip;

  @NonNull
  public final VideoPlayerView liveView;

  @NonNull
  public final FrameLayout loadLayout;

  @NonNull
  public final FrameLayout matchmakerLayout;

  @NonNull
  public final VideoPlayerView matchmakerView;

  @NonNull
  public final FrameLayout replayLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvMatchTitle;

  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivReplay, TextView tvLivePlayTip, VideoPlayerView liveView,
      FrameLayout loadLayout, FrameLayout matchmakerLayout, VideoPlayerView matchmakerView,
      FrameLayout replayLayout, TextView tvTitle, RelativeLayout topLayout, TextView tvAuthTime,
      TextView tvMatchTitle) {
    // The assignments only keep the references; the local field count comes from the subclass and
    // sizes the base class's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivReplay = ivReplay;
    this.tvLivePlayTip = tvLivePlayTip;
    this.liveView = liveView;
    this.loadLayout = loadLayout;
    this.matchmakerLayout = matchmakerLayout;
    this.matchmakerView = matchmakerView;
    this.replayLayout = replayLayout;
    this.tvTitle = tvTitle;
    this.topLayout = topLayout;
    this.tvAuthTime = tvAuthTime;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; passing false with a
    // non-null root still applies root's layout params.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_live layout, because the generic bind
    // picks the binding class by that layout id.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
