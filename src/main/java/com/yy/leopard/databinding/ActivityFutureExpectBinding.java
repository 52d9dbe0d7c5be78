/*
 * Typed holder for activity_future_expect: three TextViews (audio id, description and title) and a
 * FrameLayout voice container. Callers get it from the inflate overloads, which pass this layout
 * id to ViewDataBinding.inflateInternal, or from bind on an already inflated view. ViewDataBinding
 * constructs the subclass that finds the four views and hands them to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_future_expect. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFutureExpectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioId;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout voiceContainer;

  /**
   * Three arguments share the TextView type, so their order must match the subclass call exactly.
   * Swapping two still compiles but wires the wrong view into a field.
   */
  public ActivityFutureExpectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudioId,
      TextView tvDesc,
      TextView tvTitle,
      FrameLayout voiceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioId = tvAudioId;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.voiceContainer = voiceContainer;
  }

  /**
   * Uses the default component. root provides layout params, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFutureExpectBinding>inflateInternal(inflater, R.layout.activity_future_expect, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFutureExpectBinding>inflateInternal(inflater, R.layout.activity_future_expect, null, false, component);
  }

  public static ActivityFutureExpectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityFutureExpectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFutureExpectBinding)bind(component, view, R.layout.activity_future_expect);
  }
}
