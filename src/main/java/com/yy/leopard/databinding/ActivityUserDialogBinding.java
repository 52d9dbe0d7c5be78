/*
 * Abstract binding for the activity_user_dialog layout that keeps final references to a button, an
 * image view, a linear layout and a recycler view, and offers static factories. inflate creates
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a root that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class ActivityUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views come from a concrete subclass that has already located them, and they are stored as
   * passed.
   */
  public ActivityUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout params; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDialogBinding>inflateInternal(inflater, R.layout.activity_user_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDialogBinding>inflateInternal(inflater, R.layout.activity_user_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_user_dialog layout.
   */
  public static ActivityUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (ActivityUserDialogBinding)bind(component, view, R.layout.activity_user_dialog);
  }
}
