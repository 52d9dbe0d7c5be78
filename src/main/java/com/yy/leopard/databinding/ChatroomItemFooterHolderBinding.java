/*
 * Wraps the single tvFooter text view of the chatroom_item_footer_holder layout. Callers inflate
 * the layout, with a parent for layout params or without one, or bind a view already inflated from
 * it; each path passes this layout's id to ViewDataBinding, whose concrete binding hands tvFooter
 * to the constructor. The view is found once, so a footer holder can update its text through the
 * stored field on every bind.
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
 * Base binding for R.layout.chatroom_item_footer_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemFooterHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  /**
   * tvFooter is stored as given; ChatroomItemFooterHolderBindingImpl passes it from slot 1 of its
   * mapped view array.
   */
  public ChatroomItemFooterHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static ChatroomItemFooterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemFooterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only lends
    // layout params.
    return ViewDataBinding.<ChatroomItemFooterHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_footer_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomItemFooterHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemFooterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemFooterHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_footer_holder, null, false, component);
  }

  public static ChatroomItemFooterHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemFooterHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemFooterHolderBinding)bind(component, view, R.layout.chatroom_item_footer_holder);
  }
}
