/*
 * Binds the left-hand "like you" row, whose root holds two copies of the portrait layout plus four
 * id views, and which has no variables. mapBindings fills seven slots: the root in slot 0, the two
 * nested portrait bindings in slots 1 and 2 from sIncludes, and the id views in slots 3 to 6. Each
 * nested binding is watched as its own local field with its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit both nested bindings, so
 * the whole row rebinds as one unit.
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
public class ChatItemLikeYouLeftHolderBindingImpl extends ChatItemLikeYouLeftHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the seven slots given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit in the root, index 0, and use the same layout. The parallel arrays send
    // the first to slot 1 and the second to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 2},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    // Id slots start at 3 because slots 0 to 2 hold the root and the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_to_user_icon, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_grade_msg, 5);
    sViewsWithIds.put(R.id.tv_tips, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatItemLikeYouLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, two includes and four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ChatItemLikeYouLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is includePortrait and id 1 is includeReplyPortrait, matching the
    // switch in onFieldChange.
    super(bindingComponent, root, 2
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    setContainedBinding(this.includePortrait);
    // Both nested bindings need this binding as their parent, or a change in either would be
    // scheduled on its own instead of through the row.
    setContainedBinding(this.includeReplyPortrait);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1 and 0x2 belong to the two nested portraits, so "everything" uses the next free
        // bit, 0x4.
        mDirtyFlags = 0x4L;
    }
    includePortrait.invalidateAll();
    // Both nested bindings are reset, so a full rebind of the row also refreshes both portraits.
    includeReplyPortrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row reports pending work if its own flags are nonzero or if either portrait has pending
    // work. The checks stop at the first true.
    if (includePortrait.hasPendingBindings()) {
      return true;
    }
    if (includeReplyPortrait.hasPendingBindings()) {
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
    includePortrait.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner, so both follow the row's lifecycle.
    includeReplyPortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local field id. Ids other than 0 and 1 return false and leave the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
      case 1 :
        return onChangeIncludeReplyPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding includePortrait, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the row. Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          // For example, with 0x4 already pending, 0x4 | 0x1 = 0x5, so the full invalidation is
          // kept.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeReplyPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding includeReplyPortrait, int fieldId) {
    // Same rule as onChangeIncludePortrait, but the reply portrait uses its own bit, 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are zeroed before the nested passes, so a change raised inside them sets a new
      // bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    // Both portraits are run in this pass, first includePortrait and then includeReplyPortrait.
    executeBindingsOn(includePortrait);
    executeBindingsOn(includeReplyPortrait);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
