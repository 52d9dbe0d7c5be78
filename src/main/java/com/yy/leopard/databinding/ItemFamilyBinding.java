/*
 * Exposes the ten views of the family list item layout as non-null final fields. These are two
 * image views, a SubLottieAnimationView, five text views and the root ConstraintLayout, which has
 * its own field, rootLayout. The inflate overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate R.layout.item_family
 * through inflateInternal. bind wraps a view that is already inflated. ItemFamilyBindingImpl finds
 * the views and calls the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final SubLottieAnimationView lottieFamilyList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupProvisions;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvPrestigeValue;

  /**
   * Parameters come in name order, from ivFamilyLevel to tvPrestigeValue, not in the order of the
   * layout ids; ItemFamilyBindingImpl must cast each array slot to the type at the same position.
   */
  public ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyLevel, ImageView ivGroupIcon, SubLottieAnimationView lottieFamilyList,
      ConstraintLayout rootLayout, TextView tvAddGroup, TextView tvGroupName,
      TextView tvGroupNumber, TextView tvGroupProvisions, TextView tvPrestige,
      TextView tvPrestigeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivGroupIcon = ivGroupIcon;
    this.lottieFamilyList = lottieFamilyList;
    // rootLayout is the binding's root view, so getRoot and this field refer to the same
    // ConstraintLayout.
    this.rootLayout = rootLayout;
    this.tvAddGroup = tvAddGroup;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupProvisions = tvGroupProvisions;
    this.tvPrestige = tvPrestige;
    this.tvPrestigeValue = tvPrestigeValue;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root layout params from item_family are not
    // applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id, so the cast holds only for a view inflated from
    // item_family.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
