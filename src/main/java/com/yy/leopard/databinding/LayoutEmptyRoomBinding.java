/*
 * Exposes the three views with ids in R.layout.layout_empty_room, a Button, an ImageView and a
 * TextView, as final fields that the constructor sets once from what the subclass passes in.
 * Callers get an instance through inflate, which inflates the layout, or bind, which wraps a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.layout_empty_room. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutEmptyRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Each view is stored as given; the subclass supplies them from slots 1, 2 and 3 of its mapped
   * array, in this parameter order.
   */
  public LayoutEmptyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo,
      ImageView ivEmpty,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with true the inflated layout is added to
    // root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRoomBinding>inflateInternal(inflater, R.layout.layout_empty_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRoomBinding>inflateInternal(inflater, R.layout.layout_empty_room, null, false, component);
  }

  public static LayoutEmptyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyRoomBinding)bind(component, view, R.layout.layout_empty_room);
  }
}
