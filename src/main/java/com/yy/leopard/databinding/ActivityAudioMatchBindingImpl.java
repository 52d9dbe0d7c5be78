/*
 * Builds the view binding for the audio-match screen. The two-argument constructor has mapBindings
 * walk the inflated tree into a 21-slot array. The array constructor then casts each slot into a
 * base-class field and keeps slot 0 as the root LinearLayout. The layout binds no variables and
 * observes no fields, so the only state is mDirtyFlags: invalidateAll sets it and executeBindings
 * clears it, both under the same lock on this binding.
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
public class ActivityAudioMatchBindingImpl extends ActivityAudioMatchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 20 must match the order of the
   * casts passed to the base constructor, and slot 0 is kept for the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_head1, 2);
    sViewsWithIds.put(R.id.iv_head10, 3);
    sViewsWithIds.put(R.id.iv_head11, 4);
    sViewsWithIds.put(R.id.iv_head12, 5);
    sViewsWithIds.put(R.id.iv_head2, 6);
    sViewsWithIds.put(R.id.iv_head3, 7);
    sViewsWithIds.put(R.id.iv_head4, 8);
    sViewsWithIds.put(R.id.iv_head5, 9);
    sViewsWithIds.put(R.id.iv_head6, 10);
    sViewsWithIds.put(R.id.iv_head7, 11);
    sViewsWithIds.put(R.id.iv_head8, 12);
    sViewsWithIds.put(R.id.iv_head9, 13);
    sViewsWithIds.put(R.id.iv_rotate, 14);
    sViewsWithIds.put(R.id.layout_call_user, 15);
    sViewsWithIds.put(R.id.layout_matching, 16);
    sViewsWithIds.put(R.id.tv_income, 17);
    sViewsWithIds.put(R.id.tv_match_tip, 18);
    sViewsWithIds.put(R.id.tv_wait_state, 19);
    sViewsWithIds.put(R.id.wave_view, 20);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityAudioMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 21 is the 20 id slots plus the root in slot 0. Adding an id to sViewsWithIds means
    // raising this count and inserting a cast at the same position in the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 tells ViewDataBinding that no observable fields are tracked. Each slot is cast to the
   * class its base field expects, so a view of another class under that id fails here with
   * ClassCastException.
   */
  public ActivityAudioMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.yy.leopard.widget.TextHopView) bindings[19]
        , (com.yy.leopard.widget.CircleWaveView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the mapping step has read it. setRootTag then records this
    // binding on the root so the binding can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so a rebind scheduled here never sees a half-built
    // binding; hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 1 is the single flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use, so a concurrent set
      // or clear is seen whole.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, since the layout declares no variables to
    // store it in.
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
      // Only resets the flag; with no binding expressions, no view is changed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
