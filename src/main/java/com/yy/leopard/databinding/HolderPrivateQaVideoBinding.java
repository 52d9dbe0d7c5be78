/*
 * Gives typed access to three id'd views of R.layout.holder_private_qa_video: ivAvatar and ivCover
 * as ImageViews, and tvMediaDesc as a TextView. The static inflate overloads create the view tree,
 * while bind wraps a tree that is already inflated. Both routes go through ViewDataBinding, which
 * chooses the concrete subclass for the layout id, and that subclass passes the views into the
 * constructor. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take one.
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
 * Base binding for R.layout.holder_private_qa_video. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMediaDesc;

  /**
   * Slots 1, 2 and 3 of the subclass arrive as ivAvatar, ivCover and tvMediaDesc. Because the
   * first two are both ImageViews, a change in order would still compile but swap them. The fields
   * are final and are assigned only here.
   */
  public HolderPrivateQaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivCover,
      TextView tvMediaDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvMediaDesc = tvMediaDesc;
  }

  @NonNull
  public static HolderPrivateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPrivateQaVideoBinding>inflateInternal(inflater, R.layout.holder_private_qa_video, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root carries no parent layout params until it is added somewhere.
    return ViewDataBinding.<HolderPrivateQaVideoBinding>inflateInternal(inflater, R.layout.holder_private_qa_video, null, false, component);
  }

  public static HolderPrivateQaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of holder_private_qa_video, and the binding
    // ViewDataBinding finds for that layout is cast to this class.
    return (HolderPrivateQaVideoBinding)bind(component, view, R.layout.holder_private_qa_video);
  }
}
