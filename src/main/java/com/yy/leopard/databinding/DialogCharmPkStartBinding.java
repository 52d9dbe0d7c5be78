/*
 * Typed entry points for the dialog_charm_pk_start layout. Each static inflate or bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and casts the
 * result to this type. The constructor only forwards the root and four views to
 * DialogCharmPkBinding, so this class declares no fields of its own.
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
 * Base binding for R.layout.dialog_charm_pk_start. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as. It extends DialogCharmPkBinding (the same
 * views), as its user extends that binding's user.
 */
public abstract class DialogCharmPkStartBinding extends DialogCharmPkBinding {
  /**
   * Called by the Impl subclass with views taken from its mapped array. Argument order must match
   * the superclass constructor, and tvContent, tvSure and tvTitle are all TextViews, so swapping
   * two of them would still compile but bind the wrong views.
   */
  public DialogCharmPkStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, ivClose, tvContent, tvSure, tvTitle);
  }

  @NonNull
  public static DialogCharmPkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmPkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogCharmPkStartBinding>inflateInternal(inflater, R.layout.dialog_charm_pk_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCharmPkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCharmPkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root somewhere itself.
    return ViewDataBinding.<DialogCharmPkStartBinding>inflateInternal(inflater, R.layout.dialog_charm_pk_start, null, false, component);
  }

  public static DialogCharmPkStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCharmPkStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_charm_pk_start inflation.
    return (DialogCharmPkStartBinding)bind(component, view, R.layout.dialog_charm_pk_start);
  }
}
