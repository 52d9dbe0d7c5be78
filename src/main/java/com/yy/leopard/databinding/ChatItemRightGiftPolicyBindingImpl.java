/*
 * Fills the gift-policy row's binding from the inflated tree and tracks pending rebinds in a
 * dirty-flag mask. Static tables give each included portrait and each id-carrying view a fixed
 * slot. The constructor reads those slots back from the array that mapBindings returns, also keeps
 * the second portrait in mSecondPortrait, and schedules the first rebind. A change of the first
 * portrait, or a call to invalidateAll, sets a bit and requests a rebind. executeBindings clears
 * the mask and runs both portrait bindings.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class ChatItemRightGiftPolicyBindingImpl extends ChatItemRightGiftPolicyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both portraits are included directly under slot 0 and take slots 1 and 4; receive_gift
        // takes slot 2 and iv_gift takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 4},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receive_gift, 2);
        sViewsWithIds.put(R.id.iv_gift, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.yy.leopard.databinding.ChatItemBasePortraitBinding mSecondPortrait;

    public long mDirtyFlags = -1L;

    public ChatItemRightGiftPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemRightGiftPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivGift is read from slot
        // 3 and receiveGift from slot 2, so the FrameLayout cast lands on the receive_gift view.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the same object passed to the parent as ivPortrait, since both are read from
        // slot 4.
        this.mSecondPortrait = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[4];
        setRootTag(root);
        // Starts with the 0x2 bit set and a rebind requested, so the portraits bind once after
        // construction.
        invalidateAll();
    }


    // field id 0 marks a change of the included binding as a whole
    private boolean onBasePortraitChange(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps other pending bits; fieldId 0 is the only change handled,
                        // and any other id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all pending bits with the invalidate-all bit, including
                // the -1 from construction.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        // requestRebind only schedules executeBindings; the mask stays set until that run clears
        // it.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the first portrait also counts as pending for this row.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is dropped and true is returned for
            // every id.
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
                // Local field 0 is the first portrait; the cast matches the type that
                // onBasePortraitChange takes.
                return onBasePortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // mid-run sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Only the included bindings have bindings to run.
        executeBindingsOn(basePortrait);
        executeBindingsOn(mSecondPortrait);
    }
}
