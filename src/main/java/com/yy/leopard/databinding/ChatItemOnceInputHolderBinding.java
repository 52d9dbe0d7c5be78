/*
 * Declares a typed handle on the chat_item_once_input_holder layout. It exposes four views and one
 * nested binding for an included portrait layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and the nested
 * binding and hands them to the constructor, after which the fields stay fixed.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.chat_item_once_input_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemOnceInputHolderBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. Reach the included layout's views through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final FrameLayout layoutOpened;

  @NonNull
  public final FrameLayout layoutOpenedResult;

  /**
   * ivPortrait arrives already built for the included layout. _localFieldCount is the number of
   * observable slots, and the shown subclass passes 1 so the nested binding can occupy slot 0.
   */
  public ChatItemOnceInputHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding ivPortrait,
      ImageView ivRedPackage,
      ImageView ivRotate,
      FrameLayout layoutOpened,
      FrameLayout layoutOpenedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivRedPackage = ivRedPackage;
    this.ivRotate = ivRotate;
    this.layoutOpened = layoutOpened;
    this.layoutOpenedResult = layoutOpenedResult;
  }

  @NonNull
  public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root during inflation; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching overloads reach the runtime here, with this layout's id fixed.
    return ViewDataBinding.<ChatItemOnceInputHolderBinding>inflateInternal(inflater, R.layout.chat_item_once_input_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOnceInputHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached here.
    return ViewDataBinding.<ChatItemOnceInputHolderBinding>inflateInternal(inflater, R.layout.chat_item_once_input_holder, null, false, component);
  }

  public static ChatItemOnceInputHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; this overload picks the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemOnceInputHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the runtime's binding for this layout id is of this class.
    return (ChatItemOnceInputHolderBinding)bind(component, view, R.layout.chat_item_once_input_holder);
  }
}
