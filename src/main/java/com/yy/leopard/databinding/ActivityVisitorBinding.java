/*
 * Exposes the six id-bearing views of R.layout.activity_visitor as final fields: an ImageView, a
 * LinearLayout, a RecyclerView, a plain View, a NavigationBar and a TextView. A caller gets an
 * instance in one of two ways: by inflating the layout through the static inflate overloads, or by
 * wrapping an already inflated view with bind. Both paths go through the data binding library,
 * which builds ActivityVisitorBindingImpl and hands the views to the constructor here. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward. The class
 * keeps no state beyond these references.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_visitor. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layerInterceptAvatar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View shadeView;

  @NonNull
  public final NavigationBar titleBar;

  @NonNull
  public final TextView tvDescribe;

  /**
   * The parameters are positional: ActivityVisitorBindingImpl passes slots 1 to 6 in this order.
   * Reordering them here without changing that call would put views into the wrong fields or fail
   * the casts there.
   */
  public ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layerInterceptAvatar,
      LinearLayout llEmpty,
      RecyclerView recycler,
      View shadeView,
      NavigationBar titleBar,
      TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerInterceptAvatar = layerInterceptAvatar;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.shadeView = shadeView;
    this.titleBar = titleBar;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null; with false, a non-null root still gives the
    // inflated view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, and attaching it is up to the
    // caller.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_visitor instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
