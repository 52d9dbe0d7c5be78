/*
 * Holds the five typed view fields of the activity_task layout, plus the static inflate and bind
 * helpers that produce this binding for R.layout.activity_task. Inflation goes through
 * inflateInternal and binding goes through the base bind. The default component from
 * DataBindingUtil is used when none is passed.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Uses the app's own tab strip type, so any cast into this field must be that class.
   */
  @NonNull
  public final PagerSlidingTabSupStrip slidingTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as passed, in this order, without checking for null.
   */
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NavigationBar navigationBar, FrameLayout contentLayout,
      PagerSlidingTabSupStrip slidingTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.navigationBar = navigationBar;
    this.contentLayout = contentLayout;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with root as the parent. The view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task, using the default component.
   */
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
