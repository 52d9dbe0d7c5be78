/*
 * Declares two views, a PagerSlidingTabSupStrip and a ViewPager, and the static entry points that
 * return an instance for R.layout.activity_gift_show. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call inflateInternal with the layout id. The bind overloads follow the same path for a view tree
 * that already exists. The constructor only stores views that a subclass has already looked up,
 * and the fields are final, so they are set exactly once.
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
import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

/**
 * Base binding for R.layout.activity_gift_show. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityGiftShowBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabSupStrip tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabSupStrip tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated with a null parent and not attached, so the
    // root's parent-dependent layout parameters are not applied and the caller must add the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, null, false, component);
  }

  public static ActivityGiftShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from, and the cast narrows the
    // ViewDataBinding result to this class.
    return (ActivityGiftShowBinding)bind(component, view, R.layout.activity_gift_show);
  }
}
