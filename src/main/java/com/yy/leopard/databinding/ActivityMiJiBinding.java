/*
 * Exposes the mi ji screen's back ImageView, its LinearLayout container and a background View,
 * along with the static factories for R.layout.activity_mi_ji. Each inflate overload reaches
 * inflateInternal with that layout id. The overloads without a component pass DataBindingUtil's
 * default, and bind wraps an already inflated view. The concrete class fills the three fields
 * through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_mi_ji. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityMiJiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View viewBackground;

  /**
   * The parameter order ivBack, llContainer, viewBackground must match the slot casts in the
   * concrete class. Each field is set once and is final.
   */
  public ActivityMiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llContainer,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null when none has been set, to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiJiBinding>inflateInternal(inflater, R.layout.activity_mi_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiJiBinding>inflateInternal(inflater, R.layout.activity_mi_ji, null, false, component);
  }

  public static ActivityMiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiJiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mi_ji, so the mapper returns this layout's
    // binding.
    return (ActivityMiJiBinding)bind(component, view, R.layout.activity_mi_ji);
  }
}
