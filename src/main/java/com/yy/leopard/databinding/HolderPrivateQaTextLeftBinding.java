/*
 * Gives typed access to three id'd views of R.layout.holder_private_qa_text_left: ivAvatar and
 * ivEmoji as ImageViews, and tvContent as a TextView. The static inflate overloads build the view
 * tree, while bind attaches to a tree that is already inflated. Both go through ViewDataBinding,
 * which chooses the concrete subclass for the layout id, and that subclass supplies the views to
 * the constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
 * Base binding for R.layout.holder_private_qa_text_left. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order has to match the order the subclass passes its slots, which is 1 to 3 here
   * (avatar, emoji, content); swapping two same-typed ImageViews would still compile and bind the
   * wrong views. The fields are final, so each reference is fixed once set.
   */
  public HolderPrivateQaTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivEmoji,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEmoji = ivEmoji;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HolderPrivateQaTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPrivateQaTextLeftBinding>inflateInternal(inflater, R.layout.holder_private_qa_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root carries no parent layout params until it is added to a container.
    return ViewDataBinding.<HolderPrivateQaTextLeftBinding>inflateInternal(inflater, R.layout.holder_private_qa_text_left, null, false, component);
  }

  public static HolderPrivateQaTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of holder_private_qa_text_left, and the
    // binding found for that layout is cast to this class.
    return (HolderPrivateQaTextLeftBinding)bind(component, view, R.layout.holder_private_qa_text_left);
  }
}
