/*
 * Exposes the text-right row's parts as public final fields: the included portrait binding, a top
 * icon, a send-state icon and the message text. All inflate and bind forms end in ViewDataBinding
 * helpers keyed by R.layout.chatroom_item_text_right_holder. Those helpers create the concrete
 * subclass for that layout and pass in what it found in the tree. The forms without a component
 * use DataBindingUtil.getDefaultComponent(), which may be null.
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
 * Base binding for R.layout.chatroom_item_text_right_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemTextRightHolderBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included portrait layout rather than a view.
   */
  @NonNull
  public final ChatroomItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView sendStateView;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes views already located in the inflated tree. _localFieldCount sizes the super class's
   * table of observed fields.
   */
  public ChatroomItemTextRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatroomItemBasePortraitBinding ivPortrait,
      ImageView ivTop,
      ImageView sendStateView,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivTop = ivTop;
    this.sendStateView = sendStateView;
    this.tvContent = tvContent;
  }

  /**
   * The parent lends layout parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ChatroomItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of the text-right layout.
    return ViewDataBinding.<ChatroomItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_text_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and without parent layout parameters.
    return ViewDataBinding.<ChatroomItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_text_right_holder, null, false, component);
  }

  public static ChatroomItemTextRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view of this layout; if that binding is of another class, the
   * cast throws ClassCastException.
   */
  @Deprecated
  public static ChatroomItemTextRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemTextRightHolderBinding)bind(component, view, R.layout.chatroom_item_text_right_holder);
  }
}
