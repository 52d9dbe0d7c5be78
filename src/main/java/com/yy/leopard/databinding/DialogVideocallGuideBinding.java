/*
 * Gives callers typed access to the close image and the confirm, content and title text views of
 * dialog_videocall_guide. The binding is built by inflating that layout or by attaching to a view
 * already inflated from it. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.dialog_videocall_guide, and those taking no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.dialog_videocall_guide. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogVideocallGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the subclass's slot order. Three are TextView, so swapping tvConfirm,
   * tvContent or tvTitle would still compile but point a field at the wrong view.
   */
  public DialogVideocallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVideocallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, with attachToRoot true, becomes the inflated view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideocallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideocallGuideBinding>inflateInternal(inflater, R.layout.dialog_videocall_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideocallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideocallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached until the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<DialogVideocallGuideBinding>inflateInternal(inflater, R.layout.dialog_videocall_guide, null, false, component);
  }

  public static DialogVideocallGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideocallGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id.
    return (DialogVideocallGuideBinding)bind(component, view, R.layout.dialog_videocall_guide);
  }
}
