/*
 * Connects holder_man_audience_holder to its base binding. Ids map to slots 1 to 11, and
 * mapBindings walks the inflated tree into a twelve-slot array. The array constructor casts each
 * slot to its view class, hands it to the base constructor, and keeps slot 0 as the root
 * LinearLayout. The only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears, with no view updated along the way.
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
public class HolderManAudienceHolderBindingImpl extends HolderManAudienceHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot n here is passed as the n-th view argument below: for example, fl_video at slot 1
    // becomes flVideo and tv_nick_name at slot 11 becomes tvNickName.
    sViewsWithIds.put(R.id.fl_video, 1);
    sViewsWithIds.put(R.id.iv_close_room, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.iv_placeholder, 4);
    sViewsWithIds.put(R.id.iv_vip, 5);
    sViewsWithIds.put(R.id.iv_voice, 6);
    sViewsWithIds.put(R.id.layout_apply, 7);
    sViewsWithIds.put(R.id.tv_age_location, 8);
    sViewsWithIds.put(R.id.tv_apply_broadcast, 9);
    sViewsWithIds.put(R.id.tv_focus, 10);
    sViewsWithIds.put(R.id.tv_nick_name, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HolderManAudienceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is the root slot plus eleven ids; the highest slot used is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public HolderManAudienceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and the root tag are set, so the rebind it requests sees a fully
    // built binding.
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
      // True right after construction, since invalidateAll leaves the flag at 1, and false once
      // executeBindings has run.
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
