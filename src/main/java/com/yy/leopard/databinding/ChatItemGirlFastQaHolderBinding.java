/*
 * Gives typed access to the single RecyclerView of the chat_item_girl_fast_qa_holder layout and
 * supplies static inflate and bind factories for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id. The generated subclass
 * supplies the view to the constructor.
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

public abstract class ChatItemGirlFastQaHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the list view; there is no nested binding to register.
   */
  public ChatItemGirlFastQaHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChatItemGirlFastQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGirlFastQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ChatItemGirlFastQaHolderBinding>inflateInternal(inflater, R.layout.chat_item_girl_fast_qa_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemGirlFastQaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemGirlFastQaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<ChatItemGirlFastQaHolderBinding>inflateInternal(inflater, R.layout.chat_item_girl_fast_qa_holder, null, false, component);
  }

  public static ChatItemGirlFastQaHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemGirlFastQaHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ChatItemGirlFastQaHolderBinding)bind(component, view, R.layout.chat_item_girl_fast_qa_holder);
  }
}
