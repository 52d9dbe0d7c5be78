/*
 * Declares the abstract binding type for R.layout.holder_wait_matching, holding a single TextView
 * that the constructor assigns once. The inflate overloads turn that layout id into a binding
 * through ViewDataBinding.inflateInternal. The bind overloads do the same for an existing view.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_wait_matching. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderWaitMatchingBinding extends ViewDataBinding {
  /**
   * Final, so it references the same TextView for as long as the binding lives.
   */
  @NonNull
  public final TextView countDownText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as is, and HolderWaitMatchingBindingImpl
   * passes 0.
   */
  public HolderWaitMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
  }

  @NonNull
  public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated root no parent layout params, and attachToRoot false keeps it
    // out of root.
    return ViewDataBinding.<HolderWaitMatchingBinding>inflateInternal(inflater, R.layout.holder_wait_matching, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HolderWaitMatchingBinding>inflateInternal(inflater, R.layout.holder_wait_matching, null, false, component);
  }

  public static HolderWaitMatchingBinding bind(@NonNull View view) {
    // For a view tree already inflated from holder_wait_matching.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWaitMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout id is not a
    // HolderWaitMatchingBinding.
    return (HolderWaitMatchingBinding)bind(component, view, R.layout.holder_wait_matching);
  }
}
