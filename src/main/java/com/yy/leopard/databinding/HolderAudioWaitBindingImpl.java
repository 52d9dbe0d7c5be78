/*
 * Locates the seven id-bearing views of holder_audio_wait plus the root and passes them into the
 * parent's fields, keeping the root in mboundView0. A single dirty-flag word records pending work.
 * With no variables or observed fields, invalidateAll only sets the word and executeBindings only
 * clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;

public class HolderAudioWaitBindingImpl extends HolderAudioWaitBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, so the seven ids take slots 1 to 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
    sViewsWithIds.put(R.id.tv_sex_age, 3);
    sViewsWithIds.put(R.id.tv_constellation, 4);
    sViewsWithIds.put(R.id.tv_height, 5);
    sViewsWithIds.put(R.id.tv_weight, 6);
    sViewsWithIds.put(R.id.tv_sign, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public HolderAudioWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the root's slot plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public HolderAudioWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. constellationText comes first even though
    // R.id.tv_constellation maps to slot 4, and the ViewPager from slot 1 comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set initial flags with one bit and schedules a rebind right after
    // construction.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a write
    // from another thread is seen.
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
