/*
 * Holds typed references to the four views of the dialog_apply_response layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short overloads supply the default binding component and delegate to the component-taking
 * overloads, which pass the layout id to ViewDataBinding. The view fields are filled once, through
 * the constructor, and never change afterwards.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogApplyResponseBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView button1Text;

  @NonNull
  public final TextView descText;

  /**
   * The views arrive already located; the local field count is handed unchanged to
   * ViewDataBinding, which sizes its per-field listener storage from it.
   */
  public DialogApplyResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView iconImage, TextView button1Text, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconImage = iconImage;
    this.button1Text = button1Text;
    this.descText = descText;
  }

  @NonNull
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the container only supplies layout parameters and the tree is
    // returned unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no layout parameters from a
    // container until something adds it.
    return ViewDataBinding.<DialogApplyResponseBinding>inflateInternal(inflater, R.layout.dialog_apply_response, null, false, component);
  }

  public static DialogApplyResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_apply_response layout; the layout id lets
    // the base class build the binding type that this cast expects.
    return (DialogApplyResponseBinding)bind(component, view, R.layout.dialog_apply_response);
  }
}
