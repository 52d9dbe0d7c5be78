/*
 * Exposes the holder_sign_welfare layout as a typed binding holding two image views, two text
 * views and a background view, all final and set once in the constructor. Inflate overloads narrow
 * step by step to inflateInternal with this layout id, and bind overloads narrow to
 * ViewDataBinding.bind with the same id. Both paths yield an object whose constructor received
 * these views.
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

public abstract class HolderSignWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasSign;

  @NonNull
  public final ImageView ivHistoryWelfare;

  @NonNull
  public final TextView tvHistoryWelfareCount;

  @NonNull
  public final TextView tvWelfareDay;

  @NonNull
  public final View vWelfareBg;

  public HolderSignWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasSign, ImageView ivHistoryWelfare, TextView tvHistoryWelfareCount,
      TextView tvWelfareDay, View vWelfareBg) {
    // The views are assigned only after the base constructor returns, so these fields are still
    // null while the base class runs its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasSign = ivHasSign;
    this.ivHistoryWelfare = ivHistoryWelfare;
    this.tvHistoryWelfareCount = tvHistoryWelfareCount;
    this.tvWelfareDay = tvWelfareDay;
    this.vWelfareBg = vWelfareBg;
  }

  @NonNull
  public static HolderSignWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static HolderSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HolderSignWelfareBinding>inflateInternal(inflater, R.layout.holder_sign_welfare, parent, attachToParent, component);
  }

  public static HolderSignWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSignWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for holder_sign_welfare from this
    // view.
    return (HolderSignWelfareBinding)bind(component, view, R.layout.holder_sign_welfare);
  }
}
