/*
 * Implements the invite-code binding by numbering every id-bearing view in a static table.
 * mapBindings collects the views from the root into an array by that numbering, and the second
 * constructor casts each slot into a typed field. The root ConstraintLayout has no public field in
 * the parent, so it is kept here as mboundView0. There are no variables or observed fields, so the
 * lifecycle methods only set, clear and test mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityInputInvideCodeBindingImpl extends ActivityInputInvideCodeBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 12, and slot 0 holds the root, which gives the count of 13
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.id_view_layout, 2);
        sViewsWithIds.put(R.id.tv_invide_title, 3);
        sViewsWithIds.put(R.id.et_invide_code, 4);
        sViewsWithIds.put(R.id.tv_query_user, 5);
        sViewsWithIds.put(R.id.line_uid, 6);
        sViewsWithIds.put(R.id.id_query_user, 7);
        sViewsWithIds.put(R.id.iv_face, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_invide_join_hint, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    /**
     * This is the root layout, kept here because the parent class declares no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputInvideCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot lookup example: the view with id et_invide_code maps to 4, so bindings[4] becomes
        // etInvideCode after its EditText cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityInputInvideCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Any cast that no longer matches the layout's view type fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used to recognise the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares its lock with executeBindings and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until the scheduled executeBindings resets the flag to 0.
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
