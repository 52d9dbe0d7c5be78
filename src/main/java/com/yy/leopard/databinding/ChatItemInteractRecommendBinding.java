/*
 * Gives typed access to the one RecyclerView in chat_item_interact_recommend and offers the ways
 * to get a binding for it. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal and bind passes it to ViewDataBinding.bind. The library builds
 * the concrete class, and its constructor stores the list here; filling the list is left to its
 * users.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_interact_recommend. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemInteractRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  public ChatItemInteractRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend) {
    // The superclass comes first; _localFieldCount is the number of observed fields, 0 in the
    // shown subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static ChatItemInteractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemInteractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the row to root and only taking root's layout params.
    return ViewDataBinding.<ChatItemInteractRecommendBinding>inflateInternal(inflater, R.layout.chat_item_interact_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemInteractRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemInteractRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and the root view's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ChatItemInteractRecommendBinding>inflateInternal(inflater, R.layout.chat_item_interact_recommend, null, false, component);
  }

  public static ChatItemInteractRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemInteractRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of ViewDataBinding.bind's result assumes view is the root of this layout.
    return (ChatItemInteractRecommendBinding)bind(component, view, R.layout.chat_item_interact_recommend);
  }
}
