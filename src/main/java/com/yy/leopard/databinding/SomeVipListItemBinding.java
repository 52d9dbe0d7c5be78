/*
 * Declares the ImageView image and TextView text of some_vip_list_item, plus the static factories
 * for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.some_vip_list_item, and the bind overloads pass that id to ViewDataBinding.bind. When
 * no component is given, DataBindingUtil.getDefaultComponent() is supplied. A subclass passes the
 * two views through the constructor, and each is set once into a final field.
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

public abstract class SomeVipListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The ImageView comes before the TextView; a subclass must pass them in that order.
   */
  public SomeVipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new item view.
   */
  @NonNull
  public static SomeVipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeVipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SomeVipListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.some_vip_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the item's root view itself.
   */
  @NonNull
  public static SomeVipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SomeVipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SomeVipListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.some_vip_list_item, null, false, component);
  }

  /**
   * Wraps an existing some_vip_list_item view rather than inflating a new one.
   */
  public static SomeVipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SomeVipListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SomeVipListItemBinding)bind(component, view, R.layout.some_vip_list_item);
  }
}
