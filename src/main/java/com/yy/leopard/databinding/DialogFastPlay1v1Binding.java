/*
 * Exposes the six views of the fast-play 1v1 dialog layout as final fields and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_fast_play_1v1, and
 * both bind overloads go through ViewDataBinding.bind with the same id. In both cases the concrete
 * subclass supplies the view references. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogFastPlay1v1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText spaceIdEt;

  @NonNull
  public final TextView tvTitle;

  public DialogFastPlay1v1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnCopy, ImageView clear, ImageView close, EditText spaceIdEt,
      TextView tvTitle) {
    // _localFieldCount is forwarded so the base class can size its table of observed fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCopy = btnCopy;
    this.clear = clear;
    this.close = close;
    this.spaceIdEt = spaceIdEt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFastPlay1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both inflate paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastPlay1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastPlay1v1Binding>inflateInternal(inflater, R.layout.dialog_fast_play_1v1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastPlay1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastPlay1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<DialogFastPlay1v1Binding>inflateInternal(inflater, R.layout.dialog_fast_play_1v1, null, false, component);
  }

  public static DialogFastPlay1v1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastPlay1v1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fast_play_1v1, since the
    // binding found for it is created per layout.
    return (DialogFastPlay1v1Binding)bind(component, view, R.layout.dialog_fast_play_1v1);
  }
}
