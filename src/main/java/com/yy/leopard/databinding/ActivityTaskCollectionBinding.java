/*
 * Gives typed access to the four id'd views of R.layout.activity_task_collection: a close view, a
 * content list, a holder FrameLayout and an indicator list. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and that call builds the concrete
 * subclass. The subclass passes the views into this constructor, which stores them in final
 * fields, so they stay fixed for the life of the binding. Callers read the fields once inflate or
 * bind returns, and there are no variables to set first.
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
 * Base binding for R.layout.activity_task_collection. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityTaskCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View collectClose;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final FrameLayout holderContainer;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  /**
   * The subclass passes the views in its slot order. contentRecyclerView and indicatorRecyclerView
   * share a type, so swapping them at the call site still compiles but wires each field to the
   * other list.
   */
  public ActivityTaskCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View collectClose,
      RecyclerView contentRecyclerView,
      FrameLayout holderContainer,
      RecyclerView indicatorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectClose = collectClose;
    this.contentRecyclerView = contentRecyclerView;
    this.holderContainer = holderContainer;
    this.indicatorRecyclerView = indicatorRecyclerView;
  }

  @NonNull
  public static ActivityTaskCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityTaskCollectionBinding>inflateInternal(inflater, R.layout.activity_task_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a window or container
    // itself, and layout params on the root tag are not resolved against a parent.
    return ViewDataBinding.<ActivityTaskCollectionBinding>inflateInternal(inflater, R.layout.activity_task_collection, null, false, component);
  }

  public static ActivityTaskCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_task_collection tree.
    return (ActivityTaskCollectionBinding)bind(component, view, R.layout.activity_task_collection);
  }
}
