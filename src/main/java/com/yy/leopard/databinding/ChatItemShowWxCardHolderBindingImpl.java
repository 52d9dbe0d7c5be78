/*
 * Fills the show-wx-card row's binding from the inflated tree and records pending rebinds in a
 * dirty-flag mask. Static tables give slots to the two portrait includes and to eight id-carrying
 * views. The constructor casts the slots from the mapBindings array into the parent's fields,
 * keeps the second portrait in mboundView7 as well, and schedules the first rebind. A change of
 * the first portrait, or a call to invalidateAll, sets a bit and requests a rebind.
 * executeBindings clears the mask and runs both portrait bindings.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class ChatItemShowWxCardHolderBindingImpl extends ChatItemShowWxCardHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 1 and 7 are the portrait includes directly under
        // it, and slots 2 to 6 and 8 to 10 are id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 7},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        // The id table skips slot 7, because that slot is filled by the second include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.tv_show, 3);
        sViewsWithIds.put(R.id.tv_wx_title, 4);
        sViewsWithIds.put(R.id.tv_wx_number, 5);
        sViewsWithIds.put(R.id.tv_extra_msg, 6);
        // from slot 7 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.layout_show_wechat, 8);
        sViewsWithIds.put(R.id.tv_postscript, 9);
        sViewsWithIds.put(R.id.tv_wechat_number, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.yy.leopard.databinding.ChatItemBasePortraitBinding mboundView7;

    public long mDirtyFlags = -1L;

    public ChatItemShowWxCardHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 11 indexed by the slot numbers set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChatItemShowWxCardHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bg (slot 2) comes first and basePortrait
        // (slot 1) second, then tvExtraMsg from slot 6 and tvShow from slot 3, so each cast must
        // match the view stored at that index.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This is the same object given to the parent as ivPortrait, since both are read from slot
        // 7.
        this.mboundView7 = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[7];
        // The root's tag is only needed while mapBindings locates it, so it is cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind, so both portraits bind after
        // construction.
        invalidateAll();
    }


    // field id 0 marks a change of the included binding as a whole
    private boolean onBasePortraitChange(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps a pending 0x2; fieldId 0 is the only change handled, and
                        // anything else returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only the invalidate-all bit and discards the initial -1 and any
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask already means a rebind is due, so the first portrait is asked only
            // when the mask is zero.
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
            // No variables are declared, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to this binding first and then to the first portrait.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the first portrait; any other local id reports no change.
                return onBasePortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // mid-run sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both included bindings run.
        executeBindingsOn(basePortrait);
        executeBindingsOn(mboundView7);
    }
}
