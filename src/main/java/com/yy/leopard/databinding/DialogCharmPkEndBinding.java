/*
 * Binding type for the dialog_charm_pk_end layout, reusing the four view fields of
 * DialogCharmPkBinding. Its own static factories inflate or bind R.layout.dialog_charm_pk_end, so
 * a binding obtained here is both this type and a DialogCharmPkBinding. The library builds the
 * concrete binding for that layout id and passes the same four views up.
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
 * Base binding for R.layout.dialog_charm_pk_end. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as. It extends DialogCharmPkBinding (the same
 * views), as its user extends that binding's user.
 */
public abstract class DialogCharmPkEndBinding extends DialogCharmPkBinding {
  /**
   * Declares no fields of its own; all four views go straight to the parent constructor.
   */
  public DialogCharmPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    // The argument order is the parent's: close, content, confirm, title.
    super(_bindingComponent, _root, _localFieldCount, ivClose, tvContent, tvSure, tvTitle);
  }

  @NonNull
  public static DialogCharmPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the end layout id, not the parent's, so the tree inflated here is dialog_charm_pk_end.
    return ViewDataBinding.<DialogCharmPkEndBinding>inflateInternal(inflater, R.layout.dialog_charm_pk_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCharmPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload of this class, not the parent's, because static lookup
    // starts in this class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation of the end layout.
    return ViewDataBinding.<DialogCharmPkEndBinding>inflateInternal(inflater, R.layout.dialog_charm_pk_end, null, false, component);
  }

  public static DialogCharmPkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCharmPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library's binding for this layout id to be of this type; a view
    // inflated from dialog_charm_pk would not fit.
    return (DialogCharmPkEndBinding)bind(component, view, R.layout.dialog_charm_pk_end);
  }
}
