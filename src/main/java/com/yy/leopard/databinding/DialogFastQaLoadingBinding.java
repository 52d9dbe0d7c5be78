/*
 * Holds the loading image and status text of the fast Q&A loading dialog and provides ways to
 * obtain them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_fast_qa_loading, and the bind overloads reach ViewDataBinding.bind with that
 * same layout id. The concrete subclass for the layout fills ivLoading and tvStatus. Calls that
 * omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class DialogFastQaLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvStatus;

  public DialogFastQaLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvStatus) {
    // The local field count goes to the base class, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFastQaLoadingBinding>inflateInternal(inflater, R.layout.dialog_fast_qa_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastQaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogFastQaLoadingBinding>inflateInternal(inflater, R.layout.dialog_fast_qa_loading, null, false, component);
  }

  public static DialogFastQaLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastQaLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_fast_qa_loading.
    return (DialogFastQaLoadingBinding)bind(component, view, R.layout.dialog_fast_qa_loading);
  }
}
