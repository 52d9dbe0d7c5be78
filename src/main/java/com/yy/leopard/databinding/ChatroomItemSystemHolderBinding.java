/*
 * Exposes the system row's welcome button and content text as public final fields that are set
 * once by the constructor. All inflate and bind forms end in ViewDataBinding helpers with
 * R.layout.chatroom_item_system_holder, which build the concrete subclass and hand it the views.
 * The forms without a component use DataBindingUtil.getDefaultComponent(), which may be null. The
 * row has no nested binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chatroom_item_system_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemSystemHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWelcome;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed on unchanged; the system implementation gives 0, because nothing in
   * this row is observed.
   */
  public ChatroomItemSystemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWelcome,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcome = btnWelcome;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ChatroomItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of the system layout.
    return ViewDataBinding.<ChatroomItemSystemHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_system_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ChatroomItemSystemHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_system_holder, null, false, component);
  }

  public static ChatroomItemSystemHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view from this layout; if the binding found for it is of another class, the cast throws
   * ClassCastException.
   */
  @Deprecated
  public static ChatroomItemSystemHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemSystemHolderBinding)bind(component, view, R.layout.chatroom_item_system_holder);
  }
}
