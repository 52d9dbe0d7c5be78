/*
 * Binds chatroom_item_gift_left_holder, whose LinearLayout root includes
 * chatroom_item_base_portrait, and keeps the nested portrait binding in step with this one.
 * mapBindings builds a six-slot array: the root in 0, the four views with ids in 1, 2, 4 and 5,
 * and the included layout's binding in 3. Each lifecycle call is passed on: invalidateAll and
 * setLifecycleOwner go to portrait too, hasPendingBindings also asks portrait, and executeBindings
 * runs portrait's pending work after clearing its own flags.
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
public class ChatroomItemGiftLeftHolderBindingImpl extends ChatroomItemGiftLeftHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Entry 0 says the view in slot 0, the root, holds one include whose binding goes into slot 3;
    // that is why sViewsWithIds skips index 3.
    sIncludes.setIncludes(0, 
            new String[] {"chatroom_item_base_portrait"},
            new int[] {3},
            new int[] {R.layout.chatroom_item_base_portrait});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 1);
    sViewsWithIds.put(R.id.iv_receiver_avatar, 2);
    sViewsWithIds.put(R.id.tv_gift_name, 4);
    sViewsWithIds.put(R.id.tv_receiver, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatroomItemGiftLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatroomItemGiftLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed-field slot, and onFieldChange treats id 0 as
    // portrait.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.yy.leopard.databinding.ChatroomItemBasePortraitBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Must follow super, which assigns portrait; it links portrait to this binding as its
    // containing binding.
    setContainedBinding(this.portrait);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is kept for portrait changes, so 0x2 is the bit for rebinding everything.
        mDirtyFlags = 0x2L;
    }
    portrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (portrait.hasPendingBindings()) {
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
    portrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePortrait((com.yy.leopard.databinding.ChatroomItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePortrait(com.yy.leopard.databinding.ChatroomItemBasePortraitBinding portrait, int fieldId) {
    // fieldId 0 means the whole portrait binding changed; any other id returns false, so no rebind
    // follows.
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
    executeBindingsOn(portrait);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
