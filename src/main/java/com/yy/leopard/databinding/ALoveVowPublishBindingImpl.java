/*
 * Builds ALoveVowPublishBinding from an inflated a_love_vow_publish tree. mapBindings gathers the
 * five id-bearing views plus the root into a six-slot array, and the array constructor casts them
 * into the fields and starts the dirty-flag cycle. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings writes no view
 * property.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ALoveVowPublishBindingImpl extends ALoveVowPublishBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 5 as put here, from R.id.navigation_bar to R.id.tv_rule_publish. Slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.tv_cancle_publish, 2);
    sViewsWithIds.put(R.id.tv_publish, 3);
    sViewsWithIds.put(R.id.rv_publish_list, 4);
    sViewsWithIds.put(R.id.tv_rule_publish, 5);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ALoveVowPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ALoveVowPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yy.leopard.widget.NavigationBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root is a RelativeLayout in slot 0. Its tag is cleared because mapBindings has already
    // read it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * Returns false for any field, since the super call passed 0 local fields and nothing is
   * observed.
   */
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
