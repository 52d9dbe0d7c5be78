/*
 * Exposes the three Lottie views of the live loading layout as final fields. Typed factory methods
 * inflate that layout or bind an already inflated view of it, using the default binding component
 * when none is given.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.activity_live_loading. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLiveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView heartAnimation;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView radarAnimation;

  /**
   * Parameters come from the subclass in slot order 1 to 3, and the heart, loading and radar views
   * keep that order.
   */
  public ActivityLiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView heartAnimation,
      LottieAnimationView loadingAnimation,
      LottieAnimationView radarAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartAnimation = heartAnimation;
    this.loadingAnimation = loadingAnimation;
    this.radarAnimation = radarAnimation;
  }

  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLoadingBinding>inflateInternal(inflater, R.layout.activity_live_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLoadingBinding>inflateInternal(inflater, R.layout.activity_live_loading, null, false, component);
  }

  /**
   * Wraps an existing view of activity_live_loading, with the result cast to this class.
   */
  public static ActivityLiveLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for the view.
    return (ActivityLiveLoadingBinding)bind(component, view, R.layout.activity_live_loading);
  }
}
