package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.layout_item_friend_ship. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutItemFriendShipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  public LayoutItemFriendShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static LayoutItemFriendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return (LayoutItemFriendShipBinding)bind(component, view, R.layout.layout_item_friend_ship);
  }
}
