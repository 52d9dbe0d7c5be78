/*
 * Holds the views of the a_main layout as public final fields and offers static factories that
 * inflate R.layout.a_main or attach to a view already inflated from it. The first 31 fields
 * (bottomLine through vDotTab4) and the 14 after them (clVideoLine through viewPager) are each
 * listed alphabetically. AMainBindingImpl fills them from slots 1 to 31 and 32 to 45 respectively.
 * The constructor only stores what it receives, and no method here reads or changes a view.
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

import com.yy.leopard.R;
import com.yy.leopard.widget.NoScrollViewPager;
import com.yy.leopard.widget.TextHopView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;

public abstract class AMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clAutoAcceptAudioLine;

  @NonNull
  public final ConstraintLayout clMessageWarn;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout flBottomRoot;

  /**
   * Only tabs 0, 1 and 4 have FrameLayout fields. Tabs 2 and 3 are reached only through their
   * TextView and dot fields.
   */
  @NonNull
  public final FrameLayout flHomeTab0;

  @NonNull
  public final FrameLayout flHomeTab1;

  @NonNull
  public final FrameLayout flHomeTab4;

  @NonNull
  public final ImageView ivMessageClose;

  @NonNull
  public final ImageView ivMessageWarn;

  @NonNull
  public final ImageView ivVideoLine;

  @NonNull
  public final FrameLayout layoutVideoMatchIcon;

  @NonNull
  public final ConstraintLayout layoutVideoMatchSuspension;

  @NonNull
  public final LinearLayout llHomeBottom;

  /**
   * A NoScrollViewPager filled from slot 1. It is kept apart from the plain ViewPager in
   * viewPager, which comes from R.id.view_pager.
   */
  @NonNull
  public final NoScrollViewPager nsvpHome;

  @NonNull
  public final TextView tvHomeTab0;

  @NonNull
  public final TextView tvHomeTab1;

  @NonNull
  public final TextView tvHomeTab2;

  @NonNull
  public final TextView tvHomeTab3;

  @NonNull
  public final TextView tvHomeTab4;

  /**
   * The subclass casts slot 31 to TextHopView, so a view of another class under
   * R.id.tv_hop_audio_notify fails with ClassCastException during construction.
   */
  @NonNull
  public final TextHopView tvHopAudioNotify;

  @NonNull
  public final TextView tvMachNumber;

  @NonNull
  public final TextView tvMachTitle;

  @NonNull
  public final TextView tvMessageWarn;

  @NonNull
  public final TextView tvReceiveGiftTips;

  /**
   * vDotTab0, vDotTab1 and vDotTab4 are plain Views, while vDotTab2, vDotTab3 and vDotTab3Bg are
   * TextViews. Only those last three can take text without a cast.
   */
  @NonNull
  public final View vDotTab0;

  @NonNull
  public final View vDotTab1;

  @NonNull
  public final TextView vDotTab2;

  @NonNull
  public final TextView vDotTab3;

  @NonNull
  public final TextView vDotTab3Bg;

  @NonNull
  public final View vDotTab4;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ConstraintLayout clVideoLine;

  /**
   * A LottieAnimationView from slot 33. This class only keeps the reference and starts no
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAudioLine;

  /**
   * A different view from tvReceiveGiftTips: this one comes from R.id.receive_gift_tips (slot 34),
   * the other from R.id.tv_receive_gift_tips (slot 23).
   */
  @NonNull
  public final TextView receiveGiftTips;

  @NonNull
  public final View redDotCose;

  @NonNull
  public final View redDotMe;

  @NonNull
  public final View redDotSquare;

  @NonNull
  public final View tabBar;

  @NonNull
  public final View tabLine;

  @NonNull
  public final FrameLayout tabSquareLayout;

  @NonNull
  public final FrameLayout tabTalkLayout;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final FrameLayout videoMatchLayout;

  /**
   * A plain ViewPager from slot 45, separate from nsvpHome.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes 45 views after the three base arguments and stores each one unchecked. The subclass
   * picks slots out of order to match this parameter order: bottomLine from slot 6, tvHomeTab2
   * from slot 17 and tvHomeTab4 from slot 15. Same-typed neighbours, such as the run of TextViews,
   * would still compile if swapped but would wire the wrong views.
   */
  public AMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clAutoAcceptAudioLine, ConstraintLayout clMessageWarn,
      FrameLayout containerBottom, FrameLayout flBottomRoot, FrameLayout flHomeTab0,
      FrameLayout flHomeTab1, FrameLayout flHomeTab4, ImageView ivMessageClose,
      ImageView ivMessageWarn, ImageView ivVideoLine, FrameLayout layoutVideoMatchIcon,
      ConstraintLayout layoutVideoMatchSuspension, LinearLayout llHomeBottom,
      NoScrollViewPager nsvpHome, TextView tvHomeTab0, TextView tvHomeTab1, TextView tvHomeTab2,
      TextView tvHomeTab3, TextView tvHomeTab4, TextHopView tvHopAudioNotify, TextView tvMachNumber,
      TextView tvMachTitle, TextView tvMessageWarn, TextView tvReceiveGiftTips, View vDotTab0,
      View vDotTab1, TextView vDotTab2, TextView vDotTab3, TextView vDotTab3Bg, View vDotTab4,
      ConstraintLayout clVideoLine,
      LottieAnimationView lottieAudioLine,
      TextView receiveGiftTips,
      View redDotCose,
      View redDotMe,
      View redDotSquare,
      View tabBar,
      View tabLine,
      FrameLayout tabSquareLayout,
      FrameLayout tabTalkLayout,
      TextView tvOnlineNum,
      TextView tvUnreadCount,
      FrameLayout videoMatchLayout,
      ViewPager viewPager) {
    // The count sizes the base class's table of observed fields; AMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clAutoAcceptAudioLine = clAutoAcceptAudioLine;
    this.clMessageWarn = clMessageWarn;
    this.containerBottom = containerBottom;
    this.flBottomRoot = flBottomRoot;
    this.flHomeTab0 = flHomeTab0;
    this.flHomeTab1 = flHomeTab1;
    this.flHomeTab4 = flHomeTab4;
    this.ivMessageClose = ivMessageClose;
    this.ivMessageWarn = ivMessageWarn;
    this.ivVideoLine = ivVideoLine;
    this.layoutVideoMatchIcon = layoutVideoMatchIcon;
    this.layoutVideoMatchSuspension = layoutVideoMatchSuspension;
    this.llHomeBottom = llHomeBottom;
    this.nsvpHome = nsvpHome;
    this.tvHomeTab0 = tvHomeTab0;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
    this.tvHomeTab4 = tvHomeTab4;
    this.tvHopAudioNotify = tvHopAudioNotify;
    this.tvMachNumber = tvMachNumber;
    this.tvMachTitle = tvMachTitle;
    this.tvMessageWarn = tvMessageWarn;
    this.tvReceiveGiftTips = tvReceiveGiftTips;
    this.vDotTab0 = vDotTab0;
    this.vDotTab1 = vDotTab1;
    this.vDotTab2 = vDotTab2;
    this.vDotTab3 = vDotTab3;
    this.vDotTab3Bg = vDotTab3Bg;
    this.vDotTab4 = vDotTab4;
    this.clVideoLine = clVideoLine;
    this.lottieAudioLine = lottieAudioLine;
    this.receiveGiftTips = receiveGiftTips;
    this.redDotCose = redDotCose;
    this.redDotMe = redDotMe;
    this.redDotSquare = redDotSquare;
    this.tabBar = tabBar;
    this.tabLine = tabLine;
    this.tabSquareLayout = tabSquareLayout;
    this.tabTalkLayout = tabTalkLayout;
    this.tvOnlineNum = tvOnlineNum;
    this.tvUnreadCount = tvUnreadCount;
    this.videoMatchLayout = videoMatchLayout;
    this.viewPager = viewPager;
  }

  /**
   * Resolves the default component, which is null unless one was set, before delegating.
   */
  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot is ignored and no layout params come from a parent. With a root
   * and true, the inflated tree is added to root.
   */
  @Deprecated
  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component);
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.a_main instead of inflating another.
   */
  public static AMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMainBinding)bind(component, view, R.layout.a_main);
  }
}
