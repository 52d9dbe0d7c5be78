/*
 * Holds the views of R.layout.activity_select_sex, two ImageViews, a NavigationBar and two
 * TextViews, as final fields, and gives static factories that inflate or bind that layout. A
 * subclass passes each view into the constructor once. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, which carry the layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_select_sex. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMan;

  /**
   * ivMan and ivWoman are filled from slots 1 and 2 of the subclass's array.
   */
  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  public ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMan,
      ImageView ivWoman,
      NavigationBar navigationBar,
      TextView tvLogin,
      TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount; nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.navigationBar = navigationBar;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
  }

  public static ActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already set on view by layout id and casts it; view must come from
    // activity_select_sex.
    return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
  }
}
