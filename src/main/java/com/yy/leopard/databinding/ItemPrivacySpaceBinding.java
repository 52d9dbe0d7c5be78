/*
 * Binding for the item_privacy_space layout: it keeps final references to the root FrameLayout, a
 * rounded-corner content image and a video icon image. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument looks up DataBindingUtil's default component and passes it to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding. The concrete subclass resolves the
 * three views and passes them into the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.RoundCornerImageView;

/**
 * DataBinding：隐私空间 item
 *
 */
public abstract class ItemPrivacySpaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final ImageView videoIconImage;

  /**
   * Only stores the views it receives; the caller must pass them already cast, in this parameter
   * order, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemPrivacySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, RoundCornerImageView contentImage, ImageView videoIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentImage = contentImage;
    this.videoIconImage = videoIconImage;
  }

  @NonNull
  public static ItemPrivacySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null the inflated view is not attached, whatever attachToRoot says; with a
    // non-null root and true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacySpaceBinding>inflateInternal(inflater, R.layout.item_privacy_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached and gets no layout
    // params from a parent; the caller must add it to a container.
    return ViewDataBinding.<ItemPrivacySpaceBinding>inflateInternal(inflater, R.layout.item_privacy_space, null, false, component);
  }

  public static ItemPrivacySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacySpaceBinding)bind(component, view, R.layout.item_privacy_space);
  }
}
