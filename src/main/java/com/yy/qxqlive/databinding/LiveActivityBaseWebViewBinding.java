/*
 * Holds the three view references of the web-view activity layout and offers two ways to get them:
 * inflating the layout, or binding a view that is already inflated. Each inflate overload ends in
 * inflateInternal with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class LiveActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout videoView;

  /**
   * _localFieldCount sizes the runtime's table of observed fields, and the subclass passes 0.
   */
  public LiveActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ProgressBar progressBar, FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the container only supplies layout parameters and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<LiveActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.live_activity_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<LiveActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.live_activity_base_web_view, null, false, component);
  }

  public static LiveActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and maps it over the existing view, so the cast
    // assumes the view was inflated from this layout.
    return (LiveActivityBaseWebViewBinding)bind(component, view, R.layout.live_activity_base_web_view);
  }
}
