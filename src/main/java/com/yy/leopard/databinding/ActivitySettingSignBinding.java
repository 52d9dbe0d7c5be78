/*
 * Exposes typed references to the signature editor, the navigation bar, its save text and the
 * signature counter in activity_setting_sign. It also offers static factories that inflate that
 * layout or wrap a view that is already inflated. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.activity_setting_sign. The concrete subclass locates the four views and passes
 * them in, and the fields never change after construction.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySettingSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSettingSignContent;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView navigationBarSave;

  @NonNull
  public final TextView tvSettingSignCount;

  /**
   * Assigns each view once. navigationBarSave and tvSettingSignCount share the TextView type, so
   * their argument order must be kept by hand.
   */
  public ActivitySettingSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSettingSignContent, NavigationBar navigationBar, TextView navigationBarSave,
      TextView tvSettingSignCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSettingSignContent = etSettingSignContent;
    this.navigationBar = navigationBar;
    this.navigationBarSave = navigationBarSave;
    this.tvSettingSignCount = tvSettingSignCount;
  }

  @NonNull
  public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySettingSignBinding>inflateInternal(inflater, R.layout.activity_setting_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is detached.
    return ViewDataBinding.<ActivitySettingSignBinding>inflateInternal(inflater, R.layout.activity_setting_sign, null, false, component);
  }

  public static ActivitySettingSignBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_setting_sign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type.
    return (ActivitySettingSignBinding)bind(component, view, R.layout.activity_setting_sign);
  }
}
