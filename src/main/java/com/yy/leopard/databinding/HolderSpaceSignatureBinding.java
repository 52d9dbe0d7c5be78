/*
 * Declares the three views of holder_space_signature, among them a TagFlowLayout, and the static
 * ways to obtain a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal; bind wraps a view already inflated from the layout. The
 * subclass made for the layout finds the views and passes them to the constructor, which keeps
 * them in final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.holder_space_signature. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderSpaceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Keeps the views exactly as passed; the local field count is only forwarded to ViewDataBinding.
   */
  public HolderSpaceSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      ConstraintLayout rootLayout,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static HolderSpaceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<HolderSpaceSignatureBinding>inflateInternal(inflater, R.layout.holder_space_signature, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceSignatureBinding>inflateInternal(inflater, R.layout.holder_space_signature, null, false, component);
  }

  public static HolderSpaceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_space_signature; the binding found for that layout id is cast
    // to this type.
    return (HolderSpaceSignatureBinding)bind(component, view, R.layout.holder_space_signature);
  }
}
