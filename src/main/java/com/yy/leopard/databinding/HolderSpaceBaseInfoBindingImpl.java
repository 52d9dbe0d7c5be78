/*
 * Concrete binding for holder_space_base_info. A static table assigns each of seven ids an array
 * slot, and mapBindings fills an eight-slot array from the view tree. The constructor passes the
 * seven views to the parent in its alphabetical parameter order and keeps the root
 * ConstraintLayout from slot 0. Since the layout has no variables or observed fields, the dirty
 * flag only tells whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public class HolderSpaceBaseInfoBindingImpl extends HolderSpaceBaseInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_space_baseinfo_head, 1);
        sViewsWithIds.put(R.id.tv_space_baseinfo_tag, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_space_baseinfo_empty, 4);
        sViewsWithIds.put(R.id.flow_space_baseinfo_tag, 5);
        sViewsWithIds.put(R.id.iv_bottom_cover, 6);
        // arrowLayout is slot 7, the highest, which sets the array size of 8 used below.
        sViewsWithIds.put(R.id.arrowLayout, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public HolderSpaceBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HolderSpaceBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, arrowLayout comes first but reads
        // bindings[7], and tvSpaceBaseinfoTag comes last but reads bindings[2].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TagFlowLayout) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so hasPendingBindings is true
        // until executeBindings runs.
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
