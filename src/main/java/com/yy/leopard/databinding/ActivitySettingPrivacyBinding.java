/*
 * Exposes typed references to the navigation bar, the location setting row and its switch image in
 * activity_setting_privacy. It also offers static factories that inflate that layout or attach to
 * an existing view. Every factory routes through ViewDataBinding helpers keyed by
 * R.layout.activity_setting_privacy. The concrete subclass looks up the three views and supplies
 * them to the constructor, after which the fields stay fixed.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingLocation;

  @NonNull
  public final ImageView switchBtnLocation;

  /**
   * Assigns the three views once, in parameter order. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ActivitySettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RelativeLayout rlSettingLocation, ImageView switchBtnLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rlSettingLocation = rlSettingLocation;
    this.switchBtnLocation = switchBtnLocation;
  }

  @NonNull
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_privacy. When attachToRoot is false, root only provides layout
    // parameters and the result stays detached.
    return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_privacy layout.
   */
  public static ActivitySettingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivitySettingPrivacyBinding)bind(component, view, R.layout.activity_setting_privacy);
  }
}
