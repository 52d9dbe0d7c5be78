/*
 * Declares five views for R.layout.activity_invide_page, an ImageView, a plain View and three
 * TextViews, and the static methods that return an instance. inflate builds the view tree from the
 * layout, and bind wraps a tree that already exists. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which reach
 * ViewDataBinding with the layout id. The constructor stores the views once, as final fields.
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

/**
 * Base binding for R.layout.activity_invide_page. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityInvidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as View rather than a subclass, so any view class at status_bar_view is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Argument order matters: the subclass passes its bindings slots in this order, so reordering
   * these parameters alone would swap the fields.
   */
  public ActivityInvidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg,
      View statusBarView,
      TextView tvInviteCode,
      TextView tvInviteNum,
      TextView tvRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.statusBarView = statusBarView;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteNum = tvInviteNum;
    this.tvRewardMoney = tvRewardMoney;
  }

  @NonNull
  public static ActivityInvidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvidePageBinding>inflateInternal(inflater, R.layout.activity_invide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvidePageBinding>inflateInternal(inflater, R.layout.activity_invide_page, null, false, component);
  }

  public static ActivityInvidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers get back this cast result; nothing here checks that the view belongs to this layout.
    return (ActivityInvidePageBinding)bind(component, view, R.layout.activity_invide_page);
  }
}
