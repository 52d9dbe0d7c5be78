/*
 * Gives the chat_passive_intercept_holder layout a binding type that is also a
 * ChatInitiativeInterceptHolderBinding, so code written against that type can take either binding.
 * The constructor only forwards the two views, btnOpenVip and tvTitle, so the fields live in the
 * parent type and this class adds nothing but factory methods. Those factories pass
 * R.layout.chat_passive_intercept_holder, so the result is the binding for this layout even where
 * it is used as its parent type.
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
 * Base binding for R.layout.chat_passive_intercept_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as. It extends ChatInitiativeInterceptHolderBinding (the same
 * views), as its user extends that binding's user.
 */
public abstract class ChatPassiveInterceptHolderBinding extends ChatInitiativeInterceptHolderBinding {
  /**
   * Views and _localFieldCount are handed up unchanged; this type stores nothing of its own.
   */
  public ChatPassiveInterceptHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenVip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, btnOpenVip, tvTitle);
  }

  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflated root has no layout params until it is added to a container.
    return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, null, false, component);
  }

  public static ChatPassiveInterceptHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPassiveInterceptHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_passive_intercept_holder, since bind looks
    // up the binding for that layout id.
    return (ChatPassiveInterceptHolderBinding)bind(component, view, R.layout.chat_passive_intercept_holder);
  }
}
