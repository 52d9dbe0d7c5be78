/*
 * Declares a typed handle on the chat_item_woman_integral_red_holder layout, exposing three text
 * views and the static factories. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that was already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the located views to the constructor, and they never change afterwards.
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
 * Base binding for R.layout.chat_item_woman_integral_red_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemWomanIntegralRedHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in the order tvContent, tvIntegral, tvStatus. All three share a type, so a
   * swapped order would still compile and would bind the wrong view.
   */
  public ChatItemWomanIntegralRedHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvIntegral,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvIntegral = tvIntegral;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ChatItemWomanIntegralRedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root during inflation. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemWomanIntegralRedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that attaches to a parent reaches the runtime here, with this layout's id
    // fixed.
    return ViewDataBinding.<ChatItemWomanIntegralRedHolderBinding>inflateInternal(inflater, R.layout.chat_item_woman_integral_red_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemWomanIntegralRedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemWomanIntegralRedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached.
    return ViewDataBinding.<ChatItemWomanIntegralRedHolderBinding>inflateInternal(inflater, R.layout.chat_item_woman_integral_red_holder, null, false, component);
  }

  public static ChatItemWomanIntegralRedHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemWomanIntegralRedHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the runtime's binding for this layout id is of this class.
    return (ChatItemWomanIntegralRedHolderBinding)bind(component, view, R.layout.chat_item_woman_integral_red_holder);
  }
}
