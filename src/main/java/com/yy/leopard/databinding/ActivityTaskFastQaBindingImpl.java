/*
 * Builds the activity_task_fast_qa binding from a single walk of the view tree. mapBindings fills
 * a 31-slot array: the root LinearLayout goes in slot 0, and each id in sViewsWithIds goes in its
 * numbered slot. The second constructor casts slots 1 to 30 into the base fields in order, then
 * tags the root and schedules a pass. The layout has no variables or observed fields, so the dirty
 * flags only say whether a pass is pending, and executeBindings just clears them.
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
public class ActivityTaskFastQaBindingImpl extends ActivityTaskFastQaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the alphabetical order of the ids, from iv_answer_tips at 1 to
    // voice_layout at 30. Each one is the bindings index cast in the second constructor, so adding
    // an id in the middle shifts every later slot in both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_answer_tips, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_dynamic_tips, 3);
    sViewsWithIds.put(R.id.iv_good, 4);
    sViewsWithIds.put(R.id.iv_good_avatar, 5);
    sViewsWithIds.put(R.id.iv_video_play, 6);
    sViewsWithIds.put(R.id.iv_voice_anim, 7);
    sViewsWithIds.put(R.id.layout_answer_reference, 8);
    sViewsWithIds.put(R.id.layout_complete, 9);
    sViewsWithIds.put(R.id.layout_content, 10);
    sViewsWithIds.put(R.id.layout_dynamic_tips, 11);
    sViewsWithIds.put(R.id.layout_failure, 12);
    sViewsWithIds.put(R.id.layout_good_answer, 13);
    sViewsWithIds.put(R.id.layout_good_image, 14);
    sViewsWithIds.put(R.id.layout_good_text, 15);
    sViewsWithIds.put(R.id.layout_good_voice, 16);
    sViewsWithIds.put(R.id.layout_holder_container, 17);
    sViewsWithIds.put(R.id.layout_tips, 18);
    sViewsWithIds.put(R.id.tv_answer_tips, 19);
    sViewsWithIds.put(R.id.tv_change, 20);
    sViewsWithIds.put(R.id.tv_failure_reasons, 21);
    sViewsWithIds.put(R.id.tv_failure_title, 22);
    sViewsWithIds.put(R.id.tv_good_answer, 23);
    sViewsWithIds.put(R.id.tv_good_nickname, 24);
    sViewsWithIds.put(R.id.tv_good_voice_time, 25);
    sViewsWithIds.put(R.id.tv_progress, 26);
    sViewsWithIds.put(R.id.tv_progress_top, 27);
    sViewsWithIds.put(R.id.tv_question, 28);
    sViewsWithIds.put(R.id.tv_tips, 29);
    sViewsWithIds.put(R.id.voice_layout, 30);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityTaskFastQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the thirty id slots plus slot 0 for the root. An id listed here but missing from the
    // layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public ActivityTaskFastQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 1 to 7 are cast to ImageView, 8 to 18 to FrameLayout, 19 to 29 to TextView, and 30
    // to FrameLayout. A view of another class under one of those ids throws ClassCastException
    // here. The 0 is the local field count, so nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.FrameLayout) bindings[30]
        );
    // Slot 0 is the layout's root, which must be a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this root.
    this.mboundView0.setTag(null);
    // Stores this binding on root, so a later bind of the same view returns this instance instead
    // of mapping again.
    setRootTag(root);
    // Starts the first pass; hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this layout uses; any nonzero
        // value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writes in invalidateAll and executeBindings, so the check sees a reset
    // made on another thread.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted and nothing is stored, as the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, since the local field count passed to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags is all a pass does here; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
