/*
 * Holds typed references to the views of the chat_item_system_holder layout, plus static factories
 * that inflate that layout or bind an existing view. The layout has no included bindings, so the
 * constructor only stores the four view references it is handed by position. Callers get an
 * instance from inflate or bind and read the fields directly.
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

public abstract class ChatItemSystemHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final TextView content;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final View systemMark;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are positional. The subclass passes the same TextView for content and tvContent, so
   * both fields point to one view.
   */
  public ChatItemSystemHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView redPacketIcon, TextView content,
      View systemMark,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketIcon = redPacketIcon;
    this.content = content;
    this.systemMark = systemMark;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, null, false, component);
  }

  public static ChatItemSystemHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSystemHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through this layout's id and casts it to this type.
    return (ChatItemSystemHolderBinding)bind(component, view, R.layout.chat_item_system_holder);
  }
}
