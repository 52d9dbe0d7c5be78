/*
 * Gives typed references to the views of the video-line layout: video containers, caller info,
 * countdown, gift and camera controls, and a second set of containers and texts. Each inflate
 * overload supplies the default component, a null parent or no attachment when the caller leaves
 * them out, then calls inflateInternal with activity_video_line. bind wraps a view already
 * inflated from that layout. The subclass collects 24 views and passes them in parameter order,
 * and each one is stored once into a final field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivityVideoLineBinding extends ViewDataBinding {
  /**
   * Fields from here down to tvSwitchCamera take the first fifteen constructor arguments. The
   * fields after them take the remaining nine.
   */
  @NonNull
  public final FrameLayout flLocalView;

  @NonNull
  public final FrameLayout flRemoteView;

  /**
   * Unlike the other containers, giftContainer is filled from the last slot of the first group,
   * slot 15.
   */
  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView ivFloatVideo;

  @NonNull
  public final ImageView ivOtherPortriat;

  @NonNull
  public final LinearLayout layoutEndCountdown;

  @NonNull
  public final ConstraintLayout layoutUserinfo;

  @NonNull
  public final TextView tvBuyServer;

  @NonNull
  public final TextView tvCloseLine;

  @NonNull
  public final TextView tvCountdonwTips;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLineTime;

  @NonNull
  public final TextView tvNoFace;

  @NonNull
  public final TextView tvOtherNickname;

  @NonNull
  public final TextView tvSwitchCamera;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView callTimeText;

  @NonNull
  public final FrameLayout countdownLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final FrameLayout femaleOnlyLayout;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * This field is typed as plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View nofaceView;

  @NonNull
  public final FrameLayout remoteVideoContainer;

  @NonNull
  public final TextView userNameText;

  /**
   * The 24 view parameters fall into two groups: fifteen that start at flLocalView and nine that
   * start at avatarImage. The subclass passes its slots in exactly this order, so inserting,
   * removing or reordering a parameter shifts every later cast there.
   */
  public ActivityVideoLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLocalView, FrameLayout flRemoteView, FrameLayout giftContainer,
      ImageView ivFloatVideo, ImageView ivOtherPortriat, LinearLayout layoutEndCountdown,
      ConstraintLayout layoutUserinfo, TextView tvBuyServer, TextView tvCloseLine,
      TextView tvCountdonwTips, TextView tvGift, TextView tvLineTime, TextView tvNoFace,
      TextView tvOtherNickname, TextView tvSwitchCamera,
      ImageView avatarImage,
      TextView callTimeText,
      FrameLayout countdownLayout,
      TextView countdownText,
      FrameLayout femaleOnlyLayout,
      FrameLayout localVideoContainer,
      View nofaceView,
      FrameLayout remoteVideoContainer,
      TextView userNameText) {
    // The parent keeps the root and the local field count. The assignments below only copy each
    // argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocalView = flLocalView;
    this.flRemoteView = flRemoteView;
    this.giftContainer = giftContainer;
    this.ivFloatVideo = ivFloatVideo;
    this.ivOtherPortriat = ivOtherPortriat;
    this.layoutEndCountdown = layoutEndCountdown;
    this.layoutUserinfo = layoutUserinfo;
    this.tvBuyServer = tvBuyServer;
    this.tvCloseLine = tvCloseLine;
    this.tvCountdonwTips = tvCountdonwTips;
    this.tvGift = tvGift;
    this.tvLineTime = tvLineTime;
    this.tvNoFace = tvNoFace;
    this.tvOtherNickname = tvOtherNickname;
    this.tvSwitchCamera = tvSwitchCamera;
    this.avatarImage = avatarImage;
    this.callTimeText = callTimeText;
    this.countdownLayout = countdownLayout;
    this.countdownText = countdownText;
    this.femaleOnlyLayout = femaleOnlyLayout;
    this.localVideoContainer = localVideoContainer;
    this.nofaceView = nofaceView;
    this.remoteVideoContainer = remoteVideoContainer;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLineBinding>inflateInternal(inflater, R.layout.activity_video_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLineBinding>inflateInternal(inflater, R.layout.activity_video_line, null, false, component);
  }

  public static ActivityVideoLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by activity_video_line, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityVideoLineBinding)bind(component, view, R.layout.activity_video_line);
  }
}
