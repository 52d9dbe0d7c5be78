/*
 * Builds the like-list binding from an inflated view tree. One pass over the root fills a slot
 * array: slot 0 is the root LinearLayout and slots 1 to 11 are the views with ids, which go to the
 * base constructor in that order. Binding only toggles the dirty flag, since the layout has no
 * variables.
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
public class ActivityLiveLikeBindingImpl extends ActivityLiveLikeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of the base constructor's parameters. refresh_layout and
    // swipe_refresh_layout are separate ids with separate slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.group_null, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.layout_empty, 4);
    sViewsWithIds.put(R.id.null_text, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.tv_empty_tip, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityLiveLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the 11 ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityLiveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast expects the view in the layout to be of that class; a mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's own layout tag, then stores this binding on the root, so later lookups
    // for the view find this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks the single pending rebind. requestRebind schedules executeBindings, which sets
        // the flag back to 0.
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
    // Accepts any variable id and stores nothing.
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
