/*
 * Gives typed access to chat_item_inputing_left_holder: an included portrait binding and one text
 * view. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind
 * ends in ViewDataBinding.bind. The concrete class is chosen by the library, and its constructor
 * stores the two parts here.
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
 * Base binding for R.layout.chat_item_inputing_left_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemInputingLeftHolderBinding extends ViewDataBinding {
  /**
   * A binding for the included portrait layout, so its inner views are reached through it.
   */
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvContent;

  public ChatItemInputingLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvContent) {
    // The superclass is constructed before the fields are stored; _localFieldCount sets how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ChatItemInputingLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_inputing_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemInputingLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ChatItemInputingLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_inputing_left_holder, null, false, component);
  }

  public static ChatItemInputingLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemInputingLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns; the view must be the root of this layout.
    return (ChatItemInputingLeftHolderBinding)bind(component, view, R.layout.chat_item_inputing_left_holder);
  }
}
