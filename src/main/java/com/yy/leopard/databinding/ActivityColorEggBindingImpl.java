/*
 * Links one layout's views to the parent's fields. Fourteen ids map to slots 1 to 14, and
 * mapBindings gathers them into a 15-slot array with the root at slot 0. The second constructor
 * hands the views to the parent and keeps the root as mboundView0. Because nothing is bound,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityColorEggBindingImpl extends ActivityColorEggBinding  {

    /**
     * This layout has no includes, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14, one per id. Slot 0 is left for the root, which mapBindings places itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.tv_other_space, 4);
        sViewsWithIds.put(R.id.tv_qie_huanjing, 5);
        sViewsWithIds.put(R.id.tv_qie_qudao, 6);
        sViewsWithIds.put(R.id.tv_get_voice_id, 7);
        sViewsWithIds.put(R.id.tv_get_video_id, 8);
        sViewsWithIds.put(R.id.tv_set_city, 9);
        sViewsWithIds.put(R.id.tv_set_see_all_msg, 10);
        sViewsWithIds.put(R.id.tv_fast_1v1, 11);
        sViewsWithIds.put(R.id.tv_dokit, 12);
        sViewsWithIds.put(R.id.tv_eagle, 13);
        sViewsWithIds.put(R.id.tv_seachmsg, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityColorEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the fourteen id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityColorEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots out of order, starting with slot 2 and ending with slot 1.
        // Each slot from 1 to 14 is used exactly once.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root so the tag ends up null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a repeat bind call returns it.
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with bit 0 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false and triggers nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
