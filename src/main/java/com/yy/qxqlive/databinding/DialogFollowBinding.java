/*
 * Holds final references to the seven views of the dialog_follow layout: three images, three text
 * views and a background view. Static factories inflate the layout or bind an existing root; the
 * short overloads take the default binding component and forward to the component-taking
 * overloads, which pass the layout id to ViewDataBinding. The constructor assigns every field
 * once, in the order its parameters list them.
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

public abstract class DialogFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView userIconImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final View bgView;

  /**
   * Subclasses must pass views in exactly this parameter order, closeImage first and bgView last.
   */
  public DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView levelImage, ImageView userIconImage, TextView backText,
      TextView contentText, TextView okText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.levelImage = levelImage;
    this.userIconImage = userIconImage;
    this.backText = backText;
    this.contentText = contentText;
    this.okText = okText;
    this.bgView = bgView;
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false leaves it unattached and only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is attached.
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, null, false, component);
  }

  public static DialogFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated dialog_follow layout; the layout id lets the base
    // class build the binding type this cast expects.
    return (DialogFollowBinding)bind(component, view, R.layout.dialog_follow);
  }
}
