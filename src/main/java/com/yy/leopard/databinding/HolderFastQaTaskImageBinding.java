/*
 * Declares the typed handle for R.layout.holder_fast_qa_task_image, exposing three ImageViews and
 * three TextViews that a concrete subclass finds and hands to the constructor. Its fields match
 * the collect-image handle in name and type, but it is bound to its own layout id. Every inflate
 * and bind method ends in ViewDataBinding with that id, and the overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.holder_fast_qa_task_image. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastQaTaskImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvChooseImage;

  @NonNull
  public final TextView tvSendImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this order, images then texts, each sorted by name; a subclass
   * passing them in another order would store a view under the wrong field.
   */
  public HolderFastQaTaskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseImage,
      ImageView ivPreview,
      ImageView ivVideoPlay,
      TextView tvChooseImage,
      TextView tvSendImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseImage = ivChooseImage;
    this.ivPreview = ivPreview;
    this.ivVideoPlay = ivVideoPlay;
    this.tvChooseImage = tvChooseImage;
    this.tvSendImage = tvSendImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFastQaTaskImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result stands alone until the caller adds it somewhere.
    return ViewDataBinding.<HolderFastQaTaskImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_image, null, false, component);
  }

  public static HolderFastQaTaskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastQaTaskImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that data binding inflated from this layout; the library's binding is
    // cast to this type.
    return (HolderFastQaTaskImageBinding)bind(component, view, R.layout.holder_fast_qa_task_image);
  }
}
