/*
 * Exposes the holder_birthday_select layout's three PickerView fields and one plain View as final
 * fields, with static factories that inflate that layout or bind to an already inflated view. All
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.holder_birthday_select.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HolderBirthdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView dayPicker;

  @NonNull
  public final PickerView monthPicker;

  /**
   * Typed only as View, matching the plain View cast the subclass applies to its slot.
   */
  @NonNull
  public final View touchOutsideView;

  @NonNull
  public final PickerView yearPicker;

  /**
   * The pickers are taken in day, month, year order, the reverse of their slot order in the
   * subclass. Callers must keep this parameter order.
   */
  public HolderBirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     PickerView dayPicker, PickerView monthPicker, PickerView yearPicker, View touchOutsideView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
    this.touchOutsideView = touchOutsideView;
  }

  @NonNull
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes root's layout params but is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, null, false, component);
  }

  public static HolderBirthdaySelectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBirthdaySelectBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from holder_birthday_select.
    return (HolderBirthdaySelectBinding)bind(component, view, R.layout.holder_birthday_select);
  }
}
