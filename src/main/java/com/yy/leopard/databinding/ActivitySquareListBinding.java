/*
 * Holds typed references to the views of the activity_square_list layout and offers the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_square_list. Both bind overloads cast what the base bind returns for that same
 * layout, so the concrete instance comes from the Data Binding library rather than from this
 * class. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class ActivitySquareListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iconDynamicGuide;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView noticeDot;

  @NonNull
  public final ImageView publishActDynamic;

  @NonNull
  public final ImageView squareGotop;

  @NonNull
  public final ImageView videoCenterIcon;

  @NonNull
  public final LinearLayout dynamicGuideLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout videoCenterLayout;

  /**
   * Uses the app's own tab strip type, so the cast in the implementation must stay this class.
   */
  @NonNull
  public final PagerSlidingTabSupStrip slidingTabs;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView noticeGuide;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView iconDynamicGuide, ImageView noticeIcon, ImageView noticeDot,
      ImageView publishActDynamic, ImageView squareGotop, ImageView videoCenterIcon,
      LinearLayout dynamicGuideLayout, ConstraintLayout noticeLayout,
      ConstraintLayout videoCenterLayout, PagerSlidingTabSupStrip slidingTabs, FrameLayout titleLayout,
      TextView noticeGuide, ViewPager viewPager) {
    // _localFieldCount sizes the base class's tracking of observable fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.iconDynamicGuide = iconDynamicGuide;
    this.noticeIcon = noticeIcon;
    this.noticeDot = noticeDot;
    this.publishActDynamic = publishActDynamic;
    this.squareGotop = squareGotop;
    this.videoCenterIcon = videoCenterIcon;
    this.dynamicGuideLayout = dynamicGuideLayout;
    this.noticeLayout = noticeLayout;
    this.videoCenterLayout = videoCenterLayout;
    this.slidingTabs = slidingTabs;
    this.titleLayout = titleLayout;
    this.noticeGuide = noticeGuide;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with root as the parent. The view is attached only when attachToRoot is true, and
   * root may be null.
   */
  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareListBinding>inflateInternal(inflater, R.layout.activity_square_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the single-argument inflate detached.
    return ViewDataBinding.<ActivitySquareListBinding>inflateInternal(inflater, R.layout.activity_square_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * activity_square_list, because the base bind is keyed by that layout id.
   */
  public static ActivitySquareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivitySquareListBinding)bind(component, view, R.layout.activity_square_list);
  }
}
