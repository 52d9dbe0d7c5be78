/*
 * Typed handle for the holder_myspce_wonderful layout, holding a FrameLayout and two TextViews
 * that callers use directly. The views are found once, passed into the constructor and kept in
 * final fields. The inflate and bind overloads mirror each other: the short forms add
 * DataBindingUtil's default component, and the long forms call ViewDataBinding with this layout
 * id, so every path yields the same binding for that layout.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_myspce_wonderful. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderMyspceWonderfulBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_images, slot 1 in HolderMyspceWonderfulBindingImpl.
   */
  @NonNull
  public final FrameLayout layoutImages;

  /**
   * Filled from the view with id tv_empty, slot 2.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled from the view with id tv_title, slot 3.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order FrameLayout, TextView, TextView must match the casts of bindings[1] to
   * bindings[3] in HolderMyspceWonderfulBindingImpl.
   */
  public HolderMyspceWonderfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutImages,
      TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImages = layoutImages;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderMyspceWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component comes from DataBindingUtil.getDefaultComponent(), so both three- and
    // four-argument forms inflate alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyspceWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<HolderMyspceWonderfulBinding>inflateInternal(inflater, R.layout.holder_myspce_wonderful, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMyspceWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyspceWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HolderMyspceWonderfulBinding>inflateInternal(inflater, R.layout.holder_myspce_wonderful, null, false, component);
  }

  public static HolderMyspceWonderfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyspceWonderfulBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; view must be a root inflated
    // from holder_myspce_wonderful.
    return (HolderMyspceWonderfulBinding)bind(component, view, R.layout.holder_myspce_wonderful);
  }
}
