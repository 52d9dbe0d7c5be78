/*
 * Holds typed references to the four views of the dialog_other_count layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_other_count. The concrete subclass supplies the views
 * to the constructor, which stores each one once in a final field.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gift.R;

public abstract class DialogOtherCountBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final TextView sendGiftView;

  public DialogOtherCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView closeView, EditText countInput, TextView sendGiftView) {
    // The superclass keeps the root and the count of observed local fields; the view fields are
    // assigned after it and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.closeView = closeView;
    this.countInput = countInput;
    this.sendGiftView = sendGiftView;
  }

  @NonNull
  public static DialogOtherCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the
    // parent, if any, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherCountBinding>inflateInternal(inflater, R.layout.dialog_other_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOtherCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<DialogOtherCountBinding>inflateInternal(inflater, R.layout.dialog_other_count, null, false, component);
  }

  public static DialogOtherCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_other_count, because bind picks the
    // binding class by this layout id.
    return (DialogOtherCountBinding)bind(component, view, R.layout.dialog_other_count);
  }
}
