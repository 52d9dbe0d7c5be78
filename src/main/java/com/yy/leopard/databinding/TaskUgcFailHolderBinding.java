/*
 * Typed handle on R.layout.task_ugc_fail_holder that exposes a title TextView and a RecyclerView
 * of options. Its subclass pulls both from the mapped view array and passes them to the
 * constructor, which stores them once in final fields. Every static inflate and bind overload
 * routes to the data-binding library with this layout id, and the shorter ones fill in the default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.task_ugc_fail_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class TaskUgcFailHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerFillTvTitle;

  /**
   * androidx RecyclerView, which the subclass casts from slot 2.
   */
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Title first, then the RecyclerView, in the order the Impl's super call passes them.
   */
  public TaskUgcFailHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerFillTvTitle,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerFillTvTitle = answerFillTvTitle;
    this.rvOptions = rvOptions;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static TaskUgcFailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskUgcFailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskUgcFailHolderBinding>inflateInternal(inflater, R.layout.task_ugc_fail_holder, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static TaskUgcFailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskUgcFailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskUgcFailHolderBinding>inflateInternal(inflater, R.layout.task_ugc_fail_holder, null, false, component);
  }

  /**
   * Attaches a binding to a tree already inflated from this layout, using the default component.
   */
  public static TaskUgcFailHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskUgcFailHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskUgcFailHolderBinding)bind(component, view, R.layout.task_ugc_fail_holder);
  }
}
