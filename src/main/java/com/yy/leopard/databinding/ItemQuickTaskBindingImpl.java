/*
 * Concrete binding for the quick task item: mapBindings collects the root and three id-mapped
 * views into a four-slot array, which the constructor casts into the base class fields. With no
 * variables or observable fields, the dirty flag only tracks whether the initial rebind requested
 * at construction has run yet.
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

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

/**
 * DataBinding：快捷任务 item
 *
 */
public class ItemQuickTaskBindingImpl extends ItemQuickTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // iv_quick_task takes slot 1, task_name_tv slot 2 and integral_number_tv slot 3; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.iv_quick_task, 1);
    sViewsWithIds.put(R.id.task_name_tv, 2);
    sViewsWithIds.put(R.id.integral_number_tv, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemQuickTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemQuickTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order, not slot order: integralNumberText takes slot
    // 3, quickTaskIcon slot 1, rootLayout slot 0 and taskNameText slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (SubLottieAnimationView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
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
    // Reports any id as set, though nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
