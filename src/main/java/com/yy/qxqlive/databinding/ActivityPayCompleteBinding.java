/*
 * Gives typed access to the navigation bar in the activity_pay_complete layout and creates
 * bindings for that layout. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it on to the overloads that take one. Those call ViewDataBinding with
 * R.layout.activity_pay_complete, either to inflate new views or to bind views that already exist.
 * The concrete subclass finds the navigation bar and passes it to the constructor, so the field is
 * set once.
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
import com.yy.qxqlive.widget.NavigationBar;

public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * The subclass finds and casts the view before calling this; _localFieldCount is the number of
   * observable fields the binding will watch.
   */
  public ActivityPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller only chooses the parent and whether to attach.
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, null, false, component);
  }

  public static ActivityPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the concrete binding for a view that is already
    // inflated; the cast narrows its result.
    return (ActivityPayCompleteBinding)bind(component, view, R.layout.activity_pay_complete);
  }
}
