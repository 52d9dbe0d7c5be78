/*
 * Declares a typed handle on the tag-setting layout: a TextView and a TagFlowLayout that a
 * concrete subclass finds and passes in. The static inflate and bind methods are the entry points.
 * Each short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that names R.layout.activity_setting_tag. Every path therefore reaches the library's
 * inflateInternal or bind with the same layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.activity_setting_tag. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * The views arrive already found and cast, and this constructor only stores them. Both
   * parameters are views, so the subclass must pass them in this order.
   */
  public ActivitySettingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveView,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveView = saveView;
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, as LayoutInflater does.
    return ViewDataBinding.<ActivitySettingTagBinding>inflateInternal(inflater, R.layout.activity_setting_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySettingTagBinding>inflateInternal(inflater, R.layout.activity_setting_tag, null, false, component);
  }

  public static ActivitySettingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout, and the cast narrows it to
    // this type.
    return (ActivitySettingTagBinding)bind(component, view, R.layout.activity_setting_tag);
  }
}
