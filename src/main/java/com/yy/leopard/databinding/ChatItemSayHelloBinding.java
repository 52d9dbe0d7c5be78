/*
 * Declares the typed view references for the say-hello row, including two portrait bindings. It
 * also provides the static helpers that inflate chat_item_say_hello or bind a view already built
 * from it. A subclass passes every view to the constructor, which stores it and registers each
 * portrait binding as a contained binding. The inflate and bindView overloads that take no
 * component forward the default component to the ones that do.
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

public abstract class ChatItemSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvContent;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass its slots in exactly this parameter order; it casts each slot to the type
   * at that position, so changing the order on one side only would put views into the wrong fields
   * or fail the casts.
   */
  public ChatItemSayHelloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivLocation,
      ImageView ivMap, ImageView ivMsg, TextView tvContent,
      ImageView ivIcon,
      ImageView ivPicture,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the portrait as contained, so its rebind requests go through this row's binding.
    setContainedBinding(this.basePortrait);
    this.ivLocation = ivLocation;
    this.ivMap = ivMap;
    this.ivMsg = ivMsg;
    this.tvContent = tvContent;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.ivPortrait = ivPortrait;
    // The second portrait is contained in the same way as the first.
    setContainedBinding(this.ivPortrait);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChatItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSayHelloBinding>inflateInternal(inflater, R.layout.chat_item_say_hello, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ChatItemSayHelloBinding>inflateInternal(inflater, R.layout.chat_item_say_hello, null, false, component);
  }

  public static ChatItemSayHelloBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSayHelloBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of chat_item_say_hello; bind picks the binding class from
    // that layout id.
    return (ChatItemSayHelloBinding)bind(component, view, R.layout.chat_item_say_hello);
  }
}
