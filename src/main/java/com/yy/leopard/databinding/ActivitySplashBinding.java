/*
 * Declares the nine views a binding of the activity_splash layout exposes, plus static factories
 * for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_splash, and bind wraps a view that already holds that layout. Overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * The implementation fills this from slot 0, so it is the layout's root view itself, exposed as
   * a public field.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivColorEgg;

  @NonNull
  public final ImageView ivWelcome;

  /**
   * Typed as the project's SubLottieAnimationView, so the implementation casts its slot to that
   * class.
   */
  @NonNull
  public final SubLottieAnimationView msgListItemContentIcon;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTxt;

  /**
   * The parameter order fixes the order in which the implementation must pass its casts;
   * reordering one side alone would put views in the wrong fields or fail a cast.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, FrameLayout rootFrame, ImageView ivColorEgg,
      ImageView ivWelcome, SubLottieAnimationView msgListItemContentIcon, LinearLayout nameLayout,
      TextView tvAppName, TextView tvTxt) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.rootFrame = rootFrame;
    this.ivColorEgg = ivColorEgg;
    this.ivWelcome = ivWelcome;
    this.msgListItemContentIcon = msgListItemContentIcon;
    this.nameLayout = nameLayout;
    this.tvAppName = tvAppName;
    this.tvTxt = tvTxt;
  }

  /**
   * Passes attachToRoot through; when false, root serves only for layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * For a view already inflated from activity_splash, returns its binding via the default
   * component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
