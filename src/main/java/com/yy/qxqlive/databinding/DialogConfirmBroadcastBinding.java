/*
 * Exposes typed references to the seven views of the dialog_confirm_broadcast layout, including a
 * CircleProgressBar, and provides static factories for inflating that layout or binding to an
 * existing root view. Overloads without a component fetch the default one and forward to the
 * component-taking overloads, which give ViewDataBinding the layout id. All fields are final and
 * set once in the constructor, so holders can keep the binding for the dialog's lifetime.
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
import com.yy.qxqlive.widget.CircleProgressBar;

public abstract class DialogConfirmBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView button1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Assigns each already-located view to its field; the parameter order here is what subclasses
   * must follow when casting their bindings array.
   */
  public DialogConfirmBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView closeImage, ImageView iconImage,
      CircleProgressBar progressBar, TextView button1Text, TextView descText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.button1Text = button1Text;
    this.descText = descText;
    this.nicknameText = nicknameText;
  }

  @NonNull
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root gets layout parameters only once it is
    // attached elsewhere.
    return ViewDataBinding.<DialogConfirmBroadcastBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast, null, false, component);
  }

  public static DialogConfirmBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of an inflated dialog_confirm_broadcast layout; the layout
    // id lets the base class produce the binding type this cast expects.
    return (DialogConfirmBroadcastBinding)bind(component, view, R.layout.dialog_confirm_broadcast);
  }
}
