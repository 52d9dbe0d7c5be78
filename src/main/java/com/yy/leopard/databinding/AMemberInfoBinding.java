/*
 * Typed handle onto an inflated member-info screen. The static inflate and bind methods go through
 * ViewDataBinding, which returns the subclass registered for R.layout.a_member_info; that subclass
 * passes each view into the constructor, so every field is set once and never reassigned. Callers
 * read the views directly, since the class holds no variables and no logic. The constructor
 * parameters are matched by position, not by name, so their order must stay the same as the order
 * the subclass passes them in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.a_member_info. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class AMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardVipLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPortraitNovip;

  @NonNull
  public final ImageView ivPrivilege1;

  @NonNull
  public final ImageView ivPrivilege2;

  @NonNull
  public final LinearLayout llPayVip;

  @NonNull
  public final LinearLayout llUserCardBg;

  @NonNull
  public final ImageView memberDecorate;

  @NonNull
  public final FrameLayout navigationBar;

  @NonNull
  public final RelativeLayout rlNovip;

  @NonNull
  public final RelativeLayout rlOpenVip;

  /**
   * Typed only as View, so callers get just base View methods such as setBackground or
   * setVisibility.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvDiamondCountNovip;

  @NonNull
  public final TextView tvDiamondName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPayDiamond;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvPrivilegeContent1;

  @NonNull
  public final TextView tvPrivilegeContent2;

  @NonNull
  public final TextView tvPrivilegeTitle1;

  @NonNull
  public final TextView tvPrivilegeTitle2;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVipName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it and the component
   * go straight to ViewDataBinding. Each view arrives already found in the tree, so a swapped
   * argument would place the wrong view in a field or fail a cast in the subclass.
   */
  public AMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardVipLine,
      ImageView ivBack,
      ImageView ivPortrait,
      ImageView ivPortraitNovip,
      ImageView ivPrivilege1,
      ImageView ivPrivilege2,
      LinearLayout llPayVip,
      LinearLayout llUserCardBg,
      ImageView memberDecorate,
      FrameLayout navigationBar,
      RelativeLayout rlNovip,
      RelativeLayout rlOpenVip,
      View topBg,
      TextView tvBubble,
      TextView tvDiamondCount,
      TextView tvDiamondCountNovip,
      TextView tvDiamondName,
      TextView tvOpenVip,
      TextView tvPayDiamond,
      TextView tvPayVip,
      TextView tvPrivilegeContent1,
      TextView tvPrivilegeContent2,
      TextView tvPrivilegeTitle1,
      TextView tvPrivilegeTitle2,
      TextView tvVipEndTime,
      TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVipLine = cardVipLine;
    this.ivBack = ivBack;
    this.ivPortrait = ivPortrait;
    this.ivPortraitNovip = ivPortraitNovip;
    this.ivPrivilege1 = ivPrivilege1;
    this.ivPrivilege2 = ivPrivilege2;
    this.llPayVip = llPayVip;
    this.llUserCardBg = llUserCardBg;
    this.memberDecorate = memberDecorate;
    this.navigationBar = navigationBar;
    this.rlNovip = rlNovip;
    this.rlOpenVip = rlOpenVip;
    this.topBg = topBg;
    this.tvBubble = tvBubble;
    this.tvDiamondCount = tvDiamondCount;
    this.tvDiamondCountNovip = tvDiamondCountNovip;
    this.tvDiamondName = tvDiamondName;
    this.tvOpenVip = tvOpenVip;
    this.tvPayDiamond = tvPayDiamond;
    this.tvPayVip = tvPayVip;
    this.tvPrivilegeContent1 = tvPrivilegeContent1;
    this.tvPrivilegeContent2 = tvPrivilegeContent2;
    this.tvPrivilegeTitle1 = tvPrivilegeTitle1;
    this.tvPrivilegeTitle2 = tvPrivilegeTitle2;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipName = tvVipName;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params and the caller adds getRoot() itself, as in a fragment's onCreateView or an adapter.
   */
  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed through DataBindingUtil.setDefaultComponent, or
    // null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; deprecated like its
   * library counterpart, so new code should call the three-argument form.
   */
  @Deprecated
  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns whatever binding the library maps to that
    // id; the generic cast is unchecked.
    return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's own layout_ params are dropped until it is added to a
   * container.
   */
  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.a_member_info, such as an activity's content;
   * the view must be that layout's root.
   */
  public static AMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind helper returns the base type, hence the cast to this class.
    return (AMemberInfoBinding)bind(component, view, R.layout.a_member_info);
  }
}
