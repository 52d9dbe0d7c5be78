/*
 * Declares fields for the holder_match_one_v_one layout: a set of standalone views plus twelve
 * numbered groups. Each group is made of a layoutHeadN RelativeLayout, an rlHeadN RelativeLayout,
 * an ivHeadN ImageView and a tvDistanceN TextView. The constructor takes every view by position
 * and stores it in a final field, so each field names one view for the binding's life. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given. They end
 * in ViewDataBinding.inflateInternal or the inherited three-argument bind with this layout's id,
 * and the runtime then creates the concrete binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class HolderMatchOneVOneBinding extends ViewDataBinding {
  @NonNull
  public final SubLottieAnimationView circleWave;

  @NonNull
  public final ConstraintLayout clRefresh;

  /**
   * Declared as plain View, so only View methods are available without a cast; the subclass also
   * casts its slot to View, which any view under that id satisfies.
   */
  @NonNull
  public final View clRefreshBg;

  /**
   * ivHead has no number and is separate from the twelve numbered ivHeadN fields below.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Fields are declared in string order of their names, so ivHead10 to ivHead12 sit between
   * ivHead1 and ivHead2; the constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead10;

  @NonNull
  public final ImageView ivHead11;

  @NonNull
  public final ImageView ivHead12;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivHead4;

  @NonNull
  public final ImageView ivHead5;

  @NonNull
  public final ImageView ivHead6;

  @NonNull
  public final ImageView ivHead7;

  @NonNull
  public final ImageView ivHead8;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * layoutHeadN, rlHeadN and tvDistanceN use the same 1, 10, 11, 12, 2, 3 … 9 order as ivHeadN.
   */
  @NonNull
  public final RelativeLayout layoutHead1;

  @NonNull
  public final RelativeLayout layoutHead10;

  @NonNull
  public final RelativeLayout layoutHead11;

  @NonNull
  public final RelativeLayout layoutHead12;

  @NonNull
  public final RelativeLayout layoutHead2;

  @NonNull
  public final RelativeLayout layoutHead3;

  @NonNull
  public final RelativeLayout layoutHead4;

  @NonNull
  public final RelativeLayout layoutHead5;

  @NonNull
  public final RelativeLayout layoutHead6;

  @NonNull
  public final RelativeLayout layoutHead7;

  @NonNull
  public final RelativeLayout layoutHead8;

  @NonNull
  public final RelativeLayout layoutHead9;

  @NonNull
  public final RelativeLayout layoutMatch;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final LinearLayout layoutUserLocation;

  @NonNull
  public final SubLottieAnimationView lottieFinger;

  /**
   * The rlHeadN RelativeLayouts share their type with the layoutHeadN block, so these two blocks
   * of twelve are the easiest to mix up positionally.
   */
  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlHead10;

  @NonNull
  public final RelativeLayout rlHead11;

  @NonNull
  public final RelativeLayout rlHead12;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final RelativeLayout rlHead3;

  @NonNull
  public final RelativeLayout rlHead4;

  @NonNull
  public final RelativeLayout rlHead5;

  @NonNull
  public final RelativeLayout rlHead6;

  @NonNull
  public final RelativeLayout rlHead7;

  @NonNull
  public final RelativeLayout rlHead8;

  @NonNull
  public final RelativeLayout rlHead9;

  /**
   * tvDistance1 to tvDistance12 share the TextView type with tvMatch, tvRefresh and
   * tvUserLocation, which follow them as the last three parameters.
   */
  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance10;

  @NonNull
  public final TextView tvDistance11;

  @NonNull
  public final TextView tvDistance12;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  @NonNull
  public final TextView tvDistance4;

  @NonNull
  public final TextView tvDistance5;

  @NonNull
  public final TextView tvDistance6;

  @NonNull
  public final TextView tvDistance7;

  @NonNull
  public final TextView tvDistance8;

  @NonNull
  public final TextView tvDistance9;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvUserLocation;

  /**
   * Takes 60 views after localFieldCount; the 48 numbered-group parameters repeat the same type in
   * blocks of twelve, so a slip inside a block still compiles and silently exchanges two fields.
   */
  public HolderMatchOneVOneBinding(Object bindingComponent, View root, int localFieldCount, SubLottieAnimationView circleWave, ConstraintLayout clRefresh, View clRefreshBg, ImageView ivHead, ImageView ivHead1, ImageView ivHead10, ImageView ivHead11, ImageView ivHead12, ImageView ivHead2, ImageView ivHead3, ImageView ivHead4, ImageView ivHead5, ImageView ivHead6, ImageView ivHead7, ImageView ivHead8, ImageView ivHead9, ImageView ivRefresh, RelativeLayout layoutHead1, RelativeLayout layoutHead10, RelativeLayout layoutHead11, RelativeLayout layoutHead12, RelativeLayout layoutHead2, RelativeLayout layoutHead3, RelativeLayout layoutHead4, RelativeLayout layoutHead5, RelativeLayout layoutHead6, RelativeLayout layoutHead7, RelativeLayout layoutHead8, RelativeLayout layoutHead9, RelativeLayout layoutMatch, RelativeLayout layoutUser, LinearLayout layoutUserLocation, SubLottieAnimationView lottieFinger, RelativeLayout rlHead1, RelativeLayout rlHead10, RelativeLayout rlHead11, RelativeLayout rlHead12, RelativeLayout rlHead2, RelativeLayout rlHead3, RelativeLayout rlHead4, RelativeLayout rlHead5, RelativeLayout rlHead6, RelativeLayout rlHead7, RelativeLayout rlHead8, RelativeLayout rlHead9, TextView tvDistance1, TextView tvDistance10, TextView tvDistance11, TextView tvDistance12, TextView tvDistance2, TextView tvDistance3, TextView tvDistance4, TextView tvDistance5, TextView tvDistance6, TextView tvDistance7, TextView tvDistance8, TextView tvDistance9, TextView tvMatch, TextView tvRefresh, TextView tvUserLocation) {
    // localFieldCount sizes the base class's table of observed local fields; the concrete subclass
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.circleWave = circleWave;
    this.clRefresh = clRefresh;
    this.clRefreshBg = clRefreshBg;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead10 = ivHead10;
    this.ivHead11 = ivHead11;
    this.ivHead12 = ivHead12;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    this.ivRefresh = ivRefresh;
    this.layoutHead1 = layoutHead1;
    this.layoutHead10 = layoutHead10;
    this.layoutHead11 = layoutHead11;
    this.layoutHead12 = layoutHead12;
    this.layoutHead2 = layoutHead2;
    this.layoutHead3 = layoutHead3;
    this.layoutHead4 = layoutHead4;
    this.layoutHead5 = layoutHead5;
    this.layoutHead6 = layoutHead6;
    this.layoutHead7 = layoutHead7;
    this.layoutHead8 = layoutHead8;
    this.layoutHead9 = layoutHead9;
    this.layoutMatch = layoutMatch;
    this.layoutUser = layoutUser;
    this.layoutUserLocation = layoutUserLocation;
    this.lottieFinger = lottieFinger;
    this.rlHead1 = rlHead1;
    this.rlHead10 = rlHead10;
    this.rlHead11 = rlHead11;
    this.rlHead12 = rlHead12;
    this.rlHead2 = rlHead2;
    this.rlHead3 = rlHead3;
    this.rlHead4 = rlHead4;
    this.rlHead5 = rlHead5;
    this.rlHead6 = rlHead6;
    this.rlHead7 = rlHead7;
    this.rlHead8 = rlHead8;
    this.rlHead9 = rlHead9;
    this.tvDistance1 = tvDistance1;
    this.tvDistance10 = tvDistance10;
    this.tvDistance11 = tvDistance11;
    this.tvDistance12 = tvDistance12;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvDistance4 = tvDistance4;
    this.tvDistance5 = tvDistance5;
    this.tvDistance6 = tvDistance6;
    this.tvDistance7 = tvDistance7;
    this.tvDistance8 = tvDistance8;
    this.tvDistance9 = tvDistance9;
    this.tvMatch = tvMatch;
    this.tvRefresh = tvRefresh;
    this.tvUserLocation = tvUserLocation;
  }

  @NonNull
  public static HolderMatchOneVOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the tree is inflated
    // with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMatchOneVOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called; the
    // caller's root and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMatchOneVOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and the cast both assume the runtime returns this class or a
    // subclass for holder_match_one_v_one; otherwise a ClassCastException is thrown.
    return (HolderMatchOneVOneBinding)ViewDataBinding.<HolderMatchOneVOneBinding>inflateInternal(inflater, R.layout.holder_match_one_v_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMatchOneVOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (HolderMatchOneVOneBinding)ViewDataBinding.<HolderMatchOneVOneBinding>inflateInternal(inflater, R.layout.holder_match_one_v_one, null, false, component);
  }

  public static HolderMatchOneVOneBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMatchOneVOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument call resolves to the static bind inherited from
    // ViewDataBinding, since no overload declared here takes (Object, View, int).
    return (HolderMatchOneVOneBinding)bind(component, view, R.layout.holder_match_one_v_one);
  }
}
