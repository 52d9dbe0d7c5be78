/*
 * Abstract binding for the item_novice_task layout that exposes its three TextViews as final
 * fields. A subclass finds the views and hands them to the constructor. The static inflate and
 * bind factories pass this layout id to ViewDataBinding, so callers get a concrete binding without
 * naming the subclass.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.item_novice_task. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemNoviceTaskBinding extends ViewDataBinding {
  /**
   * Found by id tv_task_desc; the subclass takes it from mapped slot 1.
   */
  @NonNull
  public final TextView tvTaskDesc;

  /**
   * Id tv_task_status, from mapped slot 2.
   */
  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Id tv_task_title, from mapped slot 3.
   */
  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The views arrive already looked up in the inflated tree; this constructor only stores them
   * after the superclass is set up.
   */
  public ItemNoviceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskDesc,
      TextView tvTaskStatus,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, null, false, component);
  }

  public static ItemNoviceTaskBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoviceTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_novice_task.
    return (ItemNoviceTaskBinding)bind(component, view, R.layout.item_novice_task);
  }
}
