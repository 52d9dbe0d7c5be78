/*
 * Gives callers a binding for R.layout.activity_pay_intercept_view, either by inflating that
 * layout or by wrapping a view already inflated from it. The binding exposes the layout's
 * navigation bar and WebView as final fields, which the concrete subclass fills from its mapped
 * view array. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work, and the
 * work is the same for all of them: inflate or bind by this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_pay_intercept_view. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityPayInterceptViewBinding extends ViewDataBinding {
  /**
   * The view with id navigation_bar, taken from slot 1 of the subclass's array.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * The view with id web_view, taken from slot 2 of the subclass's array.
   */
  @NonNull
  public final WebView webView;

  public ActivityPayInterceptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      WebView webView) {
    // The super call must come first; both views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayInterceptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.<ActivityPayInterceptViewBinding>inflateInternal(inflater, R.layout.activity_pay_intercept_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInterceptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, so the caller must add it to a view tree.
    return ViewDataBinding.<ActivityPayInterceptViewBinding>inflateInternal(inflater, R.layout.activity_pay_intercept_view, null, false, component);
  }

  public static ActivityPayInterceptViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInterceptViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from activity_pay_intercept_view, then
    // narrows it to this type.
    return (ActivityPayInterceptViewBinding)bind(component, view, R.layout.activity_pay_intercept_view);
  }
}
