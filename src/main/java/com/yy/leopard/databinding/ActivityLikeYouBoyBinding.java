/*
 * Exposes the one view with an id in R.layout.activity_like_you_boy, a NavigationBar, and the
 * static ways to get a binding for that layout. The inflate overloads inflate a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Both routes end in ActivityLikeYouBoyBindingImpl, which finds the view by id and passes it to
 * the constructor here. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_like_you_boy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLikeYouBoyBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the Impl passes 0.
   */
  public ActivityLikeYouBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  /**
   * root gives the inflated tree its layout params and, if attachToRoot is true, becomes its
   * parent as well.
   */
  @NonNull
  public static ActivityLikeYouBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeYouBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeYouBoyBinding>inflateInternal(inflater, R.layout.activity_like_you_boy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, leaving the new tree detached without parent layout
   * params.
   */
  @NonNull
  public static ActivityLikeYouBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeYouBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeYouBoyBinding>inflateInternal(inflater, R.layout.activity_like_you_boy, null, false, component);
  }

  /**
   * Wraps an activity_like_you_boy tree that was already inflated rather than inflating another.
   */
  public static ActivityLikeYouBoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeYouBoyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeYouBoyBinding)bind(component, view, R.layout.activity_like_you_boy);
  }
}
