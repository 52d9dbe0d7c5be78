/*
 * Holds the views of R.layout.activity_register as final fields and supplies static factories that
 * inflate or bind that layout. A subclass hands each view to the constructor, which stores it
 * once, and callers reach the views only through these fields. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to a deprecated overload, so
 * every inflate and bind path names the same layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_register. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final FrameLayout layoutBirthday;

  @NonNull
  public final FrameLayout layoutProtocol;

  @NonNull
  public final ImageView protocolCheck;

  /**
   * Typed as plain View, so any view class placed at that id fits without a cast failing.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvAgeHint;

  @NonNull
  public final TextView tvFemaleTip;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityRegisterBindingImpl passes 0.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      FrameLayout layoutBirthday,
      FrameLayout layoutProtocol,
      ImageView protocolCheck,
      View titleBar,
      TextView tvAgeHint,
      TextView tvFemaleTip,
      TextView tvProtocol,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.layoutBirthday = layoutBirthday;
    this.layoutProtocol = layoutProtocol;
    this.protocolCheck = protocolCheck;
    this.titleBar = titleBar;
    this.tvAgeHint = tvAgeHint;
    this.tvFemaleTip = tvFemaleTip;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view standalone, not added to any parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes view was inflated from
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
