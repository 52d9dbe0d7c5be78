/*
 * Concrete binding for dialog_apply_list that maps the root ConstraintLayout and four views with
 * ids into an array, casts them and passes them to the abstract parent. The slots follow the order
 * in sViewsWithIds, which is not the order of the constructor's parameters. The constructor clears
 * the root's lookup tag, stores this binding on the root and calls invalidateAll. A dirty flag,
 * guarded by the instance lock, records whether a rebind is pending, and executeBindings clears it
 * without touching the views.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public class DialogApplyListBindingImpl extends DialogApplyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 for tv_man_list to 4 for fl_holder; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_man_list, 1);
        sViewsWithIds.put(R.id.tv_woman_list, 2);
        sViewsWithIds.put(R.id.rv_apply_list, 3);
        sViewsWithIds.put(R.id.fl_holder, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are listed in parameter order but read out of sequence: flHolder comes
        // from bindings[4], rvApplyList from bindings[3], and the two text views from bindings[1]
        // and bindings[2].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // This cast throws ClassCastException if the dialog's root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag from the root, which is not needed once mapBindings has run.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that it can be retrieved from the view later.
        setRootTag(root);
        // Runs last, so the pending rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 in place of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so the result reflects the latest
            // change from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
