/*
 * Concrete binding for the ask-QA chat item. mapBindings fills a 16-slot array from the view tree,
 * the slots go to the parent constructor in its parameter order, and two extra fields keep the
 * root layout and the second portrait include. setVariable stores nothing, so executeBindings
 * clears mDirtyFlags and runs the nested portraits, the second one only when present. mDirtyFlags
 * is guarded by the object lock: invalidateAll sets 0x2, a change on the first portrait sets 0x1,
 * and executeBindings resets it to zero. Full invalidation, pending checks and lifecycle owner
 * propagation reach basePortrait only.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.MTextView;

public class ChatItemGirlAskQaHolderBindingImpl extends ChatItemGirlAskQaHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes the portrait layout at slots 1 and 9. The 16 slots cover the root, the
    // two includes and thirteen id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 9},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    // Id entries cover slots 2 to 8 and 10 to 15. Slot 0 is the root and slots 1 and 9 are include
    // slots, so they have no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.voice_layout, 3);
    sViewsWithIds.put(R.id.voice_wave, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.new_msg, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.g_voice, 8);
    // from slot 9 on: what its users read (added by tools/binding/gen_bindings.py)
    sViewsWithIds.put(R.id.iv_voice_anim, 10);
    sViewsWithIds.put(R.id.layout_voice, 11);
    sViewsWithIds.put(R.id.rv_answers, 12);
    sViewsWithIds.put(R.id.tv_voice_time, 13);
    sViewsWithIds.put(R.id.unread_dot, 14);
    sViewsWithIds.put(R.id.voice_bubble, 15);
  }
  // pending rebind flags; -1 marks everything dirty
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.yy.leopard.databinding.ChatItemBasePortraitBinding mboundView9;

  public ChatItemGirlAskQaHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 must equal the include table size so that every index read below exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ChatItemGirlAskQaHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the one case in onFieldChange. Slot 2 is passed for both
    // contentText and tvContent, so they hold the same MTextView. Slot 9 feeds ivPortrait and also
    // mboundView9 below.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.yy.leopard.widget.MTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.yy.leopard.widget.MTextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    // mboundView0 keeps the root so its tag can be cleared, and mboundView9 refers to the same
    // binding object as ivPortrait.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView9 = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[9];
    // Clears the root's layout tag, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with all work marked pending and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; assignment overwrites any earlier 0x1.
        mDirtyFlags = 0x2L;
    }
    basePortrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in basePortrait also keeps this binding pending.
    if (basePortrait.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every call returns true; variable is neither read nor stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to basePortrait after the base class records it.
    basePortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Routes local field 0 to the portrait handler; unknown ids return false.
        return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBasePortrait(ChatItemBasePortraitBinding BasePortrait, int fieldId) {
    // Only a whole-object change (fieldId 0) sets bit 0x1, and returning true asks for a rebind.
    // Other property ids return false.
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
        // Reset happens first, inside the lock, so changes raised while the nested bindings run
        // set new bits for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(basePortrait);
    // mboundView9 is marked @Nullable, so the second portrait runs only when its slot held a
    // binding. basePortrait runs on every pass.
    if (mboundView9 != null) {
        executeBindingsOn(mboundView9);
    }
  }
}
