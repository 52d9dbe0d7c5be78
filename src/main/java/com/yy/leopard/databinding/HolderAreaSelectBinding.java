/*
 * Gives typed fields for the three views of the holder_area_select layout: two PickerView
 * instances and a plain View. The inflate and bind overloads create or wrap that layout through
 * ViewDataBinding, and those without a component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The concrete subclass fills the fields through the constructor.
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
import com.yy.leopard.widget.PickerView;

public abstract class HolderAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView cityPicker;

  @NonNull
  public final PickerView provincePicker;

  /**
   * Typed only as View, so only View methods such as listeners and visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View touchOutsideView;

  /**
   * The two PickerView parameters share a type, so swapping them in the subclass's super call
   * compiles but puts each picker in the other's field.
   */
  public HolderAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView cityPicker, PickerView provincePicker, View touchOutsideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
    this.provincePicker = provincePicker;
    this.touchOutsideView = touchOutsideView;
  }

  @NonNull
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated overload with the default component; the root is inflated with no
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_area_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null the root gets no layout params from a parent; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, null, false, component);
  }

  @NonNull
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params; attachToParent decides whether it
    // is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_area_select, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, parent, attachToParent, component);
  }

  public static HolderAreaSelectBinding bind(@NonNull View view) {
    // Delegates with the default component; no @NonNull is declared on this result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HolderAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type.
    return (HolderAreaSelectBinding)bind(component, view, R.layout.holder_area_select);
  }
}
