/*
 * Binds the left-hand location row, whose root holds one included portrait layout and eight id
 * views, with no variables. mapBindings fills ten slots: the root in 0, the nested portrait
 * binding in 1 from sIncludes, and the views in 2 to 9 from sViewsWithIds. The nested binding is
 * local field 0 and has its own dirty bit, 0x1, while 0x2 stands for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all pass through to the
 * portrait, which is the only part that does any binding work.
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
public class ChatItemLocationLeftHolderBindingImpl extends ChatItemLocationLeftHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the ten slots given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits in the root, index 0, and fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
    // Id slots run from 2 to 9, after the root and the include, in the same order as the base
    // constructor's parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_place_cover, 2);
    sViewsWithIds.put(R.id.layout_distance, 3);
    sViewsWithIds.put(R.id.layout_vip_content, 4);
    sViewsWithIds.put(R.id.layout_vip_locked, 5);
    sViewsWithIds.put(R.id.tv_distance, 6);
    sViewsWithIds.put(R.id.tv_living_place, 7);
    sViewsWithIds.put(R.id.tv_nick_name, 8);
    sViewsWithIds.put(R.id.tv_open_vip, 9);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatItemLocationLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root, include and eight id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ChatItemLocationLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the nested portrait, watched as id 0.
    super(bindingComponent, root, 1
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Makes this row the parent of the nested portrait, so the portrait's rebinds are scheduled
    // through the row.
    setContainedBinding(this.includePortrait);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, so the marker does not stay on the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "everything". Bit 0x1 is kept for changes to the nested portrait.
        mDirtyFlags = 0x2L;
    }
    // Resets the nested portrait too, so a full rebind refreshes its views as well.
    includePortrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested portrait counts as pending for the row.
    if (includePortrait.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There are no variables, so the value is dropped and true is returned for every id.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested portrait follows the same lifecycle owner as the row.
    includePortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Other ids return false without touching the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding includePortrait, int fieldId) {
    // Only a whole-object change (fieldId 0) sets bit 0x1. For example, with 0x2 pending, 0x2 |
    // 0x1 = 0x3, so the full invalidation is kept.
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
      // Zeroed before the nested pass, so a change raised during it sets a new bit and triggers
      // another rebind.
      mDirtyFlags = 0;
    }
    // The row writes no views of its own, so running the nested portrait's bindings is all this
    // pass does.
    executeBindingsOn(includePortrait);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
