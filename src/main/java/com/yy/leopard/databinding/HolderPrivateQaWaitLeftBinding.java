/*
 * Gives typed access to two id'd ImageViews of R.layout.holder_private_qa_wait_left, ivAvatar and
 * ivWait. The static inflate overloads create the view tree, while bind attaches to a tree that is
 * already inflated. Both routes call into ViewDataBinding, which picks the concrete subclass for
 * the layout id, and that subclass supplies the two views through the constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, so every path ends in one ViewDataBinding call.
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
 * Base binding for R.layout.holder_private_qa_wait_left. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaWaitLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivWait;

  /**
   * Slot 1 of the subclass arrives as ivAvatar and slot 2 as ivWait. Both are ImageViews, so a
   * swapped order would compile and silently bind the wrong views. The fields are final.
   */
  public HolderPrivateQaWaitLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivWait = ivWait;
  }

  @NonNull
  public static HolderPrivateQaWaitLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaWaitLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPrivateQaWaitLeftBinding>inflateInternal(inflater, R.layout.holder_private_qa_wait_left, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaWaitLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaWaitLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root has no parent layout params until it is placed in a container.
    return ViewDataBinding.<HolderPrivateQaWaitLeftBinding>inflateInternal(inflater, R.layout.holder_private_qa_wait_left, null, false, component);
  }

  public static HolderPrivateQaWaitLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaWaitLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of holder_private_qa_wait_left, and the
    // binding found by layout id is cast to this class.
    return (HolderPrivateQaWaitLeftBinding)bind(component, view, R.layout.holder_private_qa_wait_left);
  }
}
