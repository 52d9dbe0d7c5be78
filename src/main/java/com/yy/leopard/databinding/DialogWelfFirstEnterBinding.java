/*
 * Exposes six views of the dialog_welf_first_enter layout: a detail TextView button, three images
 * and two texts. It also provides the inflate and bind factories. Each factory reaches the
 * concrete subclass for this layout through ViewDataBinding, and that subclass supplies the views
 * for the final fields, which are set once in the constructor.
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
 * Base binding for R.layout.dialog_welf_first_enter. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogWelfFirstEnterBinding extends ViewDataBinding {
  /**
   * Declared as TextView even though it is named as a button, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView btnLookDetail;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBtnDismiss;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSubContent;

  /**
   * Three ImageViews in a row (background, bottom, dismiss) are told apart only by position, so
   * the subclass must pass them in this order.
   */
  public DialogWelfFirstEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLookDetail,
      ImageView imgBg,
      ImageView imgBottom,
      ImageView imgBtnDismiss,
      TextView tvBalance,
      TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookDetail = btnLookDetail;
    this.imgBg = imgBg;
    this.imgBottom = imgBottom;
    this.imgBtnDismiss = imgBtnDismiss;
    this.tvBalance = tvBalance;
    this.tvSubContent = tvSubContent;
  }

  @NonNull
  public static DialogWelfFirstEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the current default component; if attachToRoot is true and root is non-null,
    // the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfFirstEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfFirstEnterBinding>inflateInternal(inflater, R.layout.dialog_welf_first_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfFirstEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfFirstEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for placing getRoot().
    return ViewDataBinding.<DialogWelfFirstEnterBinding>inflateInternal(inflater, R.layout.dialog_welf_first_enter, null, false, component);
  }

  public static DialogWelfFirstEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfFirstEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a dialog_welf_first_enter tree.
    return (DialogWelfFirstEnterBinding)bind(component, view, R.layout.dialog_welf_first_enter);
  }
}
