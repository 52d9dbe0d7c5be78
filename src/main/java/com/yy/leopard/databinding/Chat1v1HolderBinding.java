/*
 * Base type for the chat_1v1_holder layout, holding its ImageView and TextView as final fields
 * that only the constructor sets. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.chat_1v1_holder, and the bind overloads end in ViewDataBinding.bind. The library,
 * not this class, picks the concrete subclass from the layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for R.layout.chat_1v1_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class Chat1v1HolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatMatchgoLiao;

  @NonNull
  public final TextView tvTips;

  public Chat1v1HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatMatchgoLiao,
      TextView tvTips) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatMatchgoLiao = ivChatMatchgoLiao;
    this.tvTips = tvTips;
  }

  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, root, attachToRoot, component);
  }

  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Chat1v1HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and LayoutInflater ignores the layout_
    // attributes on its root because it resolves them only against a parent.
    return ViewDataBinding.<Chat1v1HolderBinding>inflateInternal(inflater, R.layout.chat_1v1_holder, null, false, component);
  }

  public static Chat1v1HolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Chat1v1HolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.chat_1v1_holder makes the library build this layout's binding, so view is
    // expected to be the root of that layout; the cast only narrows the static type.
    return (Chat1v1HolderBinding)bind(component, view, R.layout.chat_1v1_holder);
  }
}
