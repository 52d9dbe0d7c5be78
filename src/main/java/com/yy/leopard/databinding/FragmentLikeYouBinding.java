/*
 * Declares the typed view and included-layout references for the fragment_like_you layout, plus
 * the static entry points that create a binding from it. The inflate overloads without a component
 * argument fetch the default component and funnel into inflateInternal with
 * R.layout.fragment_like_you, and bind funnels into the generic bind that wraps an existing view.
 * Subclasses fill every reference once through the constructor, and the four included bindings are
 * also registered there as contained bindings.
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
import com.yy.leopard.business.msg.favor.swpie.SwipeStack;
import android.widget.Button;

public abstract class FragmentLikeYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorHi;

  @NonNull
  public final ImageView ivFavorLike;

  @NonNull
  public final ImageView ivFavorNext;

  /**
   * This field and layoutEmpty share the included empty-state binding type; which included
   * instance each one receives is decided by whoever calls the constructor.
   */
  @NonNull
  public final LayoutFavorEmpyBinding layoutFavorEmpy;

  @NonNull
  public final LayoutFavorTimerBinding layoutFavorTimer;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final TextView tvFavorTask;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceiveGiftNotify;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final Button btnLike;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWelcome;

  @NonNull
  public final LayoutFavorEmpyBinding layoutEmpty;

  @NonNull
  public final LayoutFavorTimerBinding layoutTimer;

  @NonNull
  public final TextView tvTask;

  public FragmentLikeYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorHi, ImageView ivFavorLike, ImageView ivFavorNext,
      LayoutFavorEmpyBinding layoutFavorEmpy, LayoutFavorTimerBinding layoutFavorTimer,
      SwipeStack swipeStack, TextView tvFavorTask, TextView tvLike, TextView tvNext,
      TextView tvReceiveGiftNotify,
      Button btnLike,
      Button btnNext,
      Button btnWelcome,
      LayoutFavorEmpyBinding layoutEmpty,
      LayoutFavorTimerBinding layoutTimer,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorHi = ivFavorHi;
    this.ivFavorLike = ivFavorLike;
    this.ivFavorNext = ivFavorNext;
    this.layoutFavorEmpy = layoutFavorEmpy;
    // setContainedBinding makes this binding the child's container, so a rebind the child requests
    // is routed through this binding instead of running on its own.
    setContainedBinding(this.layoutFavorEmpy);
    this.layoutFavorTimer = layoutFavorTimer;
    setContainedBinding(this.layoutFavorTimer);
    this.swipeStack = swipeStack;
    this.tvFavorTask = tvFavorTask;
    this.tvLike = tvLike;
    this.tvNext = tvNext;
    this.tvReceiveGiftNotify = tvReceiveGiftNotify;
    this.btnLike = btnLike;
    this.btnNext = btnNext;
    this.btnWelcome = btnWelcome;
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.layoutTimer = layoutTimer;
    setContainedBinding(this.layoutTimer);
    this.tvTask = tvTask;
  }

  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeYouBinding>inflateInternal(inflater, R.layout.fragment_like_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentLikeYouBinding>inflateInternal(inflater, R.layout.fragment_like_you, null, false, component);
  }

  public static FragmentLikeYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeYouBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_like_you layout; the generic bind looks up the binding
    // class for that layout id, and the result is cast to this type.
    return (FragmentLikeYouBinding)bind(component, view, R.layout.fragment_like_you);
  }
}
