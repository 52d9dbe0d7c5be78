/*
 * Gives callers a binding for R.layout.activity_recommended_user, either by inflating that layout
 * or by wrapping a view already inflated from it. The binding exposes a send button, a navigation
 * bar and a RecyclerView as final fields, which the concrete subclass provides from its mapped
 * array. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which do the inflating or binding for this layout id and return the
 * result as this abstract type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_recommended_user. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityRecommendedUserBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array, id btn_send.
   */
  @NonNull
  public final Button btnSend;

  /**
   * Slot 2, id navigation_bar.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Slot 3, id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 local fields; the three views follow in slot order.
   */
  public ActivityRecommendedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      NavigationBar navigationBar,
      RecyclerView recyclerView) {
    // The super call must come first; each field is then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRecommendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recommended_user and binds it, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRecommendedUserBinding>inflateInternal(inflater, R.layout.activity_recommended_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityRecommendedUserBinding>inflateInternal(inflater, R.layout.activity_recommended_user, null, false, component);
  }

  public static ActivityRecommendedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_recommended_user.
    return (ActivityRecommendedUserBinding)bind(component, view, R.layout.activity_recommended_user);
  }
}
