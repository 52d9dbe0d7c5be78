/*
 * Gives typed access to the four views with ids in a friend-ship row and to its item. Instances
 * come from inflating R.layout.layout_item_friend_ship or from binding a root already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id.
 * The subclass receives the views in its constructor and implements setItem, and its rebind pass
 * reads the item back through mItem.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.FriendListResponse;

/**
 * Base binding for R.layout.layout_item_friend_ship, one row of the intimacy (friend ship) list:
 * the action button, and the variable item, whose nickname, icon and friend-ship number the row
 * shows (the adapter sets gender, age and VIP marks itself).
 */
public abstract class LayoutItemFriendShipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvFriendShipNum;

  /**
   * Null until setItem is called with an item. Written only through setItem in the subclass, and
   * read by getItem and by the subclass's executeBindings.
   */
  @Bindable
  protected FriendListResponse.FriendShipView mItem;

  /**
   * The views arrive already looked up, in the order of the subclass's slot indices 1 to 4.
   * _localFieldCount is the number of observable fields the binding watches, and the row subclass
   * passes 0.
   */
  public LayoutItemFriendShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView ivIcon, TextView tvNickname, TextView tvFriendShipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvNickname = tvNickname;
    this.tvFriendShipNum = tvFriendShipNum;
  }

  /**
   * The implementation stores the item in mItem, marks it dirty and requests a rebind. The views
   * change only on that later pass, not during this call.
   */
  public abstract void setItem(@Nullable FriendListResponse.FriendShipView item);

  @Nullable
  public FriendListResponse.FriendShipView getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFriendShipBinding>inflateInternal(inflater, R.layout.layout_item_friend_ship, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFriendShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row root's layout params are not
    // resolved against a container until one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFriendShipBinding>inflateInternal(inflater, R.layout.layout_item_friend_ship, null, false, component);
  }

  public static LayoutItemFriendShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFriendShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_item_friend_ship inflation; the returned binding is
    // cast to this type.
    return (LayoutItemFriendShipBinding)bind(component, view, R.layout.layout_item_friend_ship);
  }
}
