/*
 * Holds the two text views of the color-egg message item layout and gives static ways to get a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate R.layout.item_color_egg_msg
 * through inflateInternal. bind wraps a view that is already inflated. ItemColorEggMsgBindingImpl
 * builds the instance and passes in views it has already looked up.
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

public abstract class ItemColorEggMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps each view in
   * a final field, so the views are fixed for the binding's lifetime.
   */
  public ItemColorEggMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorEggMsgBinding>inflateInternal(inflater, R.layout.item_color_egg_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorEggMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorEggMsgBinding>inflateInternal(inflater, R.layout.item_color_egg_msg, null, false, component);
  }

  public static ItemColorEggMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorEggMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only for a
    // view inflated from item_color_egg_msg.
    return (ItemColorEggMsgBinding)bind(component, view, R.layout.item_color_egg_msg);
  }
}
