/*
 * Gives typed access to the glamour task dialog's two actions: btnCancel, read as a TextView, and
 * btnGo, a Button. Callers get a binding by inflating R.layout.dialog_glamour_task_check or by
 * binding an existing view. The short overloads add the default component and call their
 * deprecated twins, which pass the layout id to the library. The library returns the concrete
 * subclass, and that subclass passes both views into the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_glamour_task_check. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGlamourTaskCheckBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnGo;

  /**
   * A subclass must pass the views in declaration order: cancel first, then go.
   */
  public DialogGlamourTaskCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      Button btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
  }

  @NonNull
  public static DialogGlamourTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only an attachToRoot of true adds the tree to root; a non-null root provides layout params
    // either way.
    return ViewDataBinding.<DialogGlamourTaskCheckBinding>inflateInternal(inflater, R.layout.dialog_glamour_task_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlamourTaskCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlamourTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<DialogGlamourTaskCheckBinding>inflateInternal(inflater, R.layout.dialog_glamour_task_check, null, false, component);
  }

  public static DialogGlamourTaskCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlamourTaskCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the subclass registered for this layout id over the given view.
    return (DialogGlamourTaskCheckBinding)bind(component, view, R.layout.dialog_glamour_task_check);
  }
}
