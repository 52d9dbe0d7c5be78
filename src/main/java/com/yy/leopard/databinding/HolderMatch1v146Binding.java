/*
 * Declares the view fields for the holder_match_1v1_46 layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. When the caller gives no
 * component, DataBindingUtil's default component is used. The runtime creates the concrete
 * binding, and that binding's constructor passes each located view to the constructor here. The
 * fields are final and assigned once, so each one names the same view for the binding's whole
 * life.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import android.widget.Button;

public abstract class HolderMatch1v146Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivUserIconBg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutUserIcon;

  @NonNull
  public final LottieAnimationView lottieMatch;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewFlipper vfOpenCamera;

  @NonNull
  public final WebView webViewLottieAnimation;

  @NonNull
  public final WebView webViewLottieAnimation2;

  @NonNull
  public final WebView webViewLottieAnimationMatch;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final FrameLayout layoutUserInfo;

  @NonNull
  public final LottieAnimationView lottieMatching;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final WebView webviewCamera;

  @NonNull
  public final WebView webviewMatching;

  @NonNull
  public final WebView webviewStatus;

  /**
   * Parameters are matched by position, not by name: passing two same-typed views in swapped
   * order, such as two of the ImageViews or two of the WebViews, compiles and leaves those fields
   * exchanged.
   */
  public HolderMatch1v146Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivUserIcon, ImageView ivUserIconBg, ConstraintLayout layout, FrameLayout layoutUserIcon, LottieAnimationView lottieMatch, TextView tvUserName, ViewFlipper vfOpenCamera, WebView webViewLottieAnimation, WebView webViewLottieAnimation2, WebView webViewLottieAnimationMatch,
      Button btnExit,
      ImageView ivHead,
      ConstraintLayout layoutHead,
      FrameLayout layoutUserInfo,
      LottieAnimationView lottieMatching,
      TextView tvName,
      ViewFlipper viewFlipper,
      WebView webviewCamera,
      WebView webviewMatching,
      WebView webviewStatus) {
    // localFieldCount sizes the base class's table of observed local fields; the subclass in this
    // package passes 0, so nothing is observed.
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.ivUserIconBg = ivUserIconBg;
    this.layout = layout;
    this.layoutUserIcon = layoutUserIcon;
    this.lottieMatch = lottieMatch;
    this.tvUserName = tvUserName;
    this.vfOpenCamera = vfOpenCamera;
    this.webViewLottieAnimation = webViewLottieAnimation;
    this.webViewLottieAnimation2 = webViewLottieAnimation2;
    this.webViewLottieAnimationMatch = webViewLottieAnimationMatch;
    this.btnExit = btnExit;
    this.ivHead = ivHead;
    this.layoutHead = layoutHead;
    this.layoutUserInfo = layoutUserInfo;
    this.lottieMatching = lottieMatching;
    this.tvName = tvName;
    this.viewFlipper = viewFlipper;
    this.webviewCamera = webviewCamera;
    this.webviewMatching = webviewMatching;
    this.webviewStatus = webviewStatus;
  }

  @NonNull
  public static HolderMatch1v146Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against a
    // container; use the three-argument form with a ViewGroup when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMatch1v146Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called; root
    // and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMatch1v146Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the runtime creates this class or a subclass for holder_match_1v1_46; any
    // other type would throw ClassCastException here.
    return (HolderMatch1v146Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_match_1v1_46, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMatch1v146Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (HolderMatch1v146Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_match_1v1_46, null, false, component);
  }

  public static HolderMatch1v146Binding bind(@NonNull View view) {
    // Binds a tree that is already inflated, for example by a plain LayoutInflater, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMatch1v146Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast has the
    // same assumption as in inflate.
    return (HolderMatch1v146Binding)ViewDataBinding.bind(component, view, R.layout.holder_match_1v1_46);
  }
}
