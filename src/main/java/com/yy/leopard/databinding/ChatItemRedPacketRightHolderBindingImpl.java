/*
 * Binds the red-packet row's views to its binding. A static table gives each included layout and
 * each id-carrying view a slot in the array that mapBindings fills. The constructor casts those
 * slots into the parent's fields. The mDirtyFlags bit mask records pending work: a change reported
 * for the first portrait, or a call to invalidateAll, sets a bit and requests a rebind.
 * executeBindings then clears the mask and runs both included portrait bindings. The row binds no
 * variables of its own.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class ChatItemRedPacketRightHolderBindingImpl extends ChatItemRedPacketRightHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the ConstraintLayout root, slots 1 and 3 hold the two portrait
        // includes placed directly under slot 0, and slots 2 and 4 hold the id-mapped image views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 3},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 2);
        // from slot 3 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_red_packet, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ChatItemRedPacketRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of length 5 whose entries match
        // the slot numbers set in the static block; the other constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemRedPacketRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; local field 0 is the one that onFieldChange
        // forwards to onBasePortraitChange.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapBindings locates the view, so it is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views are filled without an
        // explicit call.
        invalidateAll();
    }


    // field id 0 marks a change of the included binding as a whole
    private boolean onBasePortraitChange(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORing in 0x1 keeps a pending 0x2 from invalidateAll; any fieldId other
                        // than 0 falls through to false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces whatever was pending, including the
                // initial -1.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, starting with the -1 set at construction; only when
            // the mask is zero is the first portrait asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared here, so the value is ignored and true is returned for any
            // id.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBasePortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // during the run sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so rebinding only delegates to the included
        // portraits.
        executeBindingsOn(basePortrait);
        executeBindingsOn(ivPortrait);
    }
}
