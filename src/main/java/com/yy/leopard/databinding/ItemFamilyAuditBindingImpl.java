/*
 * Binds the family audit item layout. A static table assigns the icon and the four text views
 * slots 1 to 5 of the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The
 * constructor hands the views to ItemFamilyAuditBinding in that type's parameter order and then
 * marks the binding dirty. A synchronized dirty flag is the only state, and a binding pass just
 * clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemFamilyAuditBindingImpl extends ItemFamilyAuditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here: iv_group_icon 1, tv_group_name 2, tv_group_value 3,
        // tv_group_state 4, tv_confirm 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_icon, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_group_value, 3);
        sViewsWithIds.put(R.id.tv_group_state, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemFamilyAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFamilyAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameters: slot 5 (tv_confirm) fills tvConfirm, slot 4
        // (tv_group_state) fills tvGroupState and slot 3 (tv_group_value) fills tvGroupValue, so
        // the slots run 1, 5, 2, 4, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this sets it to 1 and
        // requests a rebind.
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
        // Nothing observable is registered, because the local field count passed up is 0, so no
        // change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; this only resets the flag so no binding is reported as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
