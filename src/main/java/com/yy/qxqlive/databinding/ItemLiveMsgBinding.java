/*
 * Holds typed references to the nine views of the item_live_msg layout: three image views, a
 * linear layout and five text views. The static inflate overloads build that layout, and the bind
 * overloads wrap a view already built from it. Every path goes through ViewDataBinding with the
 * layout id and casts the result to this type. The subclass supplies all nine views in this
 * constructor's order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class ItemLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final ImageView ivItemSex;

  @NonNull
  public final LinearLayout llItemSex;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemUsername;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Each field is final and assigned once here. Five arguments are TextViews and three are
   * ImageViews, so a mix-up in argument order would compile and quietly point a field at the wrong
   * view.
   */
  public ItemLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, ImageView ivItemMsg, ImageView ivItemSex, LinearLayout llItemSex,
      TextView tvItemAge, TextView tvItemContent, TextView tvItemNum, TextView tvItemUsername,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.ivItemMsg = ivItemMsg;
    this.ivItemSex = ivItemSex;
    this.llItemSex = llItemSex;
    this.tvItemAge = tvItemAge;
    this.tvItemContent = tvItemContent;
    this.tvItemNum = tvItemNum;
    this.tvItemUsername = tvItemUsername;
    this.tvSendTime = tvSendTime;
  }

  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated row to root. Any non-null root also provides layout
    // params for the row's top view.
    return (ItemLiveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below that has no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view's layout_ attributes are not resolved and the row
    // is returned detached.
    return (ItemLiveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_msg, null, false, component);
  }

  public static ItemLiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_live_msg without creating a new tree.
    return (ItemLiveMsgBinding)bind(component, view, R.layout.item_live_msg);
  }
}
