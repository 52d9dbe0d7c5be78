/*
 * Gives callers typed access to the holder_complete_new_task layout and five of its views: a close
 * control, a picture, content text, a look action and a title. The inflate overloads create a new
 * tree and binding, and the bind overloads wrap a view already inflated from that layout. Forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * call ViewDataBinding with R.layout.holder_complete_new_task. All five fields are final, set once
 * by the constructor, and marked non-null.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_complete_new_task. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderCompleteNewTaskBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers get View methods on it and need a cast for anything more
   * specific.
   */
  @NonNull
  public final View newTaskIvClose;

  /**
   * Typed as ImageView, so image setters can be called on it without a cast.
   */
  @NonNull
  public final ImageView newTaskIvPic;

  /**
   * One of three TextViews; the three are told apart only by their ids, not by their type.
   */
  @NonNull
  public final TextView newTaskTvContent;

  @NonNull
  public final TextView newTaskTvLook;

  @NonNull
  public final TextView newTaskTvTitle;

  /**
   * Each view argument is stored in the field with the same name; passing two TextViews in swapped
   * order would silently swap those fields.
   */
  public HolderCompleteNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View newTaskIvClose,
      ImageView newTaskIvPic,
      TextView newTaskTvContent,
      TextView newTaskTvLook,
      TextView newTaskTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTaskIvClose = newTaskIvClose;
    this.newTaskIvPic = newTaskIvPic;
    this.newTaskTvContent = newTaskTvContent;
    this.newTaskTvLook = newTaskTvLook;
    this.newTaskTvTitle = newTaskTvTitle;
  }

  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that one overload performs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree comes back detached, and root only provides layout
    // parameters.
    return ViewDataBinding.<HolderCompleteNewTaskBinding>inflateInternal(inflater, R.layout.holder_complete_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root starts with no parent layout parameters.
    return ViewDataBinding.<HolderCompleteNewTaskBinding>inflateInternal(inflater, R.layout.holder_complete_new_task, null, false, component);
  }

  public static HolderCompleteNewTaskBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCompleteNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from holder_complete_new_task, because the lookup is
    // keyed on that id.
    return (HolderCompleteNewTaskBinding)bind(component, view, R.layout.holder_complete_new_task);
  }
}
