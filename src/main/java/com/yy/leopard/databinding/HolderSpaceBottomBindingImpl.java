/*
 * Concrete binding for holder_space_bottom. Ten ids are assigned array slots, mapBindings fills an
 * eleven-slot array from the view tree, and the constructor passes these views to the parent.
 * Slots 2 through 9 are reused for both the short-named fields and their spaceBottom counterparts.
 * There are no variables or observed fields, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderSpaceBottomBindingImpl extends HolderSpaceBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.space_bottom_layout_follow, 2);
        sViewsWithIds.put(R.id.space_bottom_tv_follow, 3);
        sViewsWithIds.put(R.id.space_bottom_layout_chat, 4);
        sViewsWithIds.put(R.id.space_bottom_tv_chat, 5);
        sViewsWithIds.put(R.id.space_bottom_layout_audio_line, 6);
        sViewsWithIds.put(R.id.space_bottom_tv_audio_line, 7);
        sViewsWithIds.put(R.id.space_bottom_layout_game, 8);
        sViewsWithIds.put(R.id.space_bottom_tv_game, 9);
        // from slot 10 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.cl_root, 10);
    }

    public HolderSpaceBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root at slot 0 and the id slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HolderSpaceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 2 to 9 is passed twice. For example, bindings[6] becomes both
        // layoutAudioLine and spaceBottomLayoutAudioLine, while bindings[0], the root, becomes
        // rootLayout in the parent.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // rootLayout comes from the parent, which set it from bindings[0] before this line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set and a rebind requested.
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
            // Only resets the flag. No view is updated, because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
