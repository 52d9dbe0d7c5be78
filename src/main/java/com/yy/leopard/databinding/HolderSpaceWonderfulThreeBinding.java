/*
 * Inflates or wraps the holder_space_wonderful_three layout and returns a binding for it. No child
 * views are exposed as fields, so callers reach only the root through getRoot(). Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with this one layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). HolderSpaceWonderfulThreeBindingImpl extends this
 * class and holds the root view and the dirty flags.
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

/**
 * Base binding for R.layout.holder_space_wonderful_three. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderSpaceWonderfulThreeBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
   * because it binds no variables.
   */
  public HolderSpaceWonderfulThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * new view stays detached, as with LayoutInflater.
   */
  @NonNull
  public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceWonderfulThreeBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_three, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceWonderfulThreeBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_three, null, false, component);
  }

  /**
   * view must be the root of a holder_space_wonderful_three layout that is already inflated; the
   * binding is built for that layout id and cast to this type.
   */
  public static HolderSpaceWonderfulThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceWonderfulThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSpaceWonderfulThreeBinding)bind(component, view, R.layout.holder_space_wonderful_three);
  }
}
