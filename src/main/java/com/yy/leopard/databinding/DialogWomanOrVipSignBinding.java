/*
 * Gives typed access to the dialog_woman_or_vip_sign layout: a title image, a FrameLayout, a
 * RecyclerView, a text, and the binding of an included layout. It also provides the inflate and
 * bind factories for that layout. The factories delegate to ViewDataBinding, which builds the
 * concrete binding and passes these five references to the constructor once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_woman_or_vip_sign. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogWomanOrVipSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignTitle;

  /**
   * Binding of an included layout rather than a single view. The views inside it are reached
   * through its own fields, and its root through getRoot().
   */
  @NonNull
  public final ItemWomanOrVipSignBinding layoutSeventhDay;

  @NonNull
  public final FrameLayout layoutSignGet;

  /**
   * Only the view is held. An adapter and a layout manager must be set by the caller before any
   * items appear.
   */
  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final TextView tvSignDays;

  /**
   * The included binding arrives already built, so its views are bound before this constructor
   * stores the reference.
   */
  public DialogWomanOrVipSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignTitle,
      ItemWomanOrVipSignBinding layoutSeventhDay,
      FrameLayout layoutSignGet,
      RecyclerView rvSignDays,
      TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignTitle = ivSignTitle;
    this.layoutSeventhDay = layoutSeventhDay;
    this.layoutSignGet = layoutSignGet;
    this.rvSignDays = rvSignDays;
    this.tvSignDays = tvSignDays;
  }

  @NonNull
  public static DialogWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component; root and attachToRoot follow the usual inflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWomanOrVipSignBinding>inflateInternal(inflater, R.layout.dialog_woman_or_vip_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container.
    return ViewDataBinding.<DialogWomanOrVipSignBinding>inflateInternal(inflater, R.layout.dialog_woman_or_vip_sign, null, false, component);
  }

  public static DialogWomanOrVipSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWomanOrVipSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_woman_or_vip_sign tree for this cast to hold.
    return (DialogWomanOrVipSignBinding)bind(component, view, R.layout.dialog_woman_or_vip_sign);
  }
}
