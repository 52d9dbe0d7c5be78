/*
 * Gives the activity_setting_account_safe layout a typed binding that holds no view fields of its
 * own. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * library's three-argument bind, always with this layout. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). ActivitySettingAccountSafeBindingImpl extends it and
 * does the view lookup.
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
 * Base binding for R.layout.activity_setting_account_safe. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingAccountSafeBinding extends ViewDataBinding {

  /**
   * Hands _localFieldCount straight to ViewDataBinding; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public ActivitySettingAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySettingAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivitySettingAccountSafeBinding)bind(component, view, R.layout.activity_setting_account_safe);
  }
}
