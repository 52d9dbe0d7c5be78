/*
 * Exposes the views of the fragment_match_wait layout as final fields and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Only those deprecated overloads pass
 * R.layout.fragment_match_wait to ViewDataBinding.inflateInternal or bind. The instance that comes
 * back has had every view reference stored once in the constructor, so the fields never change for
 * the life of the binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class FragmentMatchWaitBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMatchMsg;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View stopMatch;

  @NonNull
  public final TextView tvTip;

  /**
   * View arguments are matched to fields purely by position. tvMatchMsg and tvTip are both
   * TextView, so swapping their order here or at a call site still compiles but binds each field
   * to the other view.
   */
  public FragmentMatchWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, TextView tvMatchMsg,
      FrameLayout contentLayout,
      View stopMatch,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.tvMatchMsg = tvMatchMsg;
    this.contentLayout = contentLayout;
    this.stopMatch = stopMatch;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchWaitBinding>inflateInternal(inflater, R.layout.fragment_match_wait, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root view gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchWaitBinding>inflateInternal(inflater, R.layout.fragment_match_wait, null, false, component);
  }

  public static FragmentMatchWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchWaitBinding)bind(component, view, R.layout.fragment_match_wait);
  }
}
