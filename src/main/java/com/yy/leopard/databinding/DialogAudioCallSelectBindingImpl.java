/*
 * Fills the audio-call dialog binding from its inflated layout and keeps one dirty flag. The short
 * constructor collects views into fifteen slots by the id table, with the root in slot 0. The long
 * one passes slots 1 to 14 to the parent, keeps slot 0, tags the root and asks for a first pass.
 * Only bit 0 of the flag is used, and executeBindings just clears it, since nothing holds
 * variables or observed fields.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogAudioCallSelectBindingImpl extends DialogAudioCallSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ids start at 1.
        sViewsWithIds.put(R.id.iv_caller_icon, 1);
        sViewsWithIds.put(R.id.tv_caller_name, 2);
        sViewsWithIds.put(R.id.tv_sex_age, 3);
        sViewsWithIds.put(R.id.tv_constellation, 4);
        sViewsWithIds.put(R.id.tv_caller_hop, 5);
        sViewsWithIds.put(R.id.iv_back_call, 6);
        sViewsWithIds.put(R.id.btn_answer_call, 7);
        // from slot 8 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.answer_button, 8);
        sViewsWithIds.put(R.id.back_call_icon, 9);
        sViewsWithIds.put(R.id.caller_hop, 10);
        sViewsWithIds.put(R.id.caller_icon, 11);
        sViewsWithIds.put(R.id.caller_name, 12);
        sViewsWithIds.put(R.id.constellation_text, 13);
        sViewsWithIds.put(R.id.sex_age_text, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAudioCallSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root slot 0 plus the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogAudioCallSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the parent's parameters, not by slot: bindings[7] (btn_answer_call) is
        // first, bindings[6] (iv_back_call) second and bindings[1] (iv_caller_icon) third; slots 8
        // to 14 then follow in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.yy.leopard.widget.TextHopView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.yy.leopard.widget.TextHopView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any nonzero value means a pass is due; this also
                // overwrites the all-ones start value during construction.
                dirtyFlags = 0x1L;
        }
        // Called after the lock, which guards only dirtyFlags; requestRebind schedules the pass
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
