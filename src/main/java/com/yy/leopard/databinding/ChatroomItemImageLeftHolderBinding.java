/*
 * Exposes the image-left row's views, the message image and the included portrait binding, as
 * public final fields that are fixed at construction. Every static inflate and bind form reaches a
 * ViewDataBinding helper keyed by R.layout.chatroom_item_image_left_holder. That helper builds the
 * concrete subclass, which locates the views and passes them in. The forms without a component
 * fall back to DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chatroom_item_image_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatroomItemImageLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the binding of the included portrait layout rather than a view.
   */
  @NonNull
  public final ChatroomItemBasePortraitBinding portrait;

  /**
   * _localFieldCount goes straight to the super class, where it sizes the observed-field table;
   * the image-left implementation passes 1, for the portrait include.
   */
  public ChatroomItemImageLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ChatroomItemBasePortraitBinding portrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.portrait = portrait;
  }

  /**
   * The parent lends layout parameters to the root, and attachToRoot decides whether the new row
   * is also added to the parent at once.
   */
  @NonNull
  public static ChatroomItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root of the image-left layout.
    return ViewDataBinding.<ChatroomItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_image_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ChatroomItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_image_left_holder, null, false, component);
  }

  public static ChatroomItemImageLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemImageLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; if the binding found for it is of another
    // class, the cast throws ClassCastException.
    return (ChatroomItemImageLeftHolderBinding)bind(component, view, R.layout.chatroom_item_image_left_holder);
  }
}
