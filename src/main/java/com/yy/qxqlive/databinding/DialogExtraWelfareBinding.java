/*
 * Exposes the three text views and the background view of the dialog_extra_welfare layout as final
 * fields, along with static factories that inflate the layout or bind an existing root. Each
 * overload without a component supplies the default one and forwards to the overload that passes
 * the layout id to ViewDataBinding. The fields are filled once through the constructor, in its
 * parameter order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogExtraWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bgView;

  /**
   * The parameter order, contentText first and bgView last, is the order a subclass must use for
   * its casts.
   */
  public DialogExtraWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView okText, TextView titleText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.okText = okText;
    this.titleText = titleText;
    this.bgView = bgView;
  }

  @NonNull
  public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated layout to root,
    // while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExtraWelfareBinding>inflateInternal(inflater, R.layout.dialog_extra_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so layout parameters are assigned only once a container
    // adds the root.
    return ViewDataBinding.<DialogExtraWelfareBinding>inflateInternal(inflater, R.layout.dialog_extra_welfare, null, false, component);
  }

  public static DialogExtraWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtraWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_extra_welfare layout; the layout id lets the
    // base class create the binding type this cast expects.
    return (DialogExtraWelfareBinding)bind(component, view, R.layout.dialog_extra_welfare);
  }
}
