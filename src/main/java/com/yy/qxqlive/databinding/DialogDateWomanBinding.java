/*
 * Holds typed references to the six views of the dialog_date_woman layout: two images, three text
 * views and a background view. Static factories either inflate the layout or bind an existing
 * root; the short overloads use the default binding component and forward to the component-taking
 * ones, which hand the layout id to ViewDataBinding. Fields are final and set once, so callers can
 * read them directly without null checks after creation.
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

public abstract class DialogDateWomanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bottomButton1Text;

  @NonNull
  public final TextView bottomButton2Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View bgView;

  /**
   * The constructor parameter order, with bgView last, is the order subclasses must use when
   * passing their located views.
   */
  public DialogDateWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView iconImage, TextView bottomButton1Text,
      TextView bottomButton2Text, TextView contentText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.bottomButton1Text = bottomButton1Text;
    this.bottomButton2Text = bottomButton2Text;
    this.contentText = contentText;
    this.bgView = bgView;
  }

  @NonNull
  public static DialogDateWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated tree stays unattached and root only provides layout
    // parameters; true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateWomanBinding>inflateInternal(inflater, R.layout.dialog_date_woman, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters come only from whatever
    // container adds the view later.
    return ViewDataBinding.<DialogDateWomanBinding>inflateInternal(inflater, R.layout.dialog_date_woman, null, false, component);
  }

  public static DialogDateWomanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_date_woman layout; the base class uses the
    // layout id to produce the binding type that this cast requires.
    return (DialogDateWomanBinding)bind(component, view, R.layout.dialog_date_woman);
  }
}
