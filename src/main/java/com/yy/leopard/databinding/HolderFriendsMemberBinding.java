/*
 * Holds three views from holder_friends_member, an ImageView, a LinearLayout and a TextView, and
 * supplies the inflate and bind factories for that layout. The constructor stores the views it
 * receives; locating them in the tree happens in a subclass before it calls this constructor. Each
 * factory ends in a base-class call naming R.layout.holder_friends_member, and the overloads
 * without a component first add DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_friends_member. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderFriendsMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in this order and already cast; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public HolderFriendsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd,
      LinearLayout llUsers,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.llUsers = llUsers;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout parameters, matching
   * LayoutInflater.
   */
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFriendsMemberBinding>inflateInternal(inflater, R.layout.holder_friends_member, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderFriendsMemberBinding>inflateInternal(inflater, R.layout.holder_friends_member, null, false, component);
  }

  public static HolderFriendsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFriendsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the base bind stays null; a binding of another class makes the cast throw
    // ClassCastException.
    return (HolderFriendsMemberBinding)bind(component, view, R.layout.holder_friends_member);
  }
}
