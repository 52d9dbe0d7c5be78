/*
 * Exposes the gift-received dialog's views, including the binding of an included sub-layout, and
 * offers ways to obtain them. The constructor stores each view and links the included binding to
 * this one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_gift_received, and the bind overloads go through ViewDataBinding.bind with that
 * id, so the concrete subclass for the layout supplies every argument. Calls without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.TextView;

public abstract class DialogGiftReceivedBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutGiftReceivedIncludeBinding includedBinding;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ImageView tertiaryImage;

  @NonNull
  public final ConstraintLayout contentLayoutFirst;

  @NonNull
  public final ConstraintLayout contentLayoutSecond;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  /**
   * Takes eight view arguments, the included binding first, then the three images, the two content
   * layouts and the two text views; a subclass must pass them in this order.
   */
  public DialogGiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGiftReceivedIncludeBinding includedBinding, ImageView primaryImage,
      ImageView secondaryImage, ImageView tertiaryImage, ConstraintLayout contentLayoutFirst,
      ConstraintLayout contentLayoutSecond,
      TextView tvGiftName,
      TextView tvGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included binding to this one so that rebind requests from it are routed through
    // this binding.
    setContainedBinding(this.includedBinding);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
    this.contentLayoutFirst = contentLayoutFirst;
    this.contentLayoutSecond = contentLayoutSecond;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
  }

  @NonNull
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view comes back detached.
    return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, null, false, component);
  }

  public static DialogGiftReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_gift_received.
    return (DialogGiftReceivedBinding)bind(component, view, R.layout.dialog_gift_received);
  }
}
