/*
 * Gives typed access to the confirm button, gift image and gift-name text of the new-gift dialog
 * layout. The static inflate and bind methods pass R.layout.dialog_new_gift_get to the data
 * binding library, whose concrete subclass casts the mapped views into the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_new_gift_get. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogNewGiftGetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  /**
   * The subclass supplies btnConfirm, ivGift and tvGiftName from slots 1, 2 and 3 in this order.
   */
  public DialogNewGiftGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView ivGift,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_new_gift_get and returns its binding; with attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored by the inflater.
    return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, null, false, component);
  }

  public static DialogNewGiftGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGiftGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_new_gift_get.
    return (DialogNewGiftGetBinding)bind(component, view, R.layout.dialog_new_gift_get);
  }
}
