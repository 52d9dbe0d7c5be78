/*
 * Inflates or wraps the activity_dynamic_list layout and exposes three of its views: one plain
 * View and two RecyclerViews. New trees come from ViewDataBinding.inflateInternal with this layout
 * id, and existing trees go through the base bind. The overloads without a component add
 * DataBindingUtil's default one before delegating. The fields are final and set once, in
 * constructor parameter order.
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
 * Base binding for R.layout.activity_dynamic_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDynamicList;

  /**
   * emptyView is typed only as View, so callers need a cast for any widget method; recyclerView
   * and rvDynamicList share a class, so their arguments must follow the field order or the two
   * lists are swapped without a compile error.
   */
  public ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView recyclerView,
      RecyclerView rvDynamicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rvDynamicList = rvDynamicList;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false still lets root provide LayoutParams but
    // leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already stored on view if there is one; otherwise it
    // creates one for this layout id, and the cast assumes it belongs to this layout.
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
