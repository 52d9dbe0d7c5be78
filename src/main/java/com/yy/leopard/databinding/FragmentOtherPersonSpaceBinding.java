/*
 * Holds final references to the views of the fragment_other_person_space layout. These range from
 * AppBarLayout, CoordinatorLayout, ViewPager and RecyclerView containers to many ImageView,
 * TextView and FrameLayout fields and several custom widgets. Static factories inflate that layout
 * or bind to a view already inflated from it. The component-free overloads delegate with
 * DataBindingUtil's default component to the deprecated overloads, the only ones that pass
 * R.layout.fragment_other_person_space to ViewDataBinding. Each field is written once in the
 * constructor, so the set of views is fixed for each binding instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;
import com.example.gift.widget.DotGuideView;
import com.yy.leopard.widget.FloatLiveView;
import com.yy.leopard.widget.barrage.ui.BarrageView;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

public abstract class FragmentOtherPersonSpaceBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarrageView barrage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Its type comes from com.example.gift.widget, not com.yy.leopard.widget like the other custom
   * views here, so changes to that package affect this field.
   */
  @NonNull
  public final DotGuideView dotGuideView;

  @NonNull
  public final FloatLiveView floatLiveView;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  /**
   * The numbered fields (frameLayout1 to 3, imageView1 to 9, tvInfo1 to 11) carry no descriptive
   * names. Which view each refers to is fixed only by its argument position in the constructor.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so code using it needs the
   * appcompat API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvInfo8;

  @NonNull
  public final TextView tvInfo9;

  @NonNull
  public final TextView tvInfo10;

  @NonNull
  public final TextView tvInfo11;

  @NonNull
  public final ViewPager viewPager;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final FrameLayout collapsedTitleLayout;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGuardAvatar;

  @NonNull
  public final ImageView ivGuardBadge;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final FrameLayout liveContainer;

  /**
   * Declared as a plain View, so callers get only View methods, such as visibility or background
   * changes.
   */
  @NonNull
  public final View titleBarBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCarAuth;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGuardLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPageIndicator;

  @NonNull
  public final TextView tvRealPersonAuth;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitleNickname;

  /**
   * Takes 58 view arguments after the first three, in a fixed order that is not grouped by type.
   * Long runs of one type, such as imageView6 to imageView8 or tvInfo3 to tvInfo11, mean that
   * shifting one argument compiles cleanly yet assigns the wrong views to several fields.
   */
  public FragmentOtherPersonSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BarrageView barrage,
      ConstraintLayout bottomLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout topLayout, LinearLayout tabLayout, DotGuideView dotGuideView,
      FloatLiveView floatLiveView, VideoPlayerView videoPlayerView,
      FrameLayout frameLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, TextView tvInfo1, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, TextView tvInfo2, ImageView imageView9,
      FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayout linearLayout,
      RecyclerView recyclerView, RelativeLayout relativeLayout, Toolbar toolbar,
      TextView tvInfo3, TextView tvInfo4, TextView tvInfo5,
      TextView tvInfo6, TextView tvInfo7, TextView tvInfo8, TextView tvInfo9, TextView tvInfo10,
      TextView tvInfo11, ViewPager viewPager,
      FrameLayout collapsedTitleLayout,
      FrameLayout giftContainer,
      ImageView ivAvatar,
      ImageView ivBack,
      ImageView ivCharm,
      ImageView ivGuardAvatar,
      ImageView ivGuardBadge,
      ImageView ivLiveCover,
      ImageView ivMenu,
      ImageView ivVipLevel,
      FrameLayout liveContainer,
      View titleBarBg,
      TextView tvAge,
      TextView tvCarAuth,
      TextView tvFavorite,
      TextView tvGuardLevel,
      TextView tvNickname,
      TextView tvPageIndicator,
      TextView tvRealPersonAuth,
      TextView tvSignature,
      TextView tvTitleNickname) {
    // Every field is final and set only here, so pointing a field at a different view means
    // creating a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrage = barrage;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.dotGuideView = dotGuideView;
    this.floatLiveView = floatLiveView;
    this.videoPlayerView = videoPlayerView;
    this.frameLayout1 = frameLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tvInfo1 = tvInfo1;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.tvInfo2 = tvInfo2;
    this.imageView9 = imageView9;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
    this.tvInfo9 = tvInfo9;
    this.tvInfo10 = tvInfo10;
    this.tvInfo11 = tvInfo11;
    this.viewPager = viewPager;
    // The fields from collapsedTitleLayout on come after viewPager in both the field list and the
    // parameter list, so callers supply them after the first thirty-seven view arguments.
    this.collapsedTitleLayout = collapsedTitleLayout;
    this.giftContainer = giftContainer;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCharm = ivCharm;
    this.ivGuardAvatar = ivGuardAvatar;
    this.ivGuardBadge = ivGuardBadge;
    this.ivLiveCover = ivLiveCover;
    this.ivMenu = ivMenu;
    this.ivVipLevel = ivVipLevel;
    this.liveContainer = liveContainer;
    this.titleBarBg = titleBarBg;
    this.tvAge = tvAge;
    this.tvCarAuth = tvCarAuth;
    this.tvFavorite = tvFavorite;
    this.tvGuardLevel = tvGuardLevel;
    this.tvNickname = tvNickname;
    this.tvPageIndicator = tvPageIndicator;
    this.tvRealPersonAuth = tvRealPersonAuth;
    this.tvSignature = tvSignature;
    this.tvTitleNickname = tvTitleNickname;
  }

  /**
   * root and attachToRoot keep their LayoutInflater.inflate meaning, and the layout id is fixed,
   * so only this layout can be inflated through this type.
   */
  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherPersonSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_person_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal, which is exactly what the
    // single-argument overload reaches through the default component.
    return ViewDataBinding.<FragmentOtherPersonSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_person_space, null, false, component);
  }

  /**
   * bind is called with R.layout.fragment_other_person_space and its result is cast to this class,
   * so the view must come from that layout.
   */
  public static FragmentOtherPersonSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherPersonSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherPersonSpaceBinding)bind(component, view, R.layout.fragment_other_person_space);
  }
}
