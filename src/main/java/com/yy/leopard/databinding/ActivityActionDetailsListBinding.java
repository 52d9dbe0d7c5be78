/*
 * Gives access to the list and the refresh container of R.layout.activity_action_details_list, and
 * the static ways to inflate or bind that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. That call builds the binding object that fills the two fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_action_details_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityActionDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * recyclerView and swipeRefreshLayout arrive already found and typed by the subclass.
   */
  public ActivityActionDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form adds the default component; with attachToRoot true the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDetailsListBinding>inflateInternal(inflater, R.layout.activity_action_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ parameters are not applied on inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDetailsListBinding>inflateInternal(inflater, R.layout.activity_action_details_list, null, false, component);
  }

  public static ActivityActionDetailsListBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout for the cast in the deprecated
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActionDetailsListBinding)bind(component, view, R.layout.activity_action_details_list);
  }
}
