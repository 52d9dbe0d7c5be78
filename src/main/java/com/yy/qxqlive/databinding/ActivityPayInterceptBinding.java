/*
 * Exposes the navigation bar and web view of the activity_pay_intercept layout as final fields and
 * creates bindings for that layout. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_pay_intercept. The overloads without a component first look up
 * DataBindingUtil's default component and forward it. The concrete subclass finds both views and
 * hands them to the constructor, so neither field is reassigned later.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.LollipopFixedWebView;
import com.yy.qxqlive.widget.NavigationBar;

public abstract class ActivityPayInterceptBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The argument order, not the order of the view ids, decides which field receives which view.
   */
  public ActivityPayInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is not null.
    return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views are attached nowhere until the caller adds the root.
    return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, null, false, component);
  }

  public static ActivityPayInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create for an existing view.
    return (ActivityPayInterceptBinding)bind(component, view, R.layout.activity_pay_intercept);
  }
}
