/*
 * Declares the view fields of the right-side text chat item and the static ways to create it. The
 * inflate overloads build layout chat_item_text_right_holder through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * constructor takes views already located by a subclass, stores them and links both included
 * portrait bindings to this one. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemTextRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipsContent;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView viewSendState;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the remaining arguments
   * must be passed in exactly this order.
   */
  public ChatItemTextRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemBasePortraitBinding basePortrait, ImageView ivState, LinearLayout layoutMsg,
      TextView tvContent, TextView tvTipsContent,
      ChatItemBasePortraitBinding ivPortrait,
      TextView tvTips,
      ImageView viewSendState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Marks basePortrait as contained in this binding, so a rebind it requests is routed through
    // this parent.
    setContainedBinding(this.basePortrait);
    this.ivState = ivState;
    this.layoutMsg = layoutMsg;
    this.tvContent = tvContent;
    this.tvTipsContent = tvTipsContent;
    this.ivPortrait = ivPortrait;
    setContainedBinding(this.ivPortrait);
    this.tvTips = tvTips;
    this.viewSendState = viewSendState;
  }

  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is built detached and without parent layout parameters.
    return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, null, false, component);
  }

  public static ChatItemTextRightHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemTextRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast relies on the
    // layout id mapping to this binding type.
    return (ChatItemTextRightHolderBinding)bind(component, view, R.layout.chat_item_text_right_holder);
  }
}
