/*
 * Holds the three text views of the dialog_beckoning_tips layout and builds the binding either by
 * inflating that layout or by attaching to an existing view from it. All factories route through
 * the data-binding library, which creates the concrete binding for this layout id and calls the
 * constructor. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_beckoning_tips. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogBeckoningTipsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order confirm, content, title; all three are TextView, so only this
   * order keeps each field pointing at its own view.
   */
  public DialogBeckoningTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBeckoningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeckoningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_beckoning_tips through the library, so the returned object is a
    // binding, not a bare view.
    return ViewDataBinding.<DialogBeckoningTipsBinding>inflateInternal(inflater, R.layout.dialog_beckoning_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeckoningTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeckoningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attachment.
    return ViewDataBinding.<DialogBeckoningTipsBinding>inflateInternal(inflater, R.layout.dialog_beckoning_tips, null, false, component);
  }

  public static DialogBeckoningTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeckoningTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's binder for this layout id producing a subclass of this
    // type.
    return (DialogBeckoningTipsBinding)bind(component, view, R.layout.dialog_beckoning_tips);
  }
}
