/*
 * Collects the views of activity_best_qa into a binding that has no expressions to evaluate. The
 * first constructor has mapBindings walk the inflated tree into a nine-slot array. The second
 * constructor hands slots 1 to 8 to the base constructor and keeps slot 0 as the root. Because the
 * layout has no variables or observables, the dirty flag only records a single invalidated bit and
 * clears it, and executeBindings never writes to a view.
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
public class ActivityBestQaBindingImpl extends ActivityBestQaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its index in the bindings array. These indexes must match the casts in the
    // constructor; for example, btn_rank at 2 arrives as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_my_answer, 1);
    sViewsWithIds.put(R.id.btn_rank, 2);
    sViewsWithIds.put(R.id.btn_tips, 3);
    sViewsWithIds.put(R.id.layout_empty, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.tv_fail_num, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityBestQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 is one slot for the root at index 0 plus the eight ids. A new id needs both
    // an entry above and a larger count, otherwise its index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityBestQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing here is observed, so onFieldChange has no ids to map.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (com.yy.leopard.widget.NavigationBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's lookup tag is cleared once the root has been mapped. setRootTag then marks the
    // root with this binding so that bind can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes here and in executeBindings, and the read in hasPendingBindings, all hold the
    // binding's own lock, so a clear cannot interleave with a set.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, and again after every
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, so the result is true whatever is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, because the layout has no expressions and no view setter to run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
