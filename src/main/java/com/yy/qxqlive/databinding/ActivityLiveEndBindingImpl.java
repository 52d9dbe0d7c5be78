/*
 * Binds the views for ActivityLiveEndBinding: the constructor walks the root view once, puts the
 * root and each view with an id into a numbered slot, then passes slots 1 to 16 to the base class
 * in order. There are no variables, so the dirty flag only moves between pending (1) and clear
 * (0), and executeBindings writes to no view.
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
public class ActivityLiveEndBindingImpl extends ActivityLiveEndBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's value is its slot in the bindings array. Slot 0 holds the root, so numbering
    // starts at 1 and must match the index each constructor cast reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_layout, 1);
    sViewsWithIds.put(R.id.middle_layout, 2);
    sViewsWithIds.put(R.id.top_layout, 3);
    sViewsWithIds.put(R.id.icon_image, 4);
    sViewsWithIds.put(R.id.desc_text, 5);
    sViewsWithIds.put(R.id.fourth_text, 6);
    sViewsWithIds.put(R.id.first_text, 7);
    sViewsWithIds.put(R.id.second_text, 8);
    sViewsWithIds.put(R.id.third_text, 9);
    sViewsWithIds.put(R.id.title_text, 10);
    sViewsWithIds.put(R.id.iv_avatar, 11);
    sViewsWithIds.put(R.id.tv_back, 12);
    sViewsWithIds.put(R.id.tv_duration, 13);
    sViewsWithIds.put(R.id.tv_heartbeat_question_num, 14);
    sViewsWithIds.put(R.id.tv_integral, 15);
    sViewsWithIds.put(R.id.tv_transformation_vip, 16);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: the 16 ids in sViewsWithIds plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. Each cast must match the view's real class, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag from the root, then setRootTag stores this binding on the root view
    // in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending and asks for a rebind, which here only clears the flag.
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
      // True from construction until executeBindings has run, since only that method sets the flag
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing, as there are no variables to set.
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
      // Clearing the flag is the whole rebind; no view value is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
