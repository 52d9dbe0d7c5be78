/*
 * Declares the abstract binding type for R.layout.holder_wait_answer. It exposes five views set
 * once in the constructor: a TextHopView, an ImageView, a TextView and two plain Views. Static
 * inflate and bind methods resolve the layout id through ViewDataBinding.inflateInternal or bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and then
 * delegate.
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
import com.yy.leopard.widget.TextHopView;

/**
 * Base binding for R.layout.holder_wait_answer. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderWaitAnswerBinding extends ViewDataBinding {
  /**
   * Typed as the project's TextHopView, so the view in this slot must be of that class.
   */
  @NonNull
  public final TextHopView animView;

  @NonNull
  public final ImageView avatarView;

  /**
   * Declared as a plain View, like outerRing, so callers reach only View methods through it.
   */
  @NonNull
  public final View innerRing;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final View outerRing;

  /**
   * Parameter order fixes which slot fills which field. innerRing and outerRing share the View
   * type, so swapping them would compile unnoticed.
   */
  public HolderWaitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextHopView animView,
      ImageView avatarView,
      View innerRing,
      TextView nickName,
      View outerRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.avatarView = avatarView;
    this.innerRing = innerRing;
    this.nickName = nickName;
    this.outerRing = outerRing;
  }

  @NonNull
  public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and is left without
    // the new child.
    return ViewDataBinding.<HolderWaitAnswerBinding>inflateInternal(inflater, R.layout.holder_wait_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed to null and false here, so the result is always detached.
    return ViewDataBinding.<HolderWaitAnswerBinding>inflateInternal(inflater, R.layout.holder_wait_answer, null, false, component);
  }

  public static HolderWaitAnswerBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWaitAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is a
    // HolderWaitAnswerBinding, and it throws ClassCastException otherwise.
    return (HolderWaitAnswerBinding)bind(component, view, R.layout.holder_wait_answer);
  }
}
