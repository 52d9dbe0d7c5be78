/*
 * Gives typed access to three buttons and their LinearLayout container in the layout_auth_other
 * layout. The binding is created either by inflating that layout or by attaching to a view already
 * inflated from it. The class declares no bindable values and only holds the view fields set in
 * its constructor. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class LayoutAuthOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnThird;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * The views are stored as passed, already cast by the caller, in the order btnFirst, btnSecond,
   * btnThird, layoutButtons.
   */
  public LayoutAuthOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, Button btnThird, LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.layoutButtons = layoutButtons;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutAuthOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthOtherBinding>inflateInternal(inflater, R.layout.layout_auth_other, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutAuthOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthOtherBinding>inflateInternal(inflater, R.layout.layout_auth_other, null, false, component);
  }

  /**
   * Casts the binding found for the view's layout_auth_other layout id to this type.
   */
  public static LayoutAuthOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthOtherBinding)bind(component, view, R.layout.layout_auth_other);
  }
}
