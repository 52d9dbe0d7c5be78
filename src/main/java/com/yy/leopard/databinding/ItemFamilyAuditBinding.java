/*
 * Exposes the five views of the family audit item layout, an icon and four text views, as non-null
 * final fields. The component-free inflate overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate R.layout.item_family_audit through
 * inflateInternal. bind attaches a binding to a view that was already inflated.
 * ItemFamilyAuditBindingImpl looks up the views and passes them to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemFamilyAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupState;

  @NonNull
  public final TextView tvGroupValue;

  /**
   * Parameters come in name order (icon, confirm, name, state, value), not layout order;
   * ItemFamilyAuditBindingImpl relies on this order when it casts its array slots.
   */
  public ItemFamilyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon, TextView tvConfirm, TextView tvGroupName, TextView tvGroupState,
      TextView tvGroupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvGroupState = tvGroupState;
    this.tvGroupValue = tvGroupValue;
  }

  @NonNull
  public static ItemFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAuditBinding>inflateInternal(inflater, R.layout.item_family_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root layout params from the XML are dropped until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAuditBinding>inflateInternal(inflater, R.layout.item_family_audit, null, false, component);
  }

  public static ItemFamilyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast only holds for a view from
    // item_family_audit.
    return (ItemFamilyAuditBinding)bind(component, view, R.layout.item_family_audit);
  }
}
