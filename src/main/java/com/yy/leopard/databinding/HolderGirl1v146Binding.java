/*
 * Holds three views from holder_girl_1v1_46, an ImageView, a HymVideoView and a plain View, and
 * offers inflate and bind factories for that layout. The constructor only stores the views handed
 * to it; a subclass finds and casts them first. Every factory ends in a base-class call with
 * R.layout.holder_girl_1v1_46, and the overloads lacking a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_girl_1v1_46. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderGirl1v146Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeepOut;

  @NonNull
  public final HymVideoView videoView;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLeaveBg;

  /**
   * Parameters must come in this order; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public HolderGirl1v146Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeepOut,
      HymVideoView videoView,
      View viewLeaveBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeepOut = ivKeepOut;
    this.videoView = videoView;
    this.viewLeaveBg = viewLeaveBg;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static HolderGirl1v146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGirl1v146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGirl1v146Binding>inflateInternal(inflater, R.layout.holder_girl_1v1_46, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGirl1v146Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGirl1v146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGirl1v146Binding>inflateInternal(inflater, R.layout.holder_girl_1v1_46, null, false, component);
  }

  public static HolderGirl1v146Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGirl1v146Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException for a binding of another class and lets null through.
    return (HolderGirl1v146Binding)bind(component, view, R.layout.holder_girl_1v1_46);
  }
}
