/*
 * Concrete binding for notice_turnover_holder. mapBindings fills a 7-slot array: the root
 * ConstraintLayout in slot 0 and six id'd views in slots 1 to 6. The constructor hands the six
 * views to the superclass and keeps the root itself in mboundView0. No variables are bound, so the
 * only state is mDirtyFlags, which goes from set on construction to cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class NoticeTurnoverHolderBindingImpl extends NoticeTurnoverHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array positions. For example, R.id.item_tv_username goes to slot 3, and
        // the constructor passes bindings[3] as the username argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_portrait, 1);
        sViewsWithIds.put(R.id.item_iv_unread, 2);
        sViewsWithIds.put(R.id.item_tv_username, 3);
        sViewsWithIds.put(R.id.item_tv_content, 4);
        sViewsWithIds.put(R.id.item_tv_link, 5);
        sViewsWithIds.put(R.id.item_tv_time, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeTurnoverHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NoticeTurnoverHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. bindings[4] becomes content
        // and bindings[3] comes last as username.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root slot is cast to ConstraintLayout, so a layout root of any other type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the binding dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings resets the flags to 0.
     */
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

    /**
     * Nothing is written to the views; the reset of the flags is the whole bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
