/*
 * Declares the EditText input and Button send of once_input_view, plus the static factories that
 * inflate or attach that layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.once_input_view. The bind overloads reach ViewDataBinding.bind with the same id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class OnceInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final Button send;

  /**
   * The concrete subclass passes the EditText first, then the Button.
   */
  public OnceInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.send = send;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnceInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.once_input_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the root view of the returned binding.
   */
  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnceInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.once_input_view, null, false, component);
  }

  public static OnceInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnceInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should have been inflated from once_input_view.
    return (OnceInputViewBinding)bind(component, view, R.layout.once_input_view);
  }
}
