package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.activity_setting_user_info. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TagFlowLayout idFlowlayoutInterest;

  @NonNull
  public final ImageView ivProgressState;

  @NonNull
  public final ImageView ivSettingPortrait;

  @NonNull
  public final ImageView ivUserinfoAimRight;

  @NonNull
  public final ImageView ivUserinfoAreaRight;

  @NonNull
  public final ImageView ivUserinfoBirthdayRight;

  @NonNull
  public final ImageView ivUserinfoCareerRight;

  @NonNull
  public final ImageView ivUserinfoConstellationRight;

  @NonNull
  public final ImageView ivUserinfoEarningRight;

  @NonNull
  public final ImageView ivUserinfoEmotionalRight;

  @NonNull
  public final ImageView ivUserinfoHeightRight;

  @NonNull
  public final ImageView ivUserinfoInterestRight;

  @NonNull
  public final ImageView ivUserinfoNicknameRight;

  @NonNull
  public final ImageView ivUserinfoPortrait;

  @NonNull
  public final ImageView ivUserinfoSignRight;

  @NonNull
  public final ImageView ivUserinfoTagRight;

  @NonNull
  public final ImageView ivUserinfoWeightRight;

  @NonNull
  public final ImageView ivUserinfoWonderfulRight;

  @NonNull
  public final LinearLayout layoutExcept;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingAim;

  @NonNull
  public final RelativeLayout rlSettingArea;

  @NonNull
  public final RelativeLayout rlSettingBirthday;

  @NonNull
  public final RelativeLayout rlSettingCareer;

  @NonNull
  public final RelativeLayout rlSettingCity;

  @NonNull
  public final RelativeLayout rlSettingConstellation;

  @NonNull
  public final RelativeLayout rlSettingEarning;

  @NonNull
  public final RelativeLayout rlSettingEmotional;

  @NonNull
  public final RelativeLayout rlSettingHeight;

  @NonNull
  public final RelativeLayout rlSettingInterest;

  @NonNull
  public final RelativeLayout rlSettingNickname;

  @NonNull
  public final RelativeLayout rlSettingPortrait;

  @NonNull
  public final RelativeLayout rlSettingSign;

  @NonNull
  public final RelativeLayout rlSettingTag;

  @NonNull
  public final RelativeLayout rlSettingWeight;

  @NonNull
  public final RelativeLayout rlSettingWonderful;

  @NonNull
  public final RelativeLayout rlSettingWonderful2;

  @NonNull
  public final RecyclerView rvExcept;

  @NonNull
  public final RecyclerView rvWonderful;

  @NonNull
  public final ProgressBar settingProgress;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvSettingSign;

  @NonNull
  public final TextView tvSettingWonderful;

  @NonNull
  public final TextView tvSettingWonderfulTip;

  @NonNull
  public final TextView tvUserinfoAim;

  @NonNull
  public final TextView tvUserinfoAimLeft;

  @NonNull
  public final TextView tvUserinfoArea;

  @NonNull
  public final TextView tvUserinfoBirthday;

  @NonNull
  public final TextView tvUserinfoCareer;

  @NonNull
  public final TextView tvUserinfoCity;

  @NonNull
  public final TextView tvUserinfoConstellation;

  @NonNull
  public final TextView tvUserinfoEarning;

  @NonNull
  public final TextView tvUserinfoEmotional;

  @NonNull
  public final TextView tvUserinfoEmotionalLeft;

  @NonNull
  public final TextView tvUserinfoHeight;

  @NonNull
  public final TextView tvUserinfoInterest;

  @NonNull
  public final TextView tvUserinfoInterestRight;

  @NonNull
  public final TextView tvUserinfoNickname;

  @NonNull
  public final TextView tvUserinfoPortraitStatus;

  @NonNull
  public final TextView tvUserinfoSign;

  @NonNull
  public final TextView tvUserinfoTag;

  @NonNull
  public final TextView tvUserinfoTagLeft;

  @NonNull
  public final TextView tvUserinfoWeight;

  @NonNull
  public final TextView tvUserinfoWonderful;

  public ActivitySettingUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout,
      TagFlowLayout idFlowlayoutInterest,
      ImageView ivProgressState,
      ImageView ivSettingPortrait,
      ImageView ivUserinfoAimRight,
      ImageView ivUserinfoAreaRight,
      ImageView ivUserinfoBirthdayRight,
      ImageView ivUserinfoCareerRight,
      ImageView ivUserinfoConstellationRight,
      ImageView ivUserinfoEarningRight,
      ImageView ivUserinfoEmotionalRight,
      ImageView ivUserinfoHeightRight,
      ImageView ivUserinfoInterestRight,
      ImageView ivUserinfoNicknameRight,
      ImageView ivUserinfoPortrait,
      ImageView ivUserinfoSignRight,
      ImageView ivUserinfoTagRight,
      ImageView ivUserinfoWeightRight,
      ImageView ivUserinfoWonderfulRight,
      LinearLayout layoutExcept,
      NavigationBar navigationBar,
      RelativeLayout rlSettingAim,
      RelativeLayout rlSettingArea,
      RelativeLayout rlSettingBirthday,
      RelativeLayout rlSettingCareer,
      RelativeLayout rlSettingCity,
      RelativeLayout rlSettingConstellation,
      RelativeLayout rlSettingEarning,
      RelativeLayout rlSettingEmotional,
      RelativeLayout rlSettingHeight,
      RelativeLayout rlSettingInterest,
      RelativeLayout rlSettingNickname,
      RelativeLayout rlSettingPortrait,
      RelativeLayout rlSettingSign,
      RelativeLayout rlSettingTag,
      RelativeLayout rlSettingWeight,
      RelativeLayout rlSettingWonderful,
      RelativeLayout rlSettingWonderful2,
      RecyclerView rvExcept,
      RecyclerView rvWonderful,
      ProgressBar settingProgress,
      TextView tvBirthdayTitle,
      TextView tvProgress,
      TextView tvProgressTips,
      TextView tvSettingSign,
      TextView tvSettingWonderful,
      TextView tvSettingWonderfulTip,
      TextView tvUserinfoAim,
      TextView tvUserinfoAimLeft,
      TextView tvUserinfoArea,
      TextView tvUserinfoBirthday,
      TextView tvUserinfoCareer,
      TextView tvUserinfoCity,
      TextView tvUserinfoConstellation,
      TextView tvUserinfoEarning,
      TextView tvUserinfoEmotional,
      TextView tvUserinfoEmotionalLeft,
      TextView tvUserinfoHeight,
      TextView tvUserinfoInterest,
      TextView tvUserinfoInterestRight,
      TextView tvUserinfoNickname,
      TextView tvUserinfoPortraitStatus,
      TextView tvUserinfoSign,
      TextView tvUserinfoTag,
      TextView tvUserinfoTagLeft,
      TextView tvUserinfoWeight,
      TextView tvUserinfoWonderful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayoutInterest = idFlowlayoutInterest;
    this.ivProgressState = ivProgressState;
    this.ivSettingPortrait = ivSettingPortrait;
    this.ivUserinfoAimRight = ivUserinfoAimRight;
    this.ivUserinfoAreaRight = ivUserinfoAreaRight;
    this.ivUserinfoBirthdayRight = ivUserinfoBirthdayRight;
    this.ivUserinfoCareerRight = ivUserinfoCareerRight;
    this.ivUserinfoConstellationRight = ivUserinfoConstellationRight;
    this.ivUserinfoEarningRight = ivUserinfoEarningRight;
    this.ivUserinfoEmotionalRight = ivUserinfoEmotionalRight;
    this.ivUserinfoHeightRight = ivUserinfoHeightRight;
    this.ivUserinfoInterestRight = ivUserinfoInterestRight;
    this.ivUserinfoNicknameRight = ivUserinfoNicknameRight;
    this.ivUserinfoPortrait = ivUserinfoPortrait;
    this.ivUserinfoSignRight = ivUserinfoSignRight;
    this.ivUserinfoTagRight = ivUserinfoTagRight;
    this.ivUserinfoWeightRight = ivUserinfoWeightRight;
    this.ivUserinfoWonderfulRight = ivUserinfoWonderfulRight;
    this.layoutExcept = layoutExcept;
    this.navigationBar = navigationBar;
    this.rlSettingAim = rlSettingAim;
    this.rlSettingArea = rlSettingArea;
    this.rlSettingBirthday = rlSettingBirthday;
    this.rlSettingCareer = rlSettingCareer;
    this.rlSettingCity = rlSettingCity;
    this.rlSettingConstellation = rlSettingConstellation;
    this.rlSettingEarning = rlSettingEarning;
    this.rlSettingEmotional = rlSettingEmotional;
    this.rlSettingHeight = rlSettingHeight;
    this.rlSettingInterest = rlSettingInterest;
    this.rlSettingNickname = rlSettingNickname;
    this.rlSettingPortrait = rlSettingPortrait;
    this.rlSettingSign = rlSettingSign;
    this.rlSettingTag = rlSettingTag;
    this.rlSettingWeight = rlSettingWeight;
    this.rlSettingWonderful = rlSettingWonderful;
    this.rlSettingWonderful2 = rlSettingWonderful2;
    this.rvExcept = rvExcept;
    this.rvWonderful = rvWonderful;
    this.settingProgress = settingProgress;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvProgress = tvProgress;
    this.tvProgressTips = tvProgressTips;
    this.tvSettingSign = tvSettingSign;
    this.tvSettingWonderful = tvSettingWonderful;
    this.tvSettingWonderfulTip = tvSettingWonderfulTip;
    this.tvUserinfoAim = tvUserinfoAim;
    this.tvUserinfoAimLeft = tvUserinfoAimLeft;
    this.tvUserinfoArea = tvUserinfoArea;
    this.tvUserinfoBirthday = tvUserinfoBirthday;
    this.tvUserinfoCareer = tvUserinfoCareer;
    this.tvUserinfoCity = tvUserinfoCity;
    this.tvUserinfoConstellation = tvUserinfoConstellation;
    this.tvUserinfoEarning = tvUserinfoEarning;
    this.tvUserinfoEmotional = tvUserinfoEmotional;
    this.tvUserinfoEmotionalLeft = tvUserinfoEmotionalLeft;
    this.tvUserinfoHeight = tvUserinfoHeight;
    this.tvUserinfoInterest = tvUserinfoInterest;
    this.tvUserinfoInterestRight = tvUserinfoInterestRight;
    this.tvUserinfoNickname = tvUserinfoNickname;
    this.tvUserinfoPortraitStatus = tvUserinfoPortraitStatus;
    this.tvUserinfoSign = tvUserinfoSign;
    this.tvUserinfoTag = tvUserinfoTag;
    this.tvUserinfoTagLeft = tvUserinfoTagLeft;
    this.tvUserinfoWeight = tvUserinfoWeight;
    this.tvUserinfoWonderful = tvUserinfoWonderful;
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, null, false, component);
  }

  public static ActivitySettingUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingUserInfoBinding)bind(component, view, R.layout.activity_setting_user_info);
  }
}
