/*
 * Keeps typed, final references to the NavigationBar, TabLayout and ViewPager of
 * R.layout.activity_my_bre_team and provides the static entry points that produce a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in ViewDataBinding.bind, cast to this type. The constructor stores the three views
 * exactly as the subclass passes them in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_my_bre_team. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityMyBreTeamBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional: the subclass passes bindings slots 1, 2 and 3 in the order
   * navigationBar, tabLayout, viewPager, so reordering either side swaps the views.
   */
  public ActivityMyBreTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBreTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBreTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the return value is still the binding
    // rather than root.
    return ViewDataBinding.<ActivityMyBreTeamBinding>inflateInternal(inflater, R.layout.activity_my_bre_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBreTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBreTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBreTeamBinding>inflateInternal(inflater, R.layout.activity_my_bre_team, null, false, component);
  }

  public static ActivityMyBreTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBreTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBreTeamBinding)bind(component, view, R.layout.activity_my_bre_team);
  }
}
