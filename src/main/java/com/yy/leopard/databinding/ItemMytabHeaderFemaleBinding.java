/*
 * Binding base for the item_mytab_header_female header layout, which holds 33 views with ids: text
 * counters, icons, red-dot markers, tappable FrameLayout rows, a RecyclerView and a
 * HeaderMarqueeView. A subclass finds the views and passes them to the constructor in a fixed
 * order, and the constructor stores them in final fields for callers to read. The static inflate
 * and bind overloads name R.layout.item_mytab_header_female, and the short overloads add
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.HeaderMarqueeView;

/**
 * Base binding for R.layout.item_mytab_header_female. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ItemMytabHeaderFemaleBinding extends ViewDataBinding {
  /**
   * Typed as plain View, which takes any class the layout declares for this id; callers get only
   * the View API without a cast.
   */
  @NonNull
  public final View dividerWaitEntry;

  @NonNull
  public final View fansRedDot;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final ImageView ivWelfareGift;

  @NonNull
  public final FrameLayout layoutEditInfo;

  @NonNull
  public final FrameLayout layoutFans;

  /**
   * The only layout field typed LinearLayout; the subclass casts slot 9 to LinearLayout, so the
   * layout must declare one (or a subclass) at layout_follow, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final FrameLayout layoutHelp;

  @NonNull
  public final FrameLayout layoutInvite;

  @NonNull
  public final FrameLayout layoutRelationship;

  @NonNull
  public final FrameLayout layoutSetting;

  @NonNull
  public final FrameLayout layoutUserInfo;

  @NonNull
  public final FrameLayout layoutVip;

  @NonNull
  public final FrameLayout layoutVisitor;

  @NonNull
  public final FrameLayout layoutWaitEntry;

  @NonNull
  public final FrameLayout layoutWelfareBanner;

  /**
   * The subclass casts slot 19 to HeaderMarqueeView, so marquee_withdraw in the layout must be
   * that widget.
   */
  @NonNull
  public final HeaderMarqueeView marqueeWithdraw;

  /**
   * Only the view is stored; this binding never sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWithdrawIcons;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvIconReviewing;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Held as a plain View like the red-dot fields, so any view class the layout uses here satisfies
   * the cast.
   */
  @NonNull
  public final View viewUserlevelArea;

  @NonNull
  public final View visitorRedDot;

  @NonNull
  public final FrameLayout welfareLayout;

  @NonNull
  public final View welfareRedDot;

  /**
   * The parameter order must match the argument order in the subclass, which passes bindings[1]
   * through bindings[33] in this sequence. Since several neighbours share a type, a swap still
   * compiles: exchanging tvAge and tvConstellation would leave each field holding the other's
   * TextView.
   */
  public ItemMytabHeaderFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerWaitEntry,
      View fansRedDot,
      ImageView ivSex,
      ImageView ivUserIcon,
      ImageView ivVipLevel,
      ImageView ivWelfareGift,
      FrameLayout layoutEditInfo,
      FrameLayout layoutFans,
      LinearLayout layoutFollow,
      FrameLayout layoutHelp,
      FrameLayout layoutInvite,
      FrameLayout layoutRelationship,
      FrameLayout layoutSetting,
      FrameLayout layoutUserInfo,
      FrameLayout layoutVip,
      FrameLayout layoutVisitor,
      FrameLayout layoutWaitEntry,
      FrameLayout layoutWelfareBanner,
      HeaderMarqueeView marqueeWithdraw,
      RecyclerView rvWithdrawIcons,
      TextView tvAge,
      TextView tvConstellation,
      TextView tvFansNum,
      TextView tvFollowNum,
      TextView tvFriendNum,
      TextView tvIconReviewing,
      TextView tvNickname,
      TextView tvSex,
      TextView tvVisitorNum,
      View viewUserlevelArea,
      View visitorRedDot,
      FrameLayout welfareLayout,
      View welfareRedDot) {
    // _localFieldCount is passed on untouched; the subclass uses 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is a plain store of the view handed in; there is no null check, and the
    // @NonNull marks rest on the layout containing every id.
    this.dividerWaitEntry = dividerWaitEntry;
    this.fansRedDot = fansRedDot;
    this.ivSex = ivSex;
    this.ivUserIcon = ivUserIcon;
    this.ivVipLevel = ivVipLevel;
    this.ivWelfareGift = ivWelfareGift;
    this.layoutEditInfo = layoutEditInfo;
    this.layoutFans = layoutFans;
    this.layoutFollow = layoutFollow;
    this.layoutHelp = layoutHelp;
    this.layoutInvite = layoutInvite;
    this.layoutRelationship = layoutRelationship;
    this.layoutSetting = layoutSetting;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVip = layoutVip;
    this.layoutVisitor = layoutVisitor;
    this.layoutWaitEntry = layoutWaitEntry;
    this.layoutWelfareBanner = layoutWelfareBanner;
    this.marqueeWithdraw = marqueeWithdraw;
    this.rvWithdrawIcons = rvWithdrawIcons;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFriendNum = tvFriendNum;
    this.tvIconReviewing = tvIconReviewing;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvVisitorNum = tvVisitorNum;
    this.viewUserlevelArea = viewUserlevelArea;
    this.visitorRedDot = visitorRedDot;
    this.welfareLayout = welfareLayout;
    this.welfareRedDot = welfareRedDot;
  }

  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the usual call needs only an inflater, a parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id; attachToRoot true adds the
    // header to root, and false uses root only for layout params.
    return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the header is returned detached.
    return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, null, false, component);
  }

  public static ItemMytabHeaderFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytabHeaderFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_mytab_header_female, which is how
    // bind picks the binding type.
    return (ItemMytabHeaderFemaleBinding)bind(component, view, R.layout.item_mytab_header_female);
  }
}
