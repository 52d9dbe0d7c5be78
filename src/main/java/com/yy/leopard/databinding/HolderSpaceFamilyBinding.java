/*
 * Holds typed references to the views of the holder_space_family layout: a ConstraintLayout root,
 * a RelativeLayout, three ImageViews, two FrameLayouts and two text-label fields. Static inflate
 * overloads inflate that layout, attached to a parent or standalone, and return the binding. Bind
 * overloads wrap an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class HolderSpaceFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final ImageView familyLogo;

  @NonNull
  public final TextView familyNameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivFamilyIcon;

  @NonNull
  public final FrameLayout layoutFamily;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Assigns each parameter to the field of the same name. The argument order is the arrow layout,
   * then the root, then the images, which differs from the field order, so callers must follow the
   * parameter list.
   */
  public HolderSpaceFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arrowLayout, ConstraintLayout rootLayout, ImageView familyImage,
      ImageView familyLogo, TextView familyNameText,
      ImageView ivFamilyIcon,
      FrameLayout layoutFamily,
      FrameLayout layoutIcon,
      TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.familyImage = familyImage;
    this.familyLogo = familyLogo;
    this.familyNameText = familyNameText;
    this.rootLayout = rootLayout;
    this.ivFamilyIcon = ivFamilyIcon;
    this.layoutFamily = layoutFamily;
    this.layoutIcon = layoutIcon;
    this.tvFamilyName = tvFamilyName;
  }

  @NonNull
  public static HolderSpaceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSpaceFamilyBinding>inflateInternal(inflater, R.layout.holder_space_family, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root-level layout params from the XML are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<HolderSpaceFamilyBinding>inflateInternal(inflater, R.layout.holder_space_family, null, false, component);
  }

  public static HolderSpaceFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from holder_space_family.
    return (HolderSpaceFamilyBinding)bind(component, view, R.layout.holder_space_family);
  }
}
