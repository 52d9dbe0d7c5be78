/*
 * Exposes the holder_boy_1v1_46 layout's CameraPreView, ImageView and WebView as final fields, and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with R.layout.holder_boy_1v1_46.
 * Those without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CameraPreView;

public abstract class HolderBoy1v146Binding extends ViewDataBinding {
  @NonNull
  public final CameraPreView cameraPreView;

  @NonNull
  public final ImageView keepOutIcon;

  /**
   * Holds the WebView the subclass binds from R.id.webView_lottie_animation.
   */
  @NonNull
  public final WebView lottieWebView;

  /**
   * Parameter order matches slot order here: the camera view, then the image view, then the web
   * view.
   */
  public HolderBoy1v146Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               CameraPreView cameraPreView, ImageView keepOutIcon, WebView lottieWebView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cameraPreView = cameraPreView;
    this.keepOutIcon = keepOutIcon;
    this.lottieWebView = lottieWebView;
  }

  @NonNull
  public static HolderBoy1v146Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout params without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBoy1v146Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBoy1v146Binding>inflateInternal(inflater, R.layout.holder_boy_1v1_46, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBoy1v146Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBoy1v146Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<HolderBoy1v146Binding>inflateInternal(inflater, R.layout.holder_boy_1v1_46, null, false, component);
  }

  public static HolderBoy1v146Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBoy1v146Binding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_boy_1v1_46.
    return (HolderBoy1v146Binding)bind(component, view, R.layout.holder_boy_1v1_46);
  }
}
