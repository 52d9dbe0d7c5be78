/*
 * Concrete binding for the right-hand gift chat item. mapBindings fills an eleven-slot array from
 * the view tree, and the slots go to the abstract parent in its parameter order. setVariable
 * stores nothing, so executeBindings only clears the dirty flags and runs the two nested portrait
 * bindings. mDirtyFlags is guarded by the object lock: invalidateAll sets 0x2, and a change on the
 * first portrait sets 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner act on
 * basePortrait only.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class ChatItemGiftRightHolderBindingImpl extends ChatItemGiftRightHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes chat_item_base_portrait twice, at slots 1 and 8. The 11 is the total
    // slot count and matches the size later given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 8},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    // Maps view ids to slot indexes. Slot 0 is the root and slots 1 and 8 are filled by the
    // includes, so none of them needs an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_gift_name, 4);
    sViewsWithIds.put(R.id.tv_gift_count, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    // from slot 7 on: what its users read (added by tools/binding/gen_bindings.py)
    sViewsWithIds.put(R.id.iv_gift_image, 7);
    sViewsWithIds.put(R.id.tv_gift_price, 9);
    sViewsWithIds.put(R.id.tv_send_to, 10);
  }
  // pending rebind flags; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ChatItemGiftRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an Object array of 11 entries from the include and id
    // tables above. The three-argument constructor then reads those entries by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ChatItemGiftRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which pairs with the single case handled in onFieldChange.
    // Slots 5 and 4 are each passed twice, so giftCountText and tvGiftCount are one TextView, and
    // so are giftNameText and tvGiftName. rootLayout is slot 0.
    super(bindingComponent, root, 1
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the root's layout tag, then setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the object fully dirty with a first binding pass already scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with the single full-refresh bit
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    basePortrait.invalidateAll();
    // requestRebind schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x2 that invalidateAll leaves until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in basePortrait also counts as pending here.
    if (basePortrait.hasPendingBindings()) {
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
    // Once the base class records the owner, the same owner is passed to basePortrait.
    super.setLifecycleOwner(lifecycleOwner);
    basePortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is routed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBasePortrait(ChatItemBasePortraitBinding BasePortrait, int fieldId) {
    // fieldId 0 means the nested binding changed as a whole. It sets bit 0x1 and returns true so a
    // rebind follows, while other ids return false.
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
        // Flags are reset under the lock before the nested passes, so a change raised during them
        // sets fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    // Both portraits run their own pending work on every pass, basePortrait first.
    executeBindingsOn(basePortrait);
    executeBindingsOn(ivPortrait);
  }
}
