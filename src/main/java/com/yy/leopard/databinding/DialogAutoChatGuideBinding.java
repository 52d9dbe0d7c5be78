/*
 * Declares typed references to the image and text views of the dialog_auto_chat_guide layout and
 * the static ways to create them. Inflate overloads call inflateInternal with that layout id, and
 * bind overloads wrap a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component. The constructor just stores the two views it
 * receives.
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

public abstract class DialogAutoChatGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Views are matched by position: the image first, then the text.
   */
  public DialogAutoChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogAutoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<DialogAutoChatGuideBinding>inflateInternal(inflater, R.layout.dialog_auto_chat_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is attached to nothing.
    return ViewDataBinding.<DialogAutoChatGuideBinding>inflateInternal(inflater, R.layout.dialog_auto_chat_guide, null, false, component);
  }

  public static DialogAutoChatGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoChatGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an inflated dialog_auto_chat_guide view to this type.
    return (DialogAutoChatGuideBinding)bind(component, view, R.layout.dialog_auto_chat_guide);
  }
}
