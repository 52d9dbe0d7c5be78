/*
 * Binds the inflated invitee layout to typed view references and runs a data-binding cycle that
 * has no expressions to apply. The static id table tells mapBindings which of five id-bearing
 * views goes into which slot of a six-slot array, and the second constructor hands those slots to
 * the base class. invalidateAll, hasPendingBindings and executeBindings then only set, test and
 * clear the single dirty bit in mDirtyFlags.
 */
package com.yy.leopard.databinding;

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

import com.yy.leopard.R;

public class FragmentInviteeBreBindingImpl extends FragmentInviteeBreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; the array size
        // 6 passed below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_invitee_bre_tips, 1);
        sViewsWithIds.put(R.id.tv_invitee_bre_tips, 2);
        sViewsWithIds.put(R.id.tv_invitee_bre_remind, 3);
        sViewsWithIds.put(R.id.tv_invitee_bre_count, 4);
        sViewsWithIds.put(R.id.rv_breInvitee, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentInviteeBreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentInviteeBreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the tips FrameLayout from
        // slot 1 comes first and the RecyclerView from slot 5 second. Local field count 0 means no
        // observable slots.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers set every dirty bit right after super returned; this call narrows
        // them to 0x1 and schedules a pass that clears them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
