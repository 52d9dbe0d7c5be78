/*
 * Maps the fragment_each_friend_list tree into a six-slot array and passes the root and four
 * id-matched views to FragmentEachFriendListBinding. It keeps slot 1, a FrameLayout with no id
 * entry, as mboundView1. With no variables or observed fields, rebinding reduces to one dirty bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class FragmentEachFriendListBindingImpl extends FragmentEachFriendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the FrameLayout, which
        // has no entry here; six slots in all are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        // from slot 5 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    public final FrameLayout mboundView1;

    public FragmentEachFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEachFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 0, the same view as root, while recycler (slot 4) and recyclerView
        // (slot 5) come from different ids.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Both views kept from the mapped array, slot 1 and the root, have their tags cleared
        // before setRootTag ties root to this binding.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones starting value, so a binding stays
                // pending until executeBindings clears it.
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
