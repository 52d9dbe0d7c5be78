/*
 * Binds a gift dialog whose root holds an included layout plus seven views with ids, and keeps the
 * nested binding in step with its own. mapBindings fills nine slots from sIncludes and
 * sViewsWithIds. The constructor passes slot 1 as the included binding and slots 2 to 8 as views,
 * then registers the child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each do their own part and then forward to
 * includedBinding, and onFieldChange routes local field 0 to the child's handler.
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
public class DialogGiftReceivedBindingImpl extends DialogGiftReceivedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 9 matches the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The view in slot 0, the root, holds an include tagged layout_gift_received_include, whose
    // binding goes into slot 1 and is built from R.layout.layout_gift_received_include.
    sIncludes.setIncludes(0, 
            new String[] {"layout_gift_received_include"},
            new int[] {1},
            new int[] {R.layout.layout_gift_received_include});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 follow the include's slot 1; each index must match the cast in the same
    // position in the array constructor.
    sViewsWithIds.put(R.id.primary_image, 2);
    sViewsWithIds.put(R.id.secondary_image, 3);
    sViewsWithIds.put(R.id.tertiary_image, 4);
    sViewsWithIds.put(R.id.content_layout_first, 5);
    sViewsWithIds.put(R.id.content_layout_second, 6);
    sViewsWithIds.put(R.id.tv_gift_name, 7);
    sViewsWithIds.put(R.id.tv_gift_number, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogGiftReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogGiftReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, the one onFieldChange treats as local field 0 for the
    // included binding.
    super(bindingComponent, root, 1
        , (com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Makes this binding the child's container, so a rebind the child requests is forwarded here
    // instead of being scheduled on its own.
    setContainedBinding(this.includedBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 so it stays apart from bit 0x1, which onChangeIncludedBinding sets; either
        // bit makes hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    // The child's views belong to this dialog, so they are marked for rebinding in the same call.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending for the whole dialog, even when this binding's
    // own flags are 0.
    if (includedBinding.hasPendingBindings()) {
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
    // Hands the same owner down so the child follows the same lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because slot 0 is used only for the included binding.
        return onChangeIncludedBinding((com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBinding(com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding includedBinding, int fieldId) {
    // Field id 0 means the whole child changed and sets bit 0x1, so after invalidateAll (0x2) the
    // flags read 0x3; any other field id is ignored and returns false.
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
    // Flags are cleared first, then the child's pending bindings run in this same pass.
    executeBindingsOn(includedBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
