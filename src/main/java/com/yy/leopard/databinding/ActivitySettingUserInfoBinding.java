/*
 * Declares a typed handle on the user-info settings layout. It holds 98 public final view fields,
 * one per view id, ranging from TextView and ImageView to RelativeLayout, RecyclerView,
 * ProgressBar, NavigationBar and TagFlowLayout. A concrete subclass finds the views and passes
 * them to the single constructor, which only stores them. Callers get an instance through inflate,
 * which builds a tree from R.layout.activity_setting_user_info, or through bind, which wraps a
 * tree already built from it. Both use DataBindingUtil's default component unless a deprecated
 * overload is called directly.
 */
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
  /**
   * TagFlowLayout comes from the app's own flowlayout widget package. Four fields here use it:
   * idFlowlayout, idFlowlayoutInterest, tagFlowLayout1 and tagFlowLayout2.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TagFlowLayout idFlowlayoutInterest;

  /**
   * The fields are declared in name order, not screen order. The first group runs from
   * idFlowlayout to tvUserinfoWonderful, and a second group starts at imageView1. Where a view
   * sits in the layout cannot be read from its place here.
   */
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

  /**
   * Holds the app's NavigationBar widget. This class only keeps the reference and calls none of
   * its methods.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * The RelativeLayout fields from here to rlSettingWonderful2 are separate parameters of one
   * type. A caller must pass them in exactly this order.
   */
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

  /**
   * RecyclerView fields show no items until other code gives them an adapter and a layout manager.
   * This class sets neither.
   */
  @NonNull
  public final RecyclerView rvExcept;

  @NonNull
  public final RecyclerView rvWonderful;

  /**
   * A ProgressBar field that is stored only. Its progress and visibility are left to the code
   * using the binding.
   */
  @NonNull
  public final ProgressBar settingProgress;

  /**
   * The TextView fields from here to tvUserinfoWonderful share one type. They are told apart only
   * by their position in the constructor.
   */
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

  /**
   * From here on the names carry a number rather than a descriptive word, and the numbers sort as
   * strings. For example, imageView13 comes before imageView4.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TagFlowLayout tagFlowLayout1;

  @NonNull
  public final TagFlowLayout tagFlowLayout2;

  /**
   * The textView numbers are not contiguous. No fields exist for 3, 4, 5, 8, 16, 19 or 24, so
   * reading one of those fails at compile time.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Takes all 98 views positionally, in the same order as the fields. Many parameters share a
   * type, such as dozens of TextViews, so swapping two compiles but leaves each field holding the
   * other's view. A subclass must list its casts in this exact order.
   */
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
      TextView tvUserinfoWonderful,
      ImageView imageView1,
      ImageView imageView13,
      ImageView imageView4,
      ImageView imageView5,
      LinearLayout linearLayout,
      ProgressBar progressBar,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2,
      RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3,
      TagFlowLayout tagFlowLayout1,
      TagFlowLayout tagFlowLayout2,
      TextView textView1,
      TextView textView10,
      TextView textView11,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView17,
      TextView textView18,
      TextView textView2,
      TextView textView20,
      TextView textView21,
      TextView textView22,
      TextView textView23,
      TextView textView25,
      TextView textView26,
      TextView textView6,
      TextView textView7,
      TextView textView9) {
    // Java requires the super call first, so every field below is still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is only an annotation. A null argument is stored as it is and only shows up when a
    // caller later uses the field.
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
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tagFlowLayout1 = tagFlowLayout1;
    this.tagFlowLayout2 = tagFlowLayout2;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView6 = textView6;
    this.textView7 = textView7;
    // Every final field must be assigned exactly once here. Adding a view therefore means adding a
    // field, a parameter and an assignment together, and updating the subclass's call.
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the created tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single path that names the layout id for inflation with a parent. The other overloads
    // end here or at the parentless variant.
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view. It adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, R.layout.activity_setting_user_info, null, false, component);
  }

  public static ActivitySettingUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of building a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id on the view, and the cast
    // narrows it to this type.
    return (ActivitySettingUserInfoBinding)bind(component, view, R.layout.activity_setting_user_info);
  }
}
