/*
 * Typed handle on R.layout.someholder_header_layout that exposes four views by id: an XBanner, a
 * FrameLayout and two TextViews. The subclass casts them from its mapped array and hands them to
 * the constructor here, which fixes them in final fields. The inflate and bind overloads all reach
 * the data-binding library with this layout id, and the non-deprecated ones use the default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.someholder_header_layout. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class SomeholderHeaderLayoutBinding extends ViewDataBinding {
  /**
   * XBanner from the com.stx.xhb.androidx library; the subclass fills it from slot 1.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flStrategyUser;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvRealNotice;

  /**
   * Parameters arrive in the Impl's slot order, banner first. tvLockTime and tvRealNotice share a
   * type, so a swap would go unnoticed by the compiler.
   */
  public SomeholderHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      FrameLayout flStrategyUser,
      TextView tvLockTime,
      TextView tvRealNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flStrategyUser = flStrategyUser;
    this.tvLockTime = tvLockTime;
    this.tvRealNotice = tvRealNotice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SomeholderHeaderLayoutBinding>inflateInternal(inflater, R.layout.someholder_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters.
   */
  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeholderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SomeholderHeaderLayoutBinding>inflateInternal(inflater, R.layout.someholder_header_layout, null, false, component);
  }

  /**
   * Use on a view tree already inflated from this layout.
   */
  public static SomeholderHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SomeholderHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SomeholderHeaderLayoutBinding)bind(component, view, R.layout.someholder_header_layout);
  }
}
