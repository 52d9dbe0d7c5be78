/*
 * Implements the phone-code binding by numbering the id-bearing views in a static table.
 * mapBindings collects them from the root into an array, and the constructor casts each slot into
 * the parent's fields, including rootLayout from slot 0. No variables are observed, so
 * invalidateAll, executeBindings and hasPendingBindings only move mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityInputPhoneCodeBindingImpl extends ActivityInputPhoneCodeBinding  {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4, and slot 0 is the root, so mapBindings gets a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_phone_tip, 2);
        sViewsWithIds.put(R.id.passwordViewNew, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ActivityInputPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: passwordViewNew maps to slot 3, which becomes the VerificationCodeEditText
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInputPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. A mismatched cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (com.yy.leopard.widget.vcedittext.VerificationCodeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by setting the pending flag.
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
}
