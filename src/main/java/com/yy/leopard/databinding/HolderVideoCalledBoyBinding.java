/*
 * Inflates or wraps holder_video_called_boy and exposes four of its TextViews as final fields:
 * tvAnswerCall, tvCountDown, tvPriceDescribe and tvRefuseCall. The constructor assigns each field
 * once from the views its subclass finds by id, so all four are set before the binding reaches a
 * caller. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads
 * end in ViewDataBinding.bind, using this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.holder_video_called_boy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderVideoCalledBoyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerCall;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPriceDescribe;

  @NonNull
  public final TextView tvRefuseCall;

  /**
   * The four TextViews arrive in field order; the subclass that calls this must cast them from its
   * mapped slots in that same order, or two fields would swap views without any error.
   */
  public HolderVideoCalledBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswerCall,
      TextView tvCountDown,
      TextView tvPriceDescribe,
      TextView tvRefuseCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerCall = tvAnswerCall;
    this.tvCountDown = tvCountDown;
    this.tvPriceDescribe = tvPriceDescribe;
    this.tvRefuseCall = tvRefuseCall;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only, and the new view is
   * not attached to root.
   */
  @NonNull
  public static HolderVideoCalledBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderVideoCalledBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderVideoCalledBoyBinding>inflateInternal(inflater, R.layout.holder_video_called_boy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated without container layout parameters and left
   * detached.
   */
  @NonNull
  public static HolderVideoCalledBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderVideoCalledBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderVideoCalledBoyBinding>inflateInternal(inflater, R.layout.holder_video_called_boy, null, false, component);
  }

  /**
   * view must be the root of an inflated holder_video_called_boy layout; the binding built for
   * that layout id is cast to this type.
   */
  public static HolderVideoCalledBoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderVideoCalledBoyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderVideoCalledBoyBinding)bind(component, view, R.layout.holder_video_called_boy);
  }
}
