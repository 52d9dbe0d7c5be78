/*
 * Creates the binding for R.layout.layout_msg_list_family, either by inflating it or by binding a
 * root inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind with that
 * layout id. No view fields or variables are declared, so the binding exposes only its root and
 * the behaviour every ViewDataBinding shares.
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

/**
 * Base binding for R.layout.layout_msg_list_family. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutMsgListFamilyBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public LayoutMsgListFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMsgListFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgListFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgListFamilyBinding>inflateInternal(inflater, R.layout.layout_msg_list_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgListFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params are resolved only once a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgListFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgListFamilyBinding>inflateInternal(inflater, R.layout.layout_msg_list_family, null, false, component);
  }

  public static LayoutMsgListFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgListFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_msg_list_family inflation and casts the returned binding to
    // this type.
    return (LayoutMsgListFamilyBinding)bind(component, view, R.layout.layout_msg_list_family);
  }
}
