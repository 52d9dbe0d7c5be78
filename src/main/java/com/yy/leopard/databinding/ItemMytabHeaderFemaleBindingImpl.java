/*
 * Concrete binding for item_mytab_header_female, a layout without variables. A static table
 * assigns each of the 33 view ids a slot from 1 to 33, and mapBindings uses it to fill a 34-slot
 * array with slot 0 holding the root. The three-argument constructor casts slots 1 to 33 into the
 * base constructor's parameters and keeps slot 0 as mboundView0. After that only one dirty bit
 * changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under this object's lock.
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
public class ItemMytabHeaderFemaleBindingImpl extends ItemMytabHeaderFemaleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are the indices into the bindings array; 0 is left for the root, so they run
    // from 1 to 33 with no gaps.
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id divider_wait_entry lands in bindings[1], and the constructor
    // passes that slot as dividerWaitEntry.
    sViewsWithIds.put(R.id.divider_wait_entry, 1);
    sViewsWithIds.put(R.id.fans_red_dot, 2);
    sViewsWithIds.put(R.id.iv_sex, 3);
    sViewsWithIds.put(R.id.iv_user_icon, 4);
    sViewsWithIds.put(R.id.iv_vip_level, 5);
    sViewsWithIds.put(R.id.iv_welfare_gift, 6);
    sViewsWithIds.put(R.id.layout_edit_info, 7);
    sViewsWithIds.put(R.id.layout_fans, 8);
    sViewsWithIds.put(R.id.layout_follow, 9);
    sViewsWithIds.put(R.id.layout_help, 10);
    sViewsWithIds.put(R.id.layout_invite, 11);
    sViewsWithIds.put(R.id.layout_relationship, 12);
    sViewsWithIds.put(R.id.layout_setting, 13);
    sViewsWithIds.put(R.id.layout_user_info, 14);
    sViewsWithIds.put(R.id.layout_vip, 15);
    sViewsWithIds.put(R.id.layout_visitor, 16);
    sViewsWithIds.put(R.id.layout_wait_entry, 17);
    sViewsWithIds.put(R.id.layout_welfare_banner, 18);
    sViewsWithIds.put(R.id.marquee_withdraw, 19);
    sViewsWithIds.put(R.id.rv_withdraw_icons, 20);
    sViewsWithIds.put(R.id.tv_age, 21);
    sViewsWithIds.put(R.id.tv_constellation, 22);
    sViewsWithIds.put(R.id.tv_fans_num, 23);
    sViewsWithIds.put(R.id.tv_follow_num, 24);
    sViewsWithIds.put(R.id.tv_friend_num, 25);
    sViewsWithIds.put(R.id.tv_icon_reviewing, 26);
    sViewsWithIds.put(R.id.tv_nickname, 27);
    sViewsWithIds.put(R.id.tv_sex, 28);
    sViewsWithIds.put(R.id.tv_visitor_num, 29);
    sViewsWithIds.put(R.id.view_userlevel_area, 30);
    sViewsWithIds.put(R.id.visitor_red_dot, 31);
    sViewsWithIds.put(R.id.welfare_layout, 32);
    sViewsWithIds.put(R.id.welfare_red_dot, 33);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemMytabHeaderFemaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is root slot 0 plus the 33 slots from sViewsWithIds; the array must be larger than the
    // highest slot, 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  public ItemMytabHeaderFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each cast must match the view class the layout declares for that id, and
    // the order must match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (com.yy.leopard.widget.HeaderMarqueeView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.widget.FrameLayout) bindings[32]
        , (android.view.View) bindings[33]
        );
    // Slot 0 is filled from root itself rather than from the id table, since the root has no entry
    // there.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag next ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set all bits, and narrows mDirtyFlags to 0x1 so the
    // first frame still calls executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame, so repeated invalidations before
    // then collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings; sIncludes is null, so there are no
      // child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are ignored and true comes back, because the layout has no variables to
    // hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable was ever registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass: the 33 views are only exposed through fields and are
    // never written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
