/*
 * Builds the dialog_instructor_info binding from a static table that gives each of nineteen view
 * ids a slot from 1 to 19, leaving slot 0 for the LinearLayout root. mapBindings fills a
 * twenty-entry array from the inflated tree. The second constructor casts every entry, passes
 * slots 1 to 19 to the base constructor in table order, keeps the root, and finishes by tagging
 * and invalidating. With no variables or observables, dirty tracking is one bit that
 * executeBindings clears.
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
public class DialogInstructorInfoBindingImpl extends DialogInstructorInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Entries are alphabetical by id and numbered consecutively, so a new id placed in the middle
    // shifts every later slot and every cast below.
    sViewsWithIds.put(R.id.flow_layout_tags, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_gift, 4);
    sViewsWithIds.put(R.id.layout_gift, 5);
    sViewsWithIds.put(R.id.layout_info, 6);
    sViewsWithIds.put(R.id.tv_ask, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_change, 9);
    sViewsWithIds.put(R.id.tv_fans_num, 10);
    sViewsWithIds.put(R.id.tv_gift_change, 11);
    sViewsWithIds.put(R.id.tv_gift_num, 12);
    sViewsWithIds.put(R.id.tv_gift_price, 13);
    sViewsWithIds.put(R.id.tv_gift_words, 14);
    sViewsWithIds.put(R.id.tv_integral, 15);
    sViewsWithIds.put(R.id.tv_level, 16);
    sViewsWithIds.put(R.id.tv_nick_name, 17);
    sViewsWithIds.put(R.id.tv_register_days, 18);
    sViewsWithIds.put(R.id.tv_send, 19);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogInstructorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty is slot 19 plus one; it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public DialogInstructorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // never has work.
    super(bindingComponent, root, 0
        , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // As the last step, this drops the all-ones start value to bit 0 and queues one pass, after
    // which hasPendingBindings turns false.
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
    synchronized(this) {
      // Read under the monitor, so a flag set by invalidateAll on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id, though the layout declares none and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
