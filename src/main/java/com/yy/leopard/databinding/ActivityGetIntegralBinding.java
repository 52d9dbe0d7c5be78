/*
 * Typed holder for activity_get_integral: a Button, two ImageViews, and two TextViews, one for an
 * integral value and one for extra text. Callers obtain it through the inflate overloads, which
 * forward to ViewDataBinding.inflateInternal with this layout id and the default component unless
 * one is passed, or through bind on an already inflated view. The subclass that ViewDataBinding
 * builds locates the five views and passes them to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_get_integral. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityGetIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageView ivIntegralBg;

  @NonNull
  public final ImageView ivIntegralGold;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Two ImageViews and two TextViews share types, so a swapped argument order still compiles but
   * wires the wrong view into a field.
   */
  public ActivityGetIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive,
      ImageView ivIntegralBg,
      ImageView ivIntegralGold,
      TextView tvExtraText,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivIntegralBg = ivIntegralBg;
    this.ivIntegralGold = ivIntegralGold;
    this.tvExtraText = tvExtraText;
    this.tvIntegral = tvIntegral;
  }

  /**
   * root only supplies layout parameters, unless attachToRoot is true, in which case the view is
   * added to it.
   */
  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, root, attachToRoot, component);
  }

  /**
   * Detached inflation, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, null, false, component);
  }

  public static ActivityGetIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicit component and casts the result to this type.
   */
  @Deprecated
  public static ActivityGetIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetIntegralBinding)bind(component, view, R.layout.activity_get_integral);
  }
}
