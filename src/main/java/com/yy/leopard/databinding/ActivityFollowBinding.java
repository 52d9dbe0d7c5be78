/*
 * Typed holder for activity_follow: a back ImageView, a PagerSlidingTabSupStrip and a ViewPager.
 * The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, using the default
 * component unless one is given, and bind wraps an already inflated view. Either way,
 * ViewDataBinding builds the subclass that supplies the three views to the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

/**
 * Base binding for R.layout.activity_follow. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PagerSlidingTabSupStrip tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and set once here, so the binding never replaces the views later.
   */
  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PagerSlidingTabSupStrip tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component to bind an existing view of this layout.
   */
  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
