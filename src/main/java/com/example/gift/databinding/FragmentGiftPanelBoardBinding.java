/*
 * Gives typed access to the views of fragment_gift_panel_board and offers static factories that
 * inflate or bind that layout. The views include pagers, recyclers, text labels, constraint
 * containers and two included send-one-gift layouts. The constructor takes every reference
 * positionally from the concrete subclass and stores it in a final field, so the subclass's
 * argument list must follow the parameter order exactly. The two included bindings are registered
 * as contained bindings as soon as they are assigned. All inflate and bind overloads resolve to
 * R.layout.fragment_gift_panel_board, using DataBindingUtil's default component when none is
 * given.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.gift.R;
import com.example.gift.widget.DotGuideView;
import android.widget.LinearLayout;

public abstract class FragmentGiftPanelBoardBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ViewPager bagPager;

  @NonNull
  public final TextView bagTitleText;

  @NonNull
  public final TextView blindBoxText;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final DotGuideView dotGuideView;

  @NonNull
  public final TextView diamondCountText;

  @NonNull
  public final View emptyBackground;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * together, not just to itself.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ViewPager giftPager;

  @NonNull
  public final ConstraintLayout giftListLayout;

  @NonNull
  public final TextView giftTitleText;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView memberTitleText;

  @NonNull
  public final TextView payText;

  /**
   * A nested binding for an included layout rather than a plain view; the constructor links it to
   * this parent with setContainedBinding.
   */
  @NonNull
  public final LayoutSendOneGiftBinding sendOneGiftLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final ConstraintLayout targetLayout;

  @NonNull
  public final RecyclerView countRecycler;

  @NonNull
  public final RecyclerView targetRecycler;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View underlineView;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clGiftPanel;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final DotGuideView emGift;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Second included send-one-gift binding, linked to this parent in the same way as
   * sendOneGiftLayout.
   */
  @NonNull
  public final LayoutSendOneGiftBinding lyPay;

  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final View selectTab;

  @NonNull
  public final TextView tvBlindBox;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvTitleBag;

  @NonNull
  public final TextView tvTitleGift;

  @NonNull
  public final View vMask;

  @NonNull
  public final ViewPager vpBag;

  @NonNull
  public final ViewPager vpGift;

  /**
   * Parameters are matched to fields by position only. Swapping two parameters of the same type,
   * such as two TextViews, would still compile and would wire the wrong view to a field.
   */
  public FragmentGiftPanelBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, ConstraintLayout countLayout,
      ConstraintLayout giftListLayout, ConstraintLayout targetLayout, DotGuideView dotGuideView,
      View emptyBackground, Group emptyGroup, ImageView coinImage,
      LayoutSendOneGiftBinding sendOneGiftLayout, View lineView, RecyclerView countRecycler,
      RecyclerView targetRecycler, ConstraintLayout rootLayout, TextView textView,
      TextView blindBoxText, TextView countText, TextView diamondCountText, TextView memberTitleText,
      TextView payText, TextView sendGiftText, TextView targetText, TextView bagTitleText,
      TextView giftTitleText, View underlineView, ViewPager bagPager, ViewPager giftPager,
      ConstraintLayout clBottom,
      ConstraintLayout clCount,
      ConstraintLayout clGiftPanel,
      ConstraintLayout clTarget,
      DotGuideView emGift,
      LinearLayout llContent,
      LayoutSendOneGiftBinding lyPay,
      View rootView,
      RecyclerView rvCount,
      RecyclerView rvMember,
      View selectTab,
      TextView tvBlindBox,
      TextView tvChooseCount,
      TextView tvCoin,
      TextView tvEmpty,
      TextView tvPay,
      TextView tvReceiver,
      TextView tvSendGift,
      TextView tvTitleBag,
      TextView tvTitleGift,
      View vMask,
      ViewPager vpBag,
      ViewPager vpGift) {
    // The superclass receives the local field count first; all field assignments below follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.countLayout = countLayout;
    this.giftListLayout = giftListLayout;
    this.targetLayout = targetLayout;
    this.dotGuideView = dotGuideView;
    this.emptyBackground = emptyBackground;
    this.emptyGroup = emptyGroup;
    this.coinImage = coinImage;
    this.sendOneGiftLayout = sendOneGiftLayout;
    // Makes this binding the container of the include, so the include forwards its rebind requests
    // to this parent instead of scheduling its own.
    setContainedBinding(this.sendOneGiftLayout);
    this.lineView = lineView;
    this.countRecycler = countRecycler;
    this.targetRecycler = targetRecycler;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.blindBoxText = blindBoxText;
    this.countText = countText;
    this.diamondCountText = diamondCountText;
    this.memberTitleText = memberTitleText;
    this.payText = payText;
    this.sendGiftText = sendGiftText;
    this.targetText = targetText;
    this.bagTitleText = bagTitleText;
    this.giftTitleText = giftTitleText;
    this.underlineView = underlineView;
    this.bagPager = bagPager;
    this.giftPager = giftPager;
    this.clBottom = clBottom;
    this.clCount = clCount;
    this.clGiftPanel = clGiftPanel;
    this.clTarget = clTarget;
    this.emGift = emGift;
    this.llContent = llContent;
    this.lyPay = lyPay;
    // Same linking for the second include, so both includes rebind through this parent.
    setContainedBinding(this.lyPay);
    this.rootView = rootView;
    this.rvCount = rvCount;
    this.rvMember = rvMember;
    this.selectTab = selectTab;
    this.tvBlindBox = tvBlindBox;
    this.tvChooseCount = tvChooseCount;
    this.tvCoin = tvCoin;
    this.tvEmpty = tvEmpty;
    this.tvPay = tvPay;
    this.tvReceiver = tvReceiver;
    this.tvSendGift = tvSendGift;
    this.tvTitleBag = tvTitleBag;
    this.tvTitleGift = tvTitleGift;
    this.vMask = vMask;
    this.vpBag = vpBag;
    this.vpGift = vpGift;
  }

  @NonNull
  public static FragmentGiftPanelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the four-argument inflate with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPanelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPanelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gift_panel_board and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentGiftPanelBoardBinding>inflateInternal(inflater, R.layout.fragment_gift_panel_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPanelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach yield a root view the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentGiftPanelBoardBinding>inflateInternal(inflater, R.layout.fragment_gift_panel_board, null, false, component);
  }

  public static FragmentGiftPanelBoardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPanelBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_gift_panel_board, since that layout id
    // selects the binding class.
    return (FragmentGiftPanelBoardBinding)bind(component, view, R.layout.fragment_gift_panel_board);
  }
}
