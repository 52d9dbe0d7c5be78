/*
 * Declares the abstract binding type for R.layout.item_best_qa, with five TextView fields assigned
 * once by the constructor. Callers either inflate the layout through the static inflate overloads
 * or attach to an existing view with bind. Both routes go through ViewDataBinding with this layout
 * id. DataBindingUtil.getDefaultComponent() is used when no component is given, and
 * ItemBestQaBindingImpl passes the five views in from its slots.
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
 * Base binding for R.layout.item_best_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemBestQaBinding extends ViewDataBinding {
  /**
   * This field and the four that follow are final and set only in the constructor.
   */
  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Five TextView parameters of the same type are matched by position only, so a swap would
   * compile and mislabel fields.
   */
  public ItemBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrowseNum,
      TextView tvIntegral,
      TextView tvQuestion,
      TextView tvStatus,
      TextView tvTips) {
    // _localFieldCount goes up to ViewDataBinding unchanged, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowseNum = tvBrowseNum;
    this.tvIntegral = tvIntegral;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sizes the new view through its layout params and is left
    // unchanged.
    return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and false attach.
    return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, null, false, component);
  }

  public static ItemBestQaBinding bind(@NonNull View view) {
    // For a view tree inflated from item_best_qa earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for this layout id to be an ItemBestQaBinding, and
    // otherwise it throws ClassCastException.
    return (ItemBestQaBinding)bind(component, view, R.layout.item_best_qa);
  }
}
