/*
 * Abstract binding for the call-back chat item, exposing a button and three text views of
 * chat_item_call_back_holder. Instances come from the inflate overloads or from bind on an
 * existing root, and each of these goes through the library with this layout id. The subclass the
 * library builds supplies the views to the constructor in declaration order.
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

public abstract class ChatItemCallBackHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button callBackButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Stores the views in argument order; _localFieldCount goes to the parent, which uses it as the
   * number of observed fields.
   */
  public ChatItemCallBackHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button callBackButton, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBackButton = callBackButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot true adds the
   * inflated root to root, false uses root only for layout parameters.
   */
  @NonNull
  public static ChatItemCallBackHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCallBackHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCallBackHolderBinding>inflateInternal(inflater, R.layout.chat_item_call_back_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and left
   * unattached.
   */
  @NonNull
  public static ChatItemCallBackHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCallBackHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemCallBackHolderBinding>inflateInternal(inflater, R.layout.chat_item_call_back_holder, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of chat_item_call_back_holder.
   */
  public static ChatItemCallBackHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding class from this layout id, and the cast assumes view is that
   * layout's root.
   */
  @Deprecated
  public static ChatItemCallBackHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemCallBackHolderBinding)bind(component, view, R.layout.chat_item_call_back_holder);
  }
}
