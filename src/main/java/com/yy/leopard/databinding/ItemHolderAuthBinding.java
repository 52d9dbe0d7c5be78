/*
 * Typed handle for the item_holder_auth layout, with non-null references to the root
 * ConstraintLayout, an icon image and three text views. Static factories either inflate the layout
 * or attach to a view that is already inflated. Each overload without a component argument
 * forwards to the one that takes DataBindingUtil's default component. Those delegate to
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the library's lookup result
 * to this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemHolderAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass the three TextViews in this exact order, since they share a type and a
   * swap would still compile. The local field count tells the base class how many observable slots
   * to track.
   */
  public ItemHolderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView phoneText, TextView stateText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.phoneText = phoneText;
    this.stateText = stateText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass registered for item_holder_auth, typed here as
    // this class.
    return ViewDataBinding.<ItemHolderAuthBinding>inflateInternal(inflater, R.layout.item_holder_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemHolderAuthBinding>inflateInternal(inflater, R.layout.item_holder_auth, null, false, component);
  }

  public static ItemHolderAuthBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolderAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_holder_auth for this cast to succeed.
    return (ItemHolderAuthBinding)bind(component, view, R.layout.item_holder_auth);
  }
}
