/*
 * Gives typed access to the single gift image in the gift-sent dialog. Callers either inflate
 * R.layout.dialog_gift_sended through one of the inflate overloads, or wrap an existing view with
 * bind. The overloads without a component supply the default one and delegate to the deprecated
 * overloads, which call into the library. The library returns the concrete subclass, which passes
 * the mapped ImageView into the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_gift_sended. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGiftSendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * The subclass for this layout passes a local field count of zero, since nothing in the layout
   * is observed.
   */
  public DialogGiftSendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, which the nullable parameter below
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a non-null root supplies layout
    // params either way.
    return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, null, false, component);
  }

  public static DialogGiftSendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftSendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id to have the library build this binding's subclass over the given view.
    return (DialogGiftSendedBinding)bind(component, view, R.layout.dialog_gift_sended);
  }
}
