/*
 * Typed handle on the fragment_message layout that holds its tab strip, title frame and pager,
 * with static factories that inflate the layout or bind an existing view of it. The component-free
 * overloads pass the default component to the deprecated overloads. Those overloads pass
 * R.layout.fragment_message to the ViewDataBinding helpers. The layout's root view is not among
 * these fields; FragmentMessageBindingImpl keeps it separately as mboundView0.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NoScrollViewPager;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final PagerSlidingTabSupStrip slidingTabs;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The argument order (tabs, title, pager) does not follow the slot numbers the subclass maps the
   * ids to, so views must be passed in this parameter order, not in slot order.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabSupStrip slidingTabs, FrameLayout titleLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the layout's root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
