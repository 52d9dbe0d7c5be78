/*
 * Builds the concrete view binding for the left-side text chat item. Static tables map view ids
 * and two includes of the portrait layout to slot numbers, and the constructor has mapBindings
 * fill a 15-slot array from the inflated tree, then hands the slots to the superclass. A 64-bit
 * dirty mask, guarded by synchronizing on this, records pending work: invalidateAll and
 * onBasePortraitChanged set bits, and hasPendingBindings reads them together with both included
 * bindings. executeBindings clears the mask and forwards the pass to both portraits. No view
 * values are written here; the class only keeps its included bindings in step.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemTextLeftHolderBindingImpl extends ChatItemTextLeftHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, 0 to 14: slot 0 is the root, slots 1 and 10 are the two includes, and the
        // rest are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 says both includes sit directly under the slot-0 root. Each gets its own binding
        // object of the same portrait layout, placed in slot 1 and slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 10},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait, com.yy.leopard.R.layout.chat_item_base_portrait});
        // Maps a view id to its slot as mapBindings meets it in the tree, so a view with id
        // tv_content, for example, ends up in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.layout_msg, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_reference, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_reference_user_name, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_reference_value, 5);
        sViewsWithIds.put(com.yy.leopard.R.id.view_reference_line, 6);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_content, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_red_sign, 8);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_tips_content, 9);
        // from slot 10 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(com.yy.leopard.R.id.iv_sign, 11);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_refer_name, 12);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_refer_question, 13);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_tips, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Second included portrait (slot 10), kept here so the lifecycle, invalidation and execution
     * passes below can reach it.
     */
    @NonNull
    private final com.yy.leopard.databinding.ChatItemBasePortraitBinding mSecondPortrait;

    public ChatItemTextLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must match the IncludedLayouts size above, since every slot index used there and
        // in sViewsWithIds is an index into the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ChatItemTextLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, numbered 0, which onFieldChange
        // treats as the portrait binding. Slots 3 and 7 are each passed twice, so two superclass
        // parameters receive the same view object.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.yy.leopard.widget.MTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.yy.leopard.widget.MTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mSecondPortrait = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[10];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows the mask to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping at the end of the class; any
                // non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated too, so the next executeBindings pass has work on
        // each of them.
        portrait.invalidateAll();
        mSecondPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The included bindings are asked outside
            // it, and any one of them pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portrait.hasPendingBindings()) {
            return true;
        }
        if (mSecondPortrait.hasPendingBindings()) {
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
        // The owner goes to the superclass and then to each included portrait, so all three
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        portrait.setLifecycleOwner(lifecycleOwner);
        mSecondPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 in the constructor; any
        // other id returns false and changes nothing.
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
                    // OR keeps any pending 0x2 bit, and a true result tells ViewDataBinding that
                    // the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised during their
            // pass sets fresh bits and is not wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(portrait);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mSecondPortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): null
    flag mapping end*/
}
