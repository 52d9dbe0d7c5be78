/*
 * Maps the holder_live_vote tree onto the base fields. The static table gives each of the fourteen
 * ids a slot from 1 to 14, and mapBindings fills a fifteen-element array from the inflated root.
 * The array constructor casts each slot to the type the base class expects and keeps slot 0 as the
 * root LinearLayout. With no variables or observed fields, the dirty flag only tracks whether a
 * rebind has been requested since the last executeBindings.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, and nothing is rebound.
 */
public class HolderLiveVoteBindingImpl extends HolderLiveVoteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered in the same order as the base constructor's parameters, so bindings[n] is
    // passed as the n-th view argument. A new id needs a new slot, a larger array size and a new
    // argument in the same position.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_selected_mark, 2);
    sViewsWithIds.put(R.id.iv_unselected_mark, 3);
    sViewsWithIds.put(R.id.layout_left_result, 4);
    sViewsWithIds.put(R.id.layout_right_result, 5);
    sViewsWithIds.put(R.id.progress_left, 6);
    sViewsWithIds.put(R.id.progress_right, 7);
    sViewsWithIds.put(R.id.tv_answer_left, 8);
    sViewsWithIds.put(R.id.tv_answer_right, 9);
    sViewsWithIds.put(R.id.tv_left_count, 10);
    sViewsWithIds.put(R.id.tv_option_left, 11);
    sViewsWithIds.put(R.id.tv_option_right, 12);
    sViewsWithIds.put(R.id.tv_right_count, 13);
    sViewsWithIds.put(R.id.tv_topic, 14);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HolderLiveVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 is the root slot plus fourteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public HolderLiveVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view with that id is of another class, for
    // example if progress_left is not a ProgressBar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Also called from the constructor, so a freshly built binding always starts with one pending
   * rebind and mDirtyFlags at 1.
   */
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
