/*
 * Inflates or wraps the activity_family_details layout and exposes seventy of its views as final
 * fields: images, text, progress bars, container layouts, two RecyclerViews and one
 * SubLottieAnimationView. The constructor copies each view argument into the field of the same
 * name, in declaration order. The static inflate and bind overloads are how an instance for this
 * layout is obtained. Every overload ends in either inflateInternal, which inflates a new tree, or
 * the base bind, which wraps an existing one; the shorter ones add DataBindingUtil's default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * Base binding for R.layout.activity_family_details. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  /**
   * Fields from here through viewWeekBg form one run sorted by name, 49 views; a second sorted run
   * of 21 begins at ivFamilyBackground, and the constructor parameters follow the same two runs.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBossArrow;

  @NonNull
  public final ImageView ivBossGender;

  @NonNull
  public final ImageView ivBossIcon;

  @NonNull
  public final ImageView ivBossLevel;

  @NonNull
  public final ImageView ivFamilyIcon;

  @NonNull
  public final ImageView ivFamilyIconBg;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivNumberArrow;

  @NonNull
  public final ImageView ivWeek;

  /**
   * layouMenu is a LinearLayout and a different view from layoutMenu further down, which is a
   * FrameLayout; the names differ by one letter, so a slip selects the other view and the other
   * class.
   */
  @NonNull
  public final LinearLayout layouMenu;

  @NonNull
  public final LinearLayout layoutBossAgeGender;

  @NonNull
  public final ConstraintLayout layoutBossInfo;

  @NonNull
  public final ConstraintLayout layoutFamilyFunction;

  @NonNull
  public final LinearLayout layoutFamilyGroupEntrance;

  @NonNull
  public final ConstraintLayout layoutFamilyNumber;

  /**
   * The only field whose class comes from the app's own widget package rather than the platform or
   * androidx; the binding just holds the reference.
   */
  @NonNull
  public final SubLottieAnimationView lottieFamilyDetail;

  @NonNull
  public final ProgressBar progressFamilyExp;

  /**
   * recycler and rvMembers are both RecyclerViews and sit in different runs, so each has its own
   * parameter position: 21st and 62nd.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * rootLayout is the view carrying that id; the binding's getRoot returns the tree's top view,
   * and nothing here ties the two together.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * From here, 22 TextView parameters follow each other through tvWeekRankingNumber, so one
   * shifted argument in that stretch compiles and misbinds every field after it in the stretch.
   */
  @NonNull
  public final TextView tvAllRanking;

  @NonNull
  public final TextView tvAllRankingNumber;

  @NonNull
  public final TextView tvApplyAddFamily;

  @NonNull
  public final TextView tvBossAge;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvFamilyCurrentLevel;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyInvitation;

  @NonNull
  public final TextView tvFamilyLevelExp;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNextLevel;

  @NonNull
  public final TextView tvFamilyNumber;

  @NonNull
  public final TextView tvFamilySignIn;

  @NonNull
  public final TextView tvIconBg;

  @NonNull
  public final TextView tvLookAllDesc;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWeekRanking;

  @NonNull
  public final TextView tvWeekRankingNumber;

  /**
   * view5 through viewWeekBg are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View viewAllBg;

  @NonNull
  public final View viewExpBg;

  @NonNull
  public final View viewExpLine;

  @NonNull
  public final View viewWeekBg;

  /**
   * Start of the second sorted run; its order is independent of the first, so a new field goes
   * into the run whose constructor position is changed with it.
   */
  @NonNull
  public final ImageView ivFamilyBackground;

  @NonNull
  public final ImageView ivFounderAvatar;

  @NonNull
  public final ImageView ivFounderRole;

  @NonNull
  public final ImageView ivFounderSex;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivRankTotal;

  @NonNull
  public final FrameLayout layoutFounderSex;

  @NonNull
  public final FrameLayout layoutJoinFamily;

  /**
   * layoutMenu is a FrameLayout, not to be confused with the LinearLayout layouMenu above.
   */
  @NonNull
  public final FrameLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutMyFamilyActions;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final ProgressBar progressPrestige;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvFounderAge;

  @NonNull
  public final TextView tvFounderName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvRankTotal;

  @NonNull
  public final TextView tvRankWeek;

  /**
   * Takes the three base arguments and then 70 views in exact field order: 49 from the first run,
   * then 21 from the second. Neighbours of the same class can be swapped without a compile error,
   * so the caller and this list must change together.
   */
  public ActivityFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll,
      ImageView ivBack,
      ImageView ivBossArrow,
      ImageView ivBossGender,
      ImageView ivBossIcon,
      ImageView ivBossLevel,
      ImageView ivFamilyIcon,
      ImageView ivFamilyIconBg,
      ImageView ivFamilyLevel,
      ImageView ivNumber,
      ImageView ivNumberArrow,
      ImageView ivWeek,
      LinearLayout layouMenu,
      LinearLayout layoutBossAgeGender,
      ConstraintLayout layoutBossInfo,
      ConstraintLayout layoutFamilyFunction,
      LinearLayout layoutFamilyGroupEntrance,
      ConstraintLayout layoutFamilyNumber,
      SubLottieAnimationView lottieFamilyDetail,
      ProgressBar progressFamilyExp,
      RecyclerView recycler,
      ConstraintLayout rootLayout,
      TextView tvAllRanking,
      TextView tvAllRankingNumber,
      TextView tvApplyAddFamily,
      TextView tvBossAge,
      TextView tvBossName,
      TextView tvFamilyCurrentLevel,
      TextView tvFamilyDesc,
      TextView tvFamilyId,
      TextView tvFamilyInvitation,
      TextView tvFamilyLevelExp,
      TextView tvFamilyName,
      TextView tvFamilyNextLevel,
      TextView tvFamilyNumber,
      TextView tvFamilySignIn,
      TextView tvIconBg,
      TextView tvLookAllDesc,
      TextView tvMenuCancel,
      TextView tvMenuReport,
      TextView tvOperation,
      TextView tvSetting,
      TextView tvWeekRanking,
      TextView tvWeekRankingNumber,
      View view5,
      View viewAllBg,
      View viewExpBg,
      View viewExpLine,
      View viewWeekBg,
      ImageView ivFamilyBackground,
      ImageView ivFounderAvatar,
      ImageView ivFounderRole,
      ImageView ivFounderSex,
      ImageView ivLevelIcon,
      ImageView ivRankTotal,
      FrameLayout layoutFounderSex,
      FrameLayout layoutJoinFamily,
      FrameLayout layoutMenu,
      FrameLayout layoutMyFamilyActions,
      FrameLayout layoutTitle,
      ProgressBar progressPrestige,
      RecyclerView rvMembers,
      TextView tvFounderAge,
      TextView tvFounderName,
      TextView tvLevel,
      TextView tvMemberTitle,
      TextView tvNextLevel,
      TextView tvPrestige,
      TextView tvRankTotal,
      TextView tvRankWeek) {
    // Java requires the base constructor first; it records the component, root and local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivBossArrow = ivBossArrow;
    this.ivBossGender = ivBossGender;
    this.ivBossIcon = ivBossIcon;
    this.ivBossLevel = ivBossLevel;
    this.ivFamilyIcon = ivFamilyIcon;
    this.ivFamilyIconBg = ivFamilyIconBg;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivNumber = ivNumber;
    this.ivNumberArrow = ivNumberArrow;
    this.ivWeek = ivWeek;
    this.layouMenu = layouMenu;
    this.layoutBossAgeGender = layoutBossAgeGender;
    this.layoutBossInfo = layoutBossInfo;
    this.layoutFamilyFunction = layoutFamilyFunction;
    this.layoutFamilyGroupEntrance = layoutFamilyGroupEntrance;
    this.layoutFamilyNumber = layoutFamilyNumber;
    this.lottieFamilyDetail = lottieFamilyDetail;
    this.progressFamilyExp = progressFamilyExp;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tvAllRanking = tvAllRanking;
    this.tvAllRankingNumber = tvAllRankingNumber;
    this.tvApplyAddFamily = tvApplyAddFamily;
    this.tvBossAge = tvBossAge;
    this.tvBossName = tvBossName;
    this.tvFamilyCurrentLevel = tvFamilyCurrentLevel;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyInvitation = tvFamilyInvitation;
    this.tvFamilyLevelExp = tvFamilyLevelExp;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNextLevel = tvFamilyNextLevel;
    this.tvFamilyNumber = tvFamilyNumber;
    this.tvFamilySignIn = tvFamilySignIn;
    this.tvIconBg = tvIconBg;
    this.tvLookAllDesc = tvLookAllDesc;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuReport = tvMenuReport;
    this.tvOperation = tvOperation;
    this.tvSetting = tvSetting;
    this.tvWeekRanking = tvWeekRanking;
    this.tvWeekRankingNumber = tvWeekRankingNumber;
    this.view5 = view5;
    this.viewAllBg = viewAllBg;
    this.viewExpBg = viewExpBg;
    this.viewExpLine = viewExpLine;
    this.viewWeekBg = viewWeekBg;
    this.ivFamilyBackground = ivFamilyBackground;
    this.ivFounderAvatar = ivFounderAvatar;
    this.ivFounderRole = ivFounderRole;
    this.ivFounderSex = ivFounderSex;
    this.ivLevelIcon = ivLevelIcon;
    this.ivRankTotal = ivRankTotal;
    this.layoutFounderSex = layoutFounderSex;
    this.layoutJoinFamily = layoutJoinFamily;
    this.layoutMenu = layoutMenu;
    this.layoutMyFamilyActions = layoutMyFamilyActions;
    this.layoutTitle = layoutTitle;
    this.progressPrestige = progressPrestige;
    this.rvMembers = rvMembers;
    this.tvFounderAge = tvFounderAge;
    this.tvFounderName = tvFounderName;
    this.tvLevel = tvLevel;
    this.tvMemberTitle = tvMemberTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvPrestige = tvPrestige;
    this.tvRankTotal = tvRankTotal;
    this.tvRankWeek = tvRankWeek;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false lets root supply LayoutParams but
    // leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is handed to the base class, which converts it to a
    // DataBindingComponent; inflateInternal returns the binding class registered for this layout
    // id.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose top view has no parent-derived
    // LayoutParams yet.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same binding back; otherwise one is created
    // for this layout id, and the cast assumes the view was inflated from it.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
