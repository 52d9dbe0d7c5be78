/*
 * Gives callers typed access to the close and confirm buttons of dialog_task_man_auth, built
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind path ends in a ViewDataBinding call keyed by that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_task_man_auth. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogTaskManAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  /**
   * Both buttons come from the subclass's walk of the inflated tree and are stored once in final
   * fields.
   */
  public DialogTaskManAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogTaskManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, root
    // also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskManAuthBinding>inflateInternal(inflater, R.layout.dialog_task_man_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskManAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<DialogTaskManAuthBinding>inflateInternal(inflater, R.layout.dialog_task_man_auth, null, false, component);
  }

  public static DialogTaskManAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskManAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding for this layout id to this type.
    return (DialogTaskManAuthBinding)bind(component, view, R.layout.dialog_task_man_auth);
  }
}
