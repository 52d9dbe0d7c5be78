/*
 * Concrete binding for the message layout. mapBindings fills a four-slot array from the root: slot
 * 0 is the root ConstraintLayout and slots 1 to 3 are the ids registered in sViewsWithIds. The
 * second constructor hands slots 1 to 3 to the parent and keeps slot 0 in mboundView0. With no
 * variables, the cycle of invalidateAll, hasPendingBindings and executeBindings only tracks
 * whether a rebind has been requested.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids carry a message_ prefix that the field names drop. The only link between an id
        // and a field is the slot number used in the casts below.
        sViewsWithIds.put(R.id.message_title_layout, 1);
        sViewsWithIds.put(R.id.message_sliding_tabs, 2);
        sViewsWithIds.put(R.id.message_viewpager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root slot plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters: slot 2 (tabs) first, then
        // slot 1 (title frame), then slot 3 (pager).
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.yy.leopard.widget.NoScrollViewPager) bindings[3]
            );
        // The root is kept here rather than in the parent, and its tag is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
