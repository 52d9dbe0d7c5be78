/*
 * Gives typed access to the single distance-tip text of a chat row. Its static factories either
 * inflate R.layout.chat_item_disatnce_tip_holder or bind to a view tree already inflated from it.
 * The overloads without a component fetch the default one from DataBindingUtil and delegate, so
 * every path meets in inflateInternal or the superclass bind.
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
 * Base binding for R.layout.chat_item_disatnce_tip_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemDisatnceTipHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistanceTip;

  public ChatItemDisatnceTipHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistanceTip) {
    // The superclass constructor runs first; the one view is then stored in a final field and
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistanceTip = tvDistanceTip;
  }

  @NonNull
  public static ChatItemDisatnceTipHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDisatnceTipHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemDisatnceTipHolderBinding>inflateInternal(inflater, R.layout.chat_item_disatnce_tip_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemDisatnceTipHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemDisatnceTipHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChatItemDisatnceTipHolderBinding>inflateInternal(inflater, R.layout.chat_item_disatnce_tip_holder, null, false, component);
  }

  public static ChatItemDisatnceTipHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemDisatnceTipHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the concrete binding made for this layout. The
    // cast then narrows its general result to this type.
    return (ChatItemDisatnceTipHolderBinding)bind(component, view, R.layout.chat_item_disatnce_tip_holder);
  }
}
