/*
 * Abstract binding for the item_point_detail layout that exposes two TextViews, tvNum and tvTime.
 * A subclass looks them up and passes them to the constructor. The static inflate and bind
 * overloads forward to ViewDataBinding with this layout id, so the library returns the matching
 * concrete binding.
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

/**
 * Base binding for R.layout.item_point_detail. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemPointDetailBinding extends ViewDataBinding {
  /**
   * View with id tv_num, taken from mapped slot 1.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * View with id tv_time, taken from mapped slot 2.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored only after the superclass constructor has registered the root and field
   * count.
   */
  public ItemPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params; with true the row is added to
    // root.
    return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it passes the default component along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row carries no parent layout params.
    return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, R.layout.item_point_detail, null, false, component);
  }

  public static ItemPointDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_point_detail.
    return (ItemPointDetailBinding)bind(component, view, R.layout.item_point_detail);
  }
}
