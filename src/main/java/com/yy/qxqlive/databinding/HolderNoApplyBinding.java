/*
 * Keeps three views of holder_no_apply as final fields: the ivEmpty image, the open-live text and
 * the tip text. Static factories inflate that layout or bind a view already inflated from it. All
 * routes pass R.layout.holder_no_apply to ViewDataBinding, which returns the concrete binding that
 * fills the fields through the constructor.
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
 * Base binding for R.layout.holder_no_apply. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderNoApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments come in the order ivEmpty, tvOpenLive, tvTip; the two TextViews share a type, so
   * swapping them compiles yet binds each field to the other view.
   */
  public HolderNoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      TextView tvOpenLive,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvOpenLive = tvOpenLive;
    this.tvTip = tvTip;
  }

  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, null, false, component);
  }

  public static HolderNoApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNoApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, so nothing is inflated; only the layout id ties the view
    // to this binding type.
    return (HolderNoApplyBinding)bind(component, view, R.layout.holder_no_apply);
  }
}
