/*
 * Concrete binding for the right-side text chat item. Static tables assign the root to slot 0, two
 * includes of the portrait layout to slots 1 and 6, and the listed views to the other slots of a
 * 9-slot array that mapBindings fills in the constructor. A dirty mask guarded by this records
 * pending work: onBasePortraitChanged and invalidateAll set it, and executeBindings clears it and
 * runs both included bindings. No view values are set here.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemTextRightHolderBindingImpl extends ChatItemTextRightHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. Slots 1 and 6 hold the included bindings, which is why sViewsWithIds
        // skips them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 6},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait, com.yy.leopard.R.layout.chat_item_base_portrait});
        // Each id found in the tree is stored at its mapped slot; for example, iv_state lands in
        // bindings[3] and becomes the superclass's ivState.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.layout_msg, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_state, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_content, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_tips_content, 5);
        // from slot 6 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(com.yy.leopard.R.id.tv_tips, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.view_send_state, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.yy.leopard.databinding.ChatItemBasePortraitBinding secondPortraitBinding;

    public ChatItemTextRightHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 has to match the IncludedLayouts size, since every index above addresses this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemTextRightHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: ivState is
        // bindings[3] yet comes before layoutMsg at bindings[2].
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is also kept privately so executeBindings can reach it; the superclass exposes
        // the same object as ivPortrait.
        this.secondPortraitBinding = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[6];
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping at the end; among the includes, only
                // basePortrait is invalidated in this method.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags, read under the lock, are non-zero or if basePortrait
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Besides the superclass, only basePortrait receives the owner here.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the only one allowed by the count of 1, is routed to the portrait
        // handler; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onBasePortraitChanged((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBasePortraitChanged(com.yy.leopard.databinding.ChatItemBasePortraitBinding ChatItemBasePortrait, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 bit, and returning true asks ViewDataBinding for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first so that changes raised while the includes run set new bits instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(basePortrait);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondPortraitBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basePortrait
        flag 1 (0x2L): null
    flag mapping end*/
}
