/*
 * Finds the four id-bearing views of holder_birthday_select plus its FrameLayout root. It passes
 * the pickers and the touch view to the parent and keeps the root in mboundView0. With no
 * variables or observed fields, a single dirty-flag word records whether a rebind is pending.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.PickerView;

public class HolderBirthdaySelectBindingImpl extends HolderBirthdaySelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The year picker takes slot 1 and the day picker slot 3. The constructor reverses this to
    // match the parent's day, month, year parameters.
    sViewsWithIds.put(R.id.pv_year, 1);
    sViewsWithIds.put(R.id.pv_month, 2);
    sViewsWithIds.put(R.id.pv_day, 3);
    sViewsWithIds.put(R.id.touch_outside, 4);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public HolderBirthdaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is the root slot plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HolderBirthdaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PickerView) bindings[3]
        , (PickerView) bindings[2]
        , (PickerView) bindings[1]
        , (View) bindings[4]
        );
    // Slot 0 is the root, here a FrameLayout. Its tag is cleared before setRootTag attaches this
    // binding.
    this.mboundView0 = (FrameLayout) bindings[0];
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
