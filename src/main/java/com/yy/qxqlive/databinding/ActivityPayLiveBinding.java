/*
 * Wraps the activity_pay_live layout, exposing its web view as a final field. The inflate and bind
 * overloads end in ViewDataBinding calls that carry R.layout.activity_pay_live. The overloads
 * without a component use DataBindingUtil's default one and forward it to the overloads that take
 * it. The concrete subclass finds the web view and passes it in through the constructor.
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

public abstract class ActivityPayLiveBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The web view arrives already found and cast by the subclass, so this only stores it.
   */
  public ActivityPayLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the parent and attachToRoot are the caller's only choices.
    return ViewDataBinding.<ActivityPayLiveBinding>inflateInternal(inflater, R.layout.activity_pay_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new views stay detached until the caller
    // places them.
    return ViewDataBinding.<ActivityPayLiveBinding>inflateInternal(inflater, R.layout.activity_pay_live, null, false, component);
  }

  public static ActivityPayLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout id to choose the
    // concrete class.
    return (ActivityPayLiveBinding)bind(component, view, R.layout.activity_pay_live);
  }
}
