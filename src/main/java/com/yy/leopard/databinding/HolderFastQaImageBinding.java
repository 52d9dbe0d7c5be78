/*
 * Gives typed access to six id views of R.layout.holder_fast_qa_image: three ImageViews and three
 * TextViews, held in final fields that the constructor fills once. Static inflate overloads build
 * the tree from the layout, with or without a parent, and bind overloads wrap a root that already
 * exists. The forms without a component add DataBindingUtil's default component and forward to the
 * deprecated forms, which call into ViewDataBinding with this layout's resource id.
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
 * Base binding for R.layout.holder_fast_qa_image. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFastQaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final TextView tvChooseImage;

  @NonNull
  public final TextView tvSendImage;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters come in field order, three ImageViews then three TextViews. Same-typed arguments
   * given in the wrong order would compile but swap views.
   */
  public HolderFastQaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseImage,
      ImageView ivPreview,
      ImageView ivVideoTag,
      TextView tvChooseImage,
      TextView tvSendImage,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseImage = ivChooseImage;
    this.ivPreview = ivPreview;
    this.ivVideoTag = ivVideoTag;
    this.tvChooseImage = tvChooseImage;
    this.tvSendImage = tvSendImage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the returned object already holds every field's
    // view.
    return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout attributes are not turned into layout params, so a
    // caller that attaches the view later must supply them.
    return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, null, false, component);
  }

  public static HolderFastQaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFastQaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from holder_fast_qa_image, and the cast narrows the library result
    // to this class.
    return (HolderFastQaImageBinding)bind(component, view, R.layout.holder_fast_qa_image);
  }
}
