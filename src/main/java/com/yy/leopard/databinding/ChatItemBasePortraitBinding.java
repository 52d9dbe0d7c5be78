/*
 * Abstract binding for the portrait layout that chat items share: it exposes ten views of
 * chat_item_base_portrait, the root ConstraintLayout plus image, text and frame views. The
 * concrete subclass maps the layout and passes the views to the constructor in a fixed order, and
 * the constructor stores them field by field. The binding can be used alone through inflate and
 * bind, and the holder bindings also receive an instance of this type as their included
 * basePortrait.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class ChatItemBasePortraitBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's root view itself (slot 0 in the subclass), so changes to it affect
   * the whole portrait.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivPortraitChatBaseBg;

  @NonNull
  public final ImageView ivPortraitChatBase;

  @NonNull
  public final ImageView ivPortraitOfficialChatBase;

  @NonNull
  public final TextView tvLabelChatBase;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout portraitContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameter order must match the argument order in the subclass constructor; the views are only
   * cast there, so a swapped pair of views of the same type would be stored under each other's
   * names.
   */
  public ChatItemBasePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivPortraitChatBaseBg, ImageView ivPortraitChatBase,
      ImageView ivPortraitOfficialChatBase, TextView tvLabelChatBase,
      ImageView ivPortrait,
      ImageView ivTag,
      ImageView ivVip,
      FrameLayout portraitContainer,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivPortraitChatBaseBg = ivPortraitChatBaseBg;
    this.ivPortraitChatBase = ivPortraitChatBase;
    this.ivPortraitOfficialChatBase = ivPortraitOfficialChatBase;
    this.tvLabelChatBase = tvLabelChatBase;
    this.ivPortrait = ivPortrait;
    this.ivTag = ivTag;
    this.ivVip = ivVip;
    this.portraitContainer = portraitContainer;
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated portrait
   * is added to root.
   */
  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the portrait root gets no parent layout parameters.
   */
  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, null, false, component);
  }

  /**
   * view must be the root of chat_item_base_portrait; the cast assumes the binding the library
   * resolves for that layout id.
   */
  public static ChatItemBasePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBasePortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemBasePortraitBinding)bind(component, view, R.layout.chat_item_base_portrait);
  }
}
