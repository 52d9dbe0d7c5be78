/*
 * Exposes the eight views of the guard score dialog that carry ids, as fields typed ImageView,
 * FrameLayout or TextView, and supplies the static factories that produce them. The inflate
 * overloads with a parent and with no parent both pass the dialog_differ_guard_score layout id to
 * ViewDataBinding.inflateInternal. The bind overloads instead take an existing view and look up
 * the binding for the same id. The three-argument overloads hand on the default component from
 * DataBindingUtil, and the overloads marked deprecated accept an explicit component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_differ_guard_score. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogDifferGuardScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuardIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutGuard;

  @NonNull
  public final TextView tvGuardLevel;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view passed by a subclass; the parameter order here fixes which slot a subclass
   * must pass for each field.
   */
  public DialogDifferGuardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuardIcon,
      ImageView ivIcon,
      FrameLayout layoutGuard,
      TextView tvGuardLevel,
      TextView tvGuardName,
      TextView tvMsg,
      TextView tvName,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardIcon = ivGuardIcon;
    this.ivIcon = ivIcon;
    this.layoutGuard = layoutGuard;
    this.tvGuardLevel = tvGuardLevel;
    this.tvGuardName = tvGuardName;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDifferGuardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot true leaves nothing to attach to, so a caller that
    // attaches must supply a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDifferGuardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent overload, so any change to the layout id
    // must be made in both calls.
    return ViewDataBinding.<DialogDifferGuardScoreBinding>inflateInternal(inflater, R.layout.dialog_differ_guard_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDifferGuardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDifferGuardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached and the caller places it.
    return ViewDataBinding.<DialogDifferGuardScoreBinding>inflateInternal(inflater, R.layout.dialog_differ_guard_score, null, false, component);
  }

  public static DialogDifferGuardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDifferGuardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited bind to produce this type for the layout id; a view inflated from
    // another layout would not match this cast.
    return (DialogDifferGuardScoreBinding)bind(component, view, R.layout.dialog_differ_guard_score);
  }
}
