/*
 * Binds the sign-in dialog layout, whose root LinearLayout holds views with ids and one included
 * item layout, and keeps the included binding in step with this one. The constructor maps six
 * slots, passes them to the base class, makes this the container of the included binding and marks
 * everything dirty. mDirtyFlags, guarded by this object's lock, collects changes until
 * executeBindings clears it and runs the included binding's pending work.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, an included layout from sIncludes, and nothing is rebound.
 */
public class DialogWomanOrVipSignBindingImpl extends DialogWomanOrVipSignBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, 0 to 5, match the count given to mapBindings; setIncludes places the include
    // inside slot 0, the root, and puts its binding in slot 2, which the constructor casts to
    // ItemWomanOrVipSignBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_woman_or_vip_sign"},
            new int[] {2},
            new int[] {R.layout.item_woman_or_vip_sign});
    // Each id maps to the slot the constructor reads it from, e.g. R.id.tv_sign_days goes to slot
    // 5 and is cast to TextView; a number that disagrees with the casts gives a ClassCastException
    // or the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_sign_title, 1);
    sViewsWithIds.put(R.id.layout_sign_get, 3);
    sViewsWithIds.put(R.id.rv_sign_days, 4);
    sViewsWithIds.put(R.id.tv_sign_days, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogWomanOrVipSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogWomanOrVipSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which
    // onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.yy.leopard.databinding.ItemWomanOrVipSignBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutSeventhDay);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup of that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, separate from the 0x1 bit that onChangeLayoutSeventhDay
        // sets.
        mDirtyFlags = 0x2L;
    }
    layoutSeventhDay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock: this binding can be clean while the included layout still has
    // work, and either case makes the answer true.
    if (layoutSeventhDay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, so this never changes mDirtyFlags or asks for a rebind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSeventhDay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSeventhDay((com.yy.leopard.databinding.ItemWomanOrVipSignBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSeventhDay(com.yy.leopard.databinding.ItemWomanOrVipSignBinding layoutSeventhDay, int fieldId) {
    // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the included layout is brought up to date in the same
    // pass.
    executeBindingsOn(layoutSeventhDay);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
