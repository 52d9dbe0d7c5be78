/*
 * Exposes the views of the layout_33_1v1_rich_media layout: text, picture, a voice icon with its
 * duration, and a video area with player, first-frame image, play button and progress bar. A
 * second set of fields, from ivRichMediaImage on, gives further handles into the same layout.
 * Layout331v1RichMediaBindingImpl fills both sets from one slot array, and some fields in the two
 * sets point at the same view. Static inflate and bind methods build the binding, and the
 * overloads that omit a component pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;
import android.widget.RelativeLayout;

public abstract class Layout331v1RichMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstFrame;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRichPic;

  @NonNull
  public final ImageView ivRichVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlRichVideo;

  @NonNull
  public final TextView tvRichText;

  @NonNull
  public final TextView tvRichVoiceTime;

  /**
   * videoPlayer and videoView are both VideoPlayerView, but they come from different slots and ids
   * (video and video_view), so they are separate views.
   */
  @NonNull
  public final VideoPlayerView videoPlayer;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivRichMediaImage;

  @NonNull
  public final ImageView ivRichMediaVoice;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvRichMediaText;

  @NonNull
  public final TextView tvRichMediaVoiceTime;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * The argument order must match the casts in Layout331v1RichMediaBindingImpl's constructor; both
   * sets of fields are assigned exactly as given.
   */
  public Layout331v1RichMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstFrame, ImageView ivPlay, ImageView ivRichPic, ImageView ivRichVoice,
      ProgressBar progressBar, FrameLayout rlRichVideo, TextView tvRichText,
      TextView tvRichVoiceTime, VideoPlayerView videoPlayer,
      ImageView ivRichMediaImage,
      ImageView ivRichMediaVoice,
      View loadingView,
      RelativeLayout rlVideoContainer,
      TextView tvRichMediaText,
      TextView tvRichMediaVoiceTime,
      VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstFrame = ivFirstFrame;
    this.ivPlay = ivPlay;
    this.ivRichPic = ivRichPic;
    this.ivRichVoice = ivRichVoice;
    this.progressBar = progressBar;
    this.rlRichVideo = rlRichVideo;
    this.tvRichText = tvRichText;
    this.tvRichVoiceTime = tvRichVoiceTime;
    this.videoPlayer = videoPlayer;
    this.ivRichMediaImage = ivRichMediaImage;
    this.ivRichMediaVoice = ivRichMediaVoice;
    this.loadingView = loadingView;
    this.rlVideoContainer = rlVideoContainer;
    this.tvRichMediaText = tvRichMediaText;
    this.tvRichMediaVoiceTime = tvRichMediaVoiceTime;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static Layout331v1RichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout331v1RichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout331v1RichMediaBinding>inflateInternal(inflater, R.layout.layout_33_1v1_rich_media, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static Layout331v1RichMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout331v1RichMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Layout331v1RichMediaBinding>inflateInternal(inflater, R.layout.layout_33_1v1_rich_media, null, false, component);
  }

  /**
   * Casts the binding found for the view's layout_33_1v1_rich_media layout id to this type.
   */
  public static Layout331v1RichMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout331v1RichMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (Layout331v1RichMediaBinding)bind(component, view, R.layout.layout_33_1v1_rich_media);
  }
}
