/*
 * Gives typed access to the views of R.layout.activity_vip_area; its one field is the RecyclerView
 * with id recycler_view. There are two ways to get an instance. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Both end in ActivityVipAreaBindingImpl, which passes the view it found into the
 * constructor here. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_vip_area. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityVipAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this, passing the view it found for recycler_view. _localFieldCount is
   * the number of observed fields the base class must track.
   */
  public ActivityVipAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. With false, a non-null root still
    // supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAreaBinding>inflateInternal(inflater, R.layout.activity_vip_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached and without layout params from a parent.
    return ViewDataBinding.<ActivityVipAreaBinding>inflateInternal(inflater, R.layout.activity_vip_area, null, false, component);
  }

  public static ActivityVipAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on the
    // view having come from activity_vip_area.
    return (ActivityVipAreaBinding)bind(component, view, R.layout.activity_vip_area);
  }
}
