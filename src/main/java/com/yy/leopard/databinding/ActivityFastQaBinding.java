/*
 * Typed holder for activity_fast_qa, whose only id-carrying view is a FrameLayout container.
 * Instances come from the inflate overloads, which all pass the layout id to
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated. The concrete subclass
 * built by ViewDataBinding supplies the FrameLayout to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_fast_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFastQaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer arrives already located and cast by the subclass, and this constructor only stores
   * it.
   */
  public ActivityFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Falls back to DataBindingUtil's default component. root is used for layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaBinding>inflateInternal(inflater, R.layout.activity_fast_qa, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static ActivityFastQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastQaBinding>inflateInternal(inflater, R.layout.activity_fast_qa, null, false, component);
  }

  public static ActivityFastQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityFastQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastQaBinding)bind(component, view, R.layout.activity_fast_qa);
  }
}
