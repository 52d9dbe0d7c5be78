/*
 * Exposes the close button, background frame and container of the beckoning image layout, plus the
 * static inflate and bind helpers for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_beckoning_image. The bind overloads wrap
 * a tree already inflated from that layout. The Impl calls the constructor with the three views in
 * slot order, and the final fields keep them for the binding's life.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_beckoning_image. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityBeckoningImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Parameter order must stay button, background, container, because the Impl passes slots 1, 2
   * and 3 positionally.
   */
  public ActivityBeckoningImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      FrameLayout layoutBackground,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutBackground = layoutBackground;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and the caller's component to inflateInternal.
    return ViewDataBinding.<ActivityBeckoningImageBinding>inflateInternal(inflater, R.layout.activity_beckoning_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed, so the result is never added to a container
    // here.
    return ViewDataBinding.<ActivityBeckoningImageBinding>inflateInternal(inflater, R.layout.activity_beckoning_image, null, false, component);
  }

  public static ActivityBeckoningImageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_beckoning_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeckoningImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id.
    return (ActivityBeckoningImageBinding)bind(component, view, R.layout.activity_beckoning_image);
  }
}
