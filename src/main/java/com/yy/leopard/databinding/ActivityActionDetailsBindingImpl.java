/*
 * Builds the action details binding from an inflated tree. mapBindings gathers the root and the
 * sixteen id views into a seventeen-slot array. The second constructor casts slots 1 to 16 into
 * the base fields in the same order. After that the binding only carries a dirty flag, which
 * invalidateAll sets and the empty executeBindings clears.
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
public class ActivityActionDetailsBindingImpl extends ActivityActionDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order; changing one here means changing
    // the matching cast below, or a view lands in the wrong field.
    sViewsWithIds.put(R.id.iv_back_shrink, 1);
    sViewsWithIds.put(R.id.iv_hot, 2);
    sViewsWithIds.put(R.id.iv_new, 3);
    sViewsWithIds.put(R.id.iv_square_gotop, 4);
    sViewsWithIds.put(R.id.iv_square_gotop2, 5);
    sViewsWithIds.put(R.id.ll_topic_details_toplayout, 6);
    sViewsWithIds.put(R.id.rl_dynamic_publish, 7);
    sViewsWithIds.put(R.id.rl_hot, 8);
    sViewsWithIds.put(R.id.rl_hotlayout, 9);
    sViewsWithIds.put(R.id.rl_new, 10);
    sViewsWithIds.put(R.id.rl_newlayout, 11);
    sViewsWithIds.put(R.id.srl_square_recommend, 12);
    sViewsWithIds.put(R.id.srl_square_recommend2, 13);
    sViewsWithIds.put(R.id.tv_hot, 14);
    sViewsWithIds.put(R.id.tv_new, 15);
    sViewsWithIds.put(R.id.tv_topic_name_shrink, 16);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityActionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is 1 root slot plus the 16 entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityActionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then slots 1 to 16 in order. Slots 8 and 10 must hold
    // RecyclerView views and slots 12 and 13 SwipeRefreshLayout views, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag bit; any nonzero value means a bind pass is still due.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it here.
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
    // Accepts every variable id and stores nothing.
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
      // There are no expressions to evaluate, so the pass only resets the flag that
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
