/*
 * Declares the four views a binding of the activity_sign_in layout exposes, plus the static ways
 * to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_in, and bind wraps a view that already holds that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvSignDays;

  /**
   * Stores each view once in a final field; _localFieldCount goes to the base class as the number
   * of observable fields the subclass tracks.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, NavigationBar navigationBar, RecyclerView rvSignIn, TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.navigationBar = navigationBar;
    this.rvSignIn = rvSignIn;
    this.tvSignDays = tvSignDays;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_in, returns a binding for it using the default
   * component.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view and layout id is an ActivitySignInBinding.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
