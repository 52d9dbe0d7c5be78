/*
 * Holds typed references to the two id'd views of holder_live_come_in, an icon image and a welcome
 * text, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. The concrete binding that comes back fills the final fields through the
 * constructor, so they are set once and never change.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.holder_live_come_in. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderLiveComeInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its array of field
   * observers from it; the subclass passes 0.
   */
  public HolderLiveComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params for the
    // inflated view; with true, the view is also added to it.
    return ViewDataBinding.<HolderLiveComeInBinding>inflateInternal(inflater, R.layout.holder_live_come_in, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout_* attributes of the layout's root, so
    // callers that need them use the three-argument form.
    return ViewDataBinding.<HolderLiveComeInBinding>inflateInternal(inflater, R.layout.holder_live_come_in, null, false, component);
  }

  public static HolderLiveComeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLiveComeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLiveComeInBinding)bind(component, view, R.layout.holder_live_come_in);
  }
}
