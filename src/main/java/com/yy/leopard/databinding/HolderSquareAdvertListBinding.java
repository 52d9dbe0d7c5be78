/*
 * Inflates or wraps holder_square_advert_list and exposes two of its views, indicatorLayout and
 * recyclerView, as final fields. The constructor sets both once; HolderSquareAdvertListBindingImpl
 * finds them by id and passes them in, so the fields are filled before any caller sees the
 * binding. All inflate overloads go to ViewDataBinding.inflateInternal and both bind overloads to
 * ViewDataBinding.bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_square_advert_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderSquareAdvertListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in field order; the Impl reads them from bindings[1] and bindings[2], so a
   * new view needs a new parameter here and a matching slot there.
   */
  public HolderSquareAdvertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicatorLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With a non-null root and attachToRoot false, root lends only layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static HolderSquareAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSquareAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSquareAdvertListBinding>inflateInternal(inflater, R.layout.holder_square_advert_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSquareAdvertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSquareAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSquareAdvertListBinding>inflateInternal(inflater, R.layout.holder_square_advert_list, null, false, component);
  }

  /**
   * view must be the root of an inflated holder_square_advert_list layout; the binding built for
   * that layout id is cast to this type.
   */
  public static HolderSquareAdvertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSquareAdvertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSquareAdvertListBinding)bind(component, view, R.layout.holder_square_advert_list);
  }
}
