/*
 * Maps an inflated chat_item_voice_left_holder view tree into twelve slots and hands them to
 * ChatItemVoiceLeftHolderBinding as the portrait include and ten views. The include is the only
 * observed field. A whole-include change sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and runs the include. No expressions belong to this layout itself.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemVoiceLeftHolderBindingImpl extends ChatItemVoiceLeftHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the include at 1, and ten id views at 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        // Each id gets a fixed slot; for instance iv_red_sign is slot 10, which the constructor
        // reads as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.voice_layout, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_reference, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_reference_user_name, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_reference_value, 5);
        sViewsWithIds.put(com.yy.leopard.R.id.view_reference_line, 6);
        sViewsWithIds.put(com.yy.leopard.R.id.voice_wave, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_time, 8);
        sViewsWithIds.put(com.yy.leopard.R.id.new_msg, 9);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_red_sign, 10);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_tips_content, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemVoiceLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChatItemVoiceLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Counting the include as first,
        // ivRedSign from slot 10 is second, voiceLayout from slot 2 is tenth, and voiceWave from
        // slot 7 is last.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is dropped, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, because 0x2 already implies a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind reaches it.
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
        // Falls back to the include when this binding's own bits are zero.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, and any other id returns false.
                return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is added to whatever is set, so a pending 0x2 survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the include runs, so a change during the run is not erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePortrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
