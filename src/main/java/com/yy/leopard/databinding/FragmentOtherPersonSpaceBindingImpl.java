/*
 * Wires R.layout.fragment_other_person_space into its base binding. A static table assigns each of
 * 58 view ids a slot from 1 to 58. mapBindings walks the inflated tree and fills a 59-slot array,
 * with the root LinearLayout at slot 0. The long constructor casts slots 1 to 58 in ascending
 * order into the base constructor's view parameters. It then tags the root with this binding and
 * requests a first rebind. The layout declares no variables, so that rebind, and any later one,
 * only clears mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, and nothing is rebound.
 */
public class FragmentOtherPersonSpaceBindingImpl extends FragmentOtherPersonSpaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keyed by view id, valued by slot; adding a view means giving it the next unused slot and
    // raising the array size to match.
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table's order, not the alphabetical order of the ids; coordinator_layout,
    // for example, takes slot 4, before top_layout at 5.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.barrage, 2);
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.coordinator_layout, 4);
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.dot_guide_view, 7);
    sViewsWithIds.put(R.id.float_live_view, 8);
    sViewsWithIds.put(R.id.video_player_view, 9);
    sViewsWithIds.put(R.id.frame_layout1, 10);
    sViewsWithIds.put(R.id.image_view1, 11);
    sViewsWithIds.put(R.id.image_view2, 12);
    sViewsWithIds.put(R.id.image_view3, 13);
    sViewsWithIds.put(R.id.image_view4, 14);
    sViewsWithIds.put(R.id.image_view5, 15);
    sViewsWithIds.put(R.id.tv_info1, 16);
    sViewsWithIds.put(R.id.image_view6, 17);
    sViewsWithIds.put(R.id.image_view7, 18);
    sViewsWithIds.put(R.id.image_view8, 19);
    sViewsWithIds.put(R.id.tv_info2, 20);
    sViewsWithIds.put(R.id.image_view9, 21);
    sViewsWithIds.put(R.id.frame_layout2, 22);
    sViewsWithIds.put(R.id.frame_layout3, 23);
    sViewsWithIds.put(R.id.linear_layout, 24);
    // recycler_view gets slot 25, which the constructor casts to RecyclerView; every slot here
    // must agree with the cast at the same index.
    sViewsWithIds.put(R.id.recycler_view, 25);
    sViewsWithIds.put(R.id.relative_layout, 26);
    sViewsWithIds.put(R.id.toolbar, 27);
    sViewsWithIds.put(R.id.tv_info3, 28);
    sViewsWithIds.put(R.id.tv_info4, 29);
    sViewsWithIds.put(R.id.tv_info5, 30);
    sViewsWithIds.put(R.id.tv_info6, 31);
    sViewsWithIds.put(R.id.tv_info7, 32);
    sViewsWithIds.put(R.id.tv_info8, 33);
    sViewsWithIds.put(R.id.tv_info9, 34);
    sViewsWithIds.put(R.id.tv_info10, 35);
    sViewsWithIds.put(R.id.tv_info11, 36);
    sViewsWithIds.put(R.id.view_pager, 37);
    sViewsWithIds.put(R.id.collapsed_title_layout, 38);
    sViewsWithIds.put(R.id.gift_container, 39);
    sViewsWithIds.put(R.id.iv_avatar, 40);
    sViewsWithIds.put(R.id.iv_back, 41);
    sViewsWithIds.put(R.id.iv_charm, 42);
    sViewsWithIds.put(R.id.iv_guard_avatar, 43);
    sViewsWithIds.put(R.id.iv_guard_badge, 44);
    sViewsWithIds.put(R.id.iv_live_cover, 45);
    sViewsWithIds.put(R.id.iv_menu, 46);
    sViewsWithIds.put(R.id.iv_vip_level, 47);
    sViewsWithIds.put(R.id.live_container, 48);
    sViewsWithIds.put(R.id.title_bar_bg, 49);
    sViewsWithIds.put(R.id.tv_age, 50);
    sViewsWithIds.put(R.id.tv_car_auth, 51);
    sViewsWithIds.put(R.id.tv_favorite, 52);
    sViewsWithIds.put(R.id.tv_guard_level, 53);
    sViewsWithIds.put(R.id.tv_nickname, 54);
    sViewsWithIds.put(R.id.tv_page_indicator, 55);
    sViewsWithIds.put(R.id.tv_real_person_auth, 56);
    sViewsWithIds.put(R.id.tv_signature, 57);
    // Slot 58 is the highest, so the array needs 59 entries.
    sViewsWithIds.put(R.id.tv_title_nickname, 58);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentOtherPersonSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 59 is root slot 0 plus the 58 mapped ids; a smaller count would put the later indexes out of
    // the array's range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  public FragmentOtherPersonSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts name the classes the layout is expected to hold, such as AppBarLayout at slot 1,
    // plain View at slot 49 and ViewPager at slot 37. A mismatch throws ClassCastException while
    // the binding is built. Argument positions match the slot numbers one to one, and the base
    // constructor must list its parameters in the same order. Neighbouring slots share types, such
    // as the runs of ImageView and TextView, so a shift by one compiles and silently binds the
    // wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.yy.leopard.widget.barrage.ui.BarrageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.example.gift.widget.DotGuideView) bindings[7]
        , (com.yy.leopard.widget.FloatLiveView) bindings[8]
        , (com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.RelativeLayout) bindings[26]
        , (androidx.appcompat.widget.Toolbar) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (androidx.viewpager.widget.ViewPager) bindings[37]
        , (android.widget.FrameLayout) bindings[38]
        , (android.widget.FrameLayout) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.FrameLayout) bindings[48]
        , (android.view.View) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag the root held while mapBindings found it.
    this.mboundView0.setTag(null);
    // Later bind or getBinding calls on the root now return this instance.
    setRootTag(root);
    // The initializer left mDirtyFlags at all ones after super(); this sets it to 1 and schedules
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings, which only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from invalidateAll until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is ignored and success is reported for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable was registered with zero local fields, so there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
