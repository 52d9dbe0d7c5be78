/*
 * Gives typed access to five views of R.layout.dialog_select_line_type: a FrameLayout and a plain
 * View named for video and audio lines, plus three TextViews for the two line labels and cancel.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads reach ViewDataBinding.bind. Both fill in DataBindingUtil's default component when none
 * is given. The constructor stores views a subclass has already found in final fields, so they
 * cannot be swapped later.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_select_line_type. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogSelectLineTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutToVideoLine;

  @NonNull
  public final View laytoutToAudioLine;

  @NonNull
  public final TextView tvAudioLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideoLine;

  /**
   * Three TextView parameters sit side by side, so their order must match the subclass's casts
   * exactly; a mix-up compiles but binds the wrong text.
   */
  public DialogSelectLineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutToVideoLine,
      View laytoutToAudioLine,
      TextView tvAudioLine,
      TextView tvCancel,
      TextView tvVideoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToVideoLine = layoutToVideoLine;
    this.laytoutToAudioLine = laytoutToAudioLine;
    this.tvAudioLine = tvAudioLine;
    this.tvCancel = tvCancel;
    this.tvVideoLine = tvVideoLine;
  }

  @NonNull
  public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; either way root's layout params
    // apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLineTypeBinding>inflateInternal(inflater, R.layout.dialog_select_line_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLineTypeBinding>inflateInternal(inflater, R.layout.dialog_select_line_type, null, false, component);
  }

  public static DialogSelectLineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id.
    return (DialogSelectLineTypeBinding)bind(component, view, R.layout.dialog_select_line_type);
  }
}
