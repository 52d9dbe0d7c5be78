/*
 * Exposes the four views of the family members item layout, an icon, a level image, a name text
 * and the root ConstraintLayout as rootLayout, as non-null final fields. The inflate overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate R.layout.item_famiy_members through inflateInternal. bind wraps a view
 * that is already inflated. ItemFamiyMembersBindingImpl finds the views and calls the constructor.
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

public abstract class ItemFamiyMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is ivIcon, ivLevel, rootLayout, tvName; callers must pass views of these
   * types in this order, because each one is stored as is.
   */
  public ItemFamiyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivLevel, ConstraintLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    // The root view has this field of its own, so getRoot and rootLayout refer to the same
    // ConstraintLayout.
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFamiyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamiyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamiyMembersBinding>inflateInternal(inflater, R.layout.item_famiy_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamiyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamiyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamiyMembersBinding>inflateInternal(inflater, R.layout.item_famiy_members, null, false, component);
  }

  public static ItemFamiyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamiyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view from
    // item_famiy_members.
    return (ItemFamiyMembersBinding)bind(component, view, R.layout.item_famiy_members);
  }
}
