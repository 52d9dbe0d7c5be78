/*
 * Binding for the item_square_advert layout, exposing only its root FrameLayout and static
 * factories that inflate that layout or bind to a view already inflated from it. Factories without
 * a component use DataBindingUtil's default component and forward to the overloads that accept
 * one, which pass the layout id to ViewDataBinding.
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

import com.yy.leopard.R;

/**
 * DataBinding：广场广告 item
 *
 */
public abstract class ItemSquareAdvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Stores the single root view; the concrete subclass passes it from slot 0 of its bindings
   * array.
   */
  public ItemSquareAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemSquareAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null the view is left unattached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareAdvertBinding>inflateInternal(inflater, R.layout.item_square_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareAdvertBinding>inflateInternal(inflater, R.layout.item_square_advert, null, false, component);
  }

  public static ItemSquareAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ItemSquareAdvertBinding)bind(component, view, R.layout.item_square_advert);
  }
}
