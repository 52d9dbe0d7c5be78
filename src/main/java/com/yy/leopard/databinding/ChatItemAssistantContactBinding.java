/*
 * Base type for the chat_item_assistant_contact layout, holding its single TextView as a final
 * field set once in the constructor. inflate comes in four forms and bind in two, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chat_item_assistant_contact. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The returned object is the library's concrete binding for
 * that layout, seen through this type.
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
 * Base binding for R.layout.chat_item_assistant_contact. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemAssistantContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ChatItemAssistantContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, null, false, component);
  }

  public static ChatItemAssistantContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemAssistantContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast narrows the library's result to this
    // type.
    return (ChatItemAssistantContactBinding)bind(component, view, R.layout.chat_item_assistant_contact);
  }
}
