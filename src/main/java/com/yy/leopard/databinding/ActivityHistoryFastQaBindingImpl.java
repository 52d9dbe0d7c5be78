/*
 * Builds ActivityHistoryFastQaBinding from a view tree that contains an included layout.
 * mapBindings fills three slots: the root, the LayoutEmptyRoomBinding for the include named in
 * sIncludes, and the recycler_view from sViewsWithIds. The included binding is registered as a
 * contained binding and watched as local field 0. As a result, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well as handling this binding's own
 * mDirtyFlags.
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
public class ActivityHistoryFastQaBindingImpl extends ActivityHistoryFastQaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include found under slot 0, the root, is bound into slot 1 as layout_empty_room; the 3
    // given to IncludedLayouts matches the three-slot array.
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty_room"},
            new int[] {1},
            new int[] {R.layout.layout_empty_room});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityHistoryFastQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityHistoryFastQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.yy.leopard.databinding.LayoutEmptyRoomBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // This must come after the super call that stores layoutEmpty; it registers the included
    // binding with this one.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 a change in layoutEmpty. For example,
        // invalidateAll gives 0x2, a later change in the child makes it 0x3, and executeBindings
        // resets it to 0.
        mDirtyFlags = 0x2L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, so this returns true even when this binding's own
    // flags are 0.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((com.yy.leopard.databinding.LayoutEmptyRoomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(com.yy.leopard.databinding.LayoutEmptyRoomBinding layoutEmpty, int fieldId) {
    // Only fieldId 0, a change to the whole child binding, sets bit 0x1; any other id returns
    // false and leaves the flags alone.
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
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
