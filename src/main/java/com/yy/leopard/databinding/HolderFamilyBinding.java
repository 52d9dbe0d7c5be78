/*
 * Exposes the eight id views of R.layout.holder_family as final fields: buttons, images, frames, a
 * RecyclerView and text views. The constructor stores each view argument in its same-named field
 * once, so the fields never change for the life of the binding. Static inflate overloads build the
 * tree from the layout, with or without a parent, and bind overloads wrap an existing root. Every
 * overload without a component forwards with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_family. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateFamily;

  @NonNull
  public final ImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutFamily;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Arguments must follow the field order. A subclass that passed two same-typed views in swapped
   * order, such as the two FrameLayouts, would still compile but point each field at the wrong
   * view.
   */
  public HolderFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateFamily,
      ImageView ivFamilyIcon,
      ImageView ivLevelIcon,
      FrameLayout layoutEmpty,
      FrameLayout layoutFamily,
      RecyclerView recyclerMembers,
      TextView tvFamilyId,
      TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivLevelIcon = ivLevelIcon;
    this.layoutEmpty = layoutEmpty;
    this.layoutFamily = layoutFamily;
    this.recyclerMembers = recyclerMembers;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
  }

  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_family and builds its binding, and the type argument fixes
    // the result class.
    return ViewDataBinding.<HolderFamilyBinding>inflateInternal(inflater, R.layout.holder_family, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderFamilyBinding>inflateInternal(inflater, R.layout.holder_family, null, false, component);
  }

  public static HolderFamilyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so a component set on
    // DataBindingUtil also reaches bindings made here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderFamilyBinding)bind(component, view, R.layout.holder_family);
  }
}
