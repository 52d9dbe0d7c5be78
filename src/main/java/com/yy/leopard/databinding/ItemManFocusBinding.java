/*
 * Typed handle for item_man_focus, holding the user icon ImageView and the user-name TextView.
 * Static factories either inflate the layout or bind a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component. All inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the looked-up binding to
 * this type.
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

public abstract class ItemManFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userNameText;

  /**
   * The fields are final and set once here, from views the subclass has already found.
   */
  public ItemManFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, null, false, component);
  }

  public static ItemManFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_man_focus for this cast to succeed.
    return (ItemManFocusBinding)bind(component, view, R.layout.item_man_focus);
  }
}
