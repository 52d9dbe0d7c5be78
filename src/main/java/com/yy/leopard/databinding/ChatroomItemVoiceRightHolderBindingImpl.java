/*
 * Builds the binding for a layout whose root LinearLayout holds an included portrait layout, two
 * image views, a text view and a FrameLayout. The views are collected by slot and handed to the
 * base constructor in slot order. Changes in the portrait binding set a flag, and executeBindings
 * forwards the work to that binding. This layout has no values of its own to set.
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
public class ChatroomItemVoiceRightHolderBindingImpl extends ChatroomItemVoiceRightHolderBinding {

  /**
   * The portrait include hangs under the root at slot 0 and occupies slot 1.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 6 to match the array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"chatroom_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chatroom_item_base_portrait});
    // Fixes the slots: iv_voice_anim 2, send_state_view 3, tv_voice_time 4, voice_layout 5. These
    // must match the casts in the view-array constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_voice_anim, 2);
    sViewsWithIds.put(R.id.send_state_view, 3);
    sViewsWithIds.put(R.id.tv_voice_time, 4);
    sViewsWithIds.put(R.id.voice_layout, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * One mapBindings pass over root yields the 6 slots used by the view-array constructor.
   */
  public ChatroomItemVoiceRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatroomItemVoiceRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 reserves local field 0 for the portrait binding. Slots 2 and 3 are both
    // ImageViews, so swapping them would not fail the cast but would swap the fields.
    super(bindingComponent, root, 1
        , (com.yy.leopard.databinding.ChatroomItemBasePortraitBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    // Makes this binding the portrait's container, so the portrait's own rebind requests run
    // through this binding's pass.
    setContainedBinding(this.ivPortrait);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used only to locate the root. setRootTag then attaches this binding to root
    // so bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets the all-ones starting flags to 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass and replaces any 0x1 already set by the portrait binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the portrait as well so its views refresh in the same pass.
    ivPortrait.invalidateAll();
    // Schedules executeBindings; calls made while a pass is already pending do not add another
    // one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports work while this binding has any bit set or the portrait binding still needs to run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ivPortrait.hasPendingBindings()) {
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
    // Forwards the owner to the included binding so it observes with the same lifecycle.
    ivPortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the portrait binding, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeIvPortrait((com.yy.leopard.databinding.ChatroomItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIvPortrait(com.yy.leopard.databinding.ChatroomItemBasePortraitBinding ivPortrait, int fieldId) {
    // fieldId 0 is BR._all, a change to the whole portrait binding. It sets 0x1 and returns true
    // so a rebind is requested; other field ids are ignored.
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
    // Zeroes the flags under the lock first, so changes made during the pass mark the binding
    // dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The only work is to run the portrait binding's pending bindings.
    executeBindingsOn(ivPortrait);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
