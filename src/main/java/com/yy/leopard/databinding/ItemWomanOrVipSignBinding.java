/*
 * Declares the view handles and three bindable values (signDay, position, signItem) for the
 * item_woman_or_vip_sign layout, plus static factories that either inflate that layout or attach
 * to a view already inflated from it. ItemWomanOrVipSignBindingImpl fills in the abstract setters:
 * each one stores the value in the matching public field, marks it dirty and schedules a rebind.
 * The getters here just read those fields back. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;

public abstract class ItemWomanOrVipSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ImageView ivSignBadge;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvDay;

  @Bindable
  public Integer signDay;

  @Bindable
  public Integer position;

  @Bindable
  public SignInDayList signItem;

  /**
   * The views are stored exactly as passed, already cast by the caller; _localFieldCount is the
   * number of observable fields the binding watches, and ItemWomanOrVipSignBindingImpl passes 0.
   */
  public ItemWomanOrVipSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignStatus, ImageView ivRewardIcon, ImageView ivCheckMark, ImageView ivSignBadge,
      TextView tvReward, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignStatus = ivSignStatus;
    this.ivRewardIcon = ivRewardIcon;
    this.ivCheckMark = ivCheckMark;
    this.ivSignBadge = ivSignBadge;
    this.tvReward = tvReward;
    this.tvDay = tvDay;
  }

  public abstract void setSignDay(@Nullable Integer signDay);

  @Nullable
  public Integer getSignDay() {
    return signDay;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setSignItem(@Nullable SignInDayList signItem);

  @Nullable
  public SignInDayList getSignItem() {
    return signItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWomanOrVipSignBinding>inflateInternal(inflater, R.layout.item_woman_or_vip_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWomanOrVipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWomanOrVipSignBinding>inflateInternal(inflater, R.layout.item_woman_or_vip_sign, null, false, component);
  }

  /**
   * Casts the binding the library finds for the view's item_woman_or_vip_sign layout id to this
   * type.
   */
  public static ItemWomanOrVipSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWomanOrVipSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWomanOrVipSignBinding)bind(component, view, R.layout.item_woman_or_vip_sign);
  }
}
