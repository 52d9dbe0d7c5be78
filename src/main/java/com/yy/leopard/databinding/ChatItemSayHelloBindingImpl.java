/*
 * Builds the say-hello row's binding from the inflated tree and tracks pending rebinds in a
 * dirty-flag mask. Two static tables give fixed slots to the two included portraits and to seven
 * id-carrying views. The constructor casts those slots from the mapBindings array into the
 * parent's fields and requests the first rebind. A change of the first portrait, or a call to
 * invalidateAll, sets a bit and requests a rebind. executeBindings then clears the mask and runs
 * both portrait bindings.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class ChatItemSayHelloBindingImpl extends ChatItemSayHelloBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slots 1 and 8 hold the two portrait includes directly
        // under it, and slots 2 to 7 and 9 hold the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 8},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_map, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        // from slot 6 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.iv_picture, 7);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ChatItemSayHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 10 whose indexes match the slot numbers assigned
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChatItemSayHelloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: ivLocation gets slot 5 (iv_location)
        // and ivMap gets slot 4 (iv_map), so the index, not the position, ties each field to its
        // view id.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapBindings locates the view, so it is cleared
        // before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind, so both portraits are bound
        // without a caller asking.
        invalidateAll();
    }


    // field id 0 marks a change of the included binding as a whole
    private boolean onBasePortraitChange(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORing in 0x1 keeps a pending 0x2; any fieldId other than 0 is not
                        // handled and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops all other bits, including the -1 set at construction, and
                // leaves only 0x2.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is due; only a zero mask defers the answer to the
            // first portrait.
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
            // With no declared variables, the value is ignored and true is returned for any id.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is stored on this binding first and then handed to the first portrait.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the first portrait; other local ids report no change.
                return onBasePortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // during the run sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The rebind consists only of running the included portraits' bindings.
        executeBindingsOn(basePortrait);
        executeBindingsOn(ivPortrait);
    }
}
