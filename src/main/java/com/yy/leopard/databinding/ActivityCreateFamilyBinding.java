/*
 * Wraps R.layout.activity_create_family so that callers get its five id-bearing views as typed
 * final fields: an EditText, two ImageViews, the NavigationBar and a TextView. The inflate
 * overloads build a new tree, and bind wraps one that already exists. Both pass the layout id to
 * ViewDataBinding, and the short forms add DataBindingUtil's default component. A subclass
 * constructs the instance and supplies the views in parameter order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_create_family. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two ImageView parameters are adjacent, so only their position tells ivIcon from ivSelect.
   * The subclass must pass them in this order.
   */
  public ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivIcon,
      ImageView ivSelect,
      NavigationBar navigationBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.navigationBar = navigationBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * When attachToRoot is false, a non-null root supplies the layout params only. When it is true,
   * the inflated tree becomes root's child. Either way the call delegates with the default
   * component.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_create_family selects the class that is instantiated, and the generic
    // argument fixes the static return type.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, producing a tree that is not yet attached anywhere.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an activity_create_family tree, since
    // that layout id determines the class.
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
