/*
 * Concrete binding for the dynamic-title layout. mapBindings fills a nine-slot array from the
 * inflated view tree using the id table, and the constructor casts the slots to the base class's
 * parameters. It keeps the root slot in its own rootLayout field. With no variables or
 * expressions, the dirty flag is the only state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderSpaceDynamicTitleBindingImpl extends HolderSpaceDynamicTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fenge, 1);
        sViewsWithIds.put(R.id.layout_ad, 2);
        sViewsWithIds.put(R.id.banner_ad, 3);
        sViewsWithIds.put(R.id.layout_tabs, 4);
        sViewsWithIds.put(R.id.tv_dy_tab, 5);
        // from slot 6 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.layout_banner, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HolderSpaceDynamicTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HolderSpaceDynamicTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Must come after the super call, because the final field can only be assigned in the
        // constructor body that follows it. It must also come before setTag below, which
        // dereferences it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
