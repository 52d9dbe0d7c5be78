/*
 * Fills AMemberInfoBinding's view fields from an inflated tree. mapBindings places the 26
 * id-bearing views in slots 1 to 26 and the root in slot 0 of a 27-slot array. The array
 * constructor casts each slot to the type its parameter expects. After that, the class only keeps
 * a dirty flag that invalidateAll raises, executeBindings clears and hasPendingBindings reads,
 * always under the instance lock.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class AMemberInfoBindingImpl extends AMemberInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots match the put order, from R.id.navigation_bar at 1 through R.id.member_decorate at 26,
    // with no gaps or repeats.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.top_bg, 3);
    sViewsWithIds.put(R.id.iv_portrait, 4);
    sViewsWithIds.put(R.id.ll_user_card_bg, 5);
    sViewsWithIds.put(R.id.ll_pay_vip, 6);
    sViewsWithIds.put(R.id.tv_vip_name, 7);
    sViewsWithIds.put(R.id.tv_vip_end_time, 8);
    sViewsWithIds.put(R.id.tv_pay_vip, 9);
    sViewsWithIds.put(R.id.card_vip_line, 10);
    sViewsWithIds.put(R.id.tv_diamond_name, 11);
    sViewsWithIds.put(R.id.tv_diamond_count, 12);
    sViewsWithIds.put(R.id.tv_pay_diamond, 13);
    sViewsWithIds.put(R.id.iv_privilege1, 14);
    sViewsWithIds.put(R.id.tv_privilege_title1, 15);
    sViewsWithIds.put(R.id.tv_privilege_content1, 16);
    sViewsWithIds.put(R.id.iv_privilege2, 17);
    sViewsWithIds.put(R.id.tv_privilege_title2, 18);
    sViewsWithIds.put(R.id.tv_privilege_content2, 19);
    sViewsWithIds.put(R.id.rl_novip, 20);
    sViewsWithIds.put(R.id.iv_portrait_novip, 21);
    sViewsWithIds.put(R.id.tv_diamond_count_novip, 22);
    sViewsWithIds.put(R.id.rl_open_vip, 23);
    sViewsWithIds.put(R.id.tv_open_vip, 24);
    sViewsWithIds.put(R.id.tv_bubble, 25);
    sViewsWithIds.put(R.id.member_decorate, 26);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public AMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 counts the root plus the 26 id slots. A slot whose view is absent from the tree stays
    // null and is passed on as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public AMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts run in the parameter order of AMemberInfoBinding's constructor, not by slot. Slot 10
    // (R.id.card_vip_line) goes first as an ImageView, then slot 2, slot 4, and so on. Slot 1
    // (R.id.navigation_bar) is cast to FrameLayout, so a view of another class there throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the root RelativeLayout. Its tag is cleared once mapBindings has read it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until the first executeBindings, because both constructors leave the flag nonzero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports true for every variableId and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending state. No view is touched, so a rebind leaves every view as the layout
   * and its users set it.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
