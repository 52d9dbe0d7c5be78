/*
 * Exposes the holder_auth_info layout's root ConstraintLayout and one inner LinearLayout as final
 * fields, and offers static factories to inflate that layout or bind to a view already inflated
 * from it. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.holder_auth_info. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLayout;

  /**
   * This field holds the layout's root view itself, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public HolderAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, LinearLayout authLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.authLayout = authLayout;
  }

  @NonNull
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view receives root's layout params without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAuthInfoBinding>inflateInternal(inflater, R.layout.holder_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<HolderAuthInfoBinding>inflateInternal(inflater, R.layout.holder_auth_info, null, false, component);
  }

  public static HolderAuthInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAuthInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_auth_info.
    return (HolderAuthInfoBinding)bind(component, view, R.layout.holder_auth_info);
  }
}
