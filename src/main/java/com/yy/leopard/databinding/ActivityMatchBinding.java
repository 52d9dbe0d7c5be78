/*
 * Exposes the match screen's views, two ImageViews, a plain title View and a CircleWaveView,
 * together with the static factories that inflate or bind R.layout.activity_match. The
 * three-argument and one-argument inflate calls pass the default component to the deprecated
 * overloads, which call inflateInternal. bind wraps a view already inflated from the layout. A
 * subclass supplies the views through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.CircleWaveView;

/**
 * Base binding for R.layout.activity_match. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final View waitTitleView;

  @NonNull
  public final CircleWaveView waveView;

  /**
   * The parameter order, ivExit, ivRotate, waitTitleView, waveView, must match the slot casts of
   * the concrete class. The fields are final, so each view stays fixed for the binding's life.
   */
  public ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit,
      ImageView ivRotate,
      View waitTitleView,
      CircleWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivRotate = ivRotate;
    this.waitTitleView = waitTitleView;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to the given parent. Otherwise the parent
    // only supplies the layout params.
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a binding over a detached root that
    // the caller must add to a container itself.
    return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, null, false, component);
  }

  public static ActivityMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchBinding)bind(component, view, R.layout.activity_match);
  }
}
