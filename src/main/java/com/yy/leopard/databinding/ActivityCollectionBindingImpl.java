/*
 * Fills the parent's view fields from one inflated layout. A static table gives fifteen ids the
 * slots 1 to 15, and mapBindings collects the matching views into a 16-slot array. The second
 * constructor passes them to the parent in its parameter order and keeps slot 0, the root, as
 * mboundView0. No variables are bound, so the flag methods only note whether a rebind is pending,
 * and executeBindings just clears that note.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_demand, 1);
        sViewsWithIds.put(R.id.iv_demand, 2);
        sViewsWithIds.put(R.id.tv_demand, 3);
        sViewsWithIds.put(R.id.flowlayout_recycler_demand, 4);
        sViewsWithIds.put(R.id.layout_personality, 5);
        sViewsWithIds.put(R.id.iv_personality, 6);
        sViewsWithIds.put(R.id.tv_personality, 7);
        sViewsWithIds.put(R.id.flowlayout_personality, 8);
        sViewsWithIds.put(R.id.layout_hobby, 9);
        sViewsWithIds.put(R.id.iv_hobby, 10);
        sViewsWithIds.put(R.id.tv_hobby, 11);
        sViewsWithIds.put(R.id.flowlayout_hobby, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_tile, 14);
        sViewsWithIds.put(R.id.bt_selcet, 15);
    }
    /**
     * Holds slot 0, the root RelativeLayout, which has no field in the parent.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the 15 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, btSelect
        // takes slot 15 and flowLayoutDemand takes slot 4. Passing 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[12]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[8]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used to find this view while mapping, leaving the root's tag null.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Must run after the field initializer, which set all bits of mDirtyFlags. It reduces them
        // to bit 0 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, because there are no variables to
                // track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized, yet every call reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied to the views. The rebind only zeroes the flags under the same lock
        // that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
