/*
 * Holds typed references to the views of the item_live_dynamic_list layout: an image view and a
 * text view. The inflate overloads create a new view tree, and the bind overloads wrap one that
 * already exists. All of them route through ViewDataBinding with this layout id and cast the
 * result back to this type.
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

public abstract class ItemLiveDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemUsername;

  /**
   * Both view references are final and come from the subclass after it has looked them up by id.
   * The base constructor receives the component, the root and the count of observed local fields.
   */
  public ItemLiveDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, TextView tvItemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvItemUsername = tvItemUsername;
  }

  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated row is added to root. Otherwise root, when non-null,
    // only provides layout params.
    return (ItemLiveDynamicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not resolved and the view is returned
    // detached.
    return (ItemLiveDynamicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_dynamic_list, null, false, component);
  }

  public static ItemLiveDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from item_live_dynamic_list. No inflation takes place here.
    return (ItemLiveDynamicListBinding)bind(component, view, R.layout.item_live_dynamic_list);
  }
}
