/*
 * Concrete binding for the user-info card. sViewsWithIds assigns twelve view ids to slots 1 to 12,
 * the constructor has mapBindings fill a 13-slot array with the root in slot 0, and the slots are
 * passed to the superclass in its parameter order. With no includes and no observed fields, the
 * dirty mask has a single catch-all bit: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemUserinfoCardHolderBindingImpl extends ChatItemUserinfoCardHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets no include table and creates no
        // nested bindings.
        sIncludes = null;
        // For example, a view with id rv_video in the tree lands in bindings[7] and becomes
        // rvVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.cl_main, 1);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_userinfo_item, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.ll_user_info, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_sex, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_user_info, 5);
        sViewsWithIds.put(com.yy.leopard.R.id.id_flowlayout, 6);
        sViewsWithIds.put(com.yy.leopard.R.id.rv_video, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.recommend_reason_layout, 8);
        sViewsWithIds.put(com.yy.leopard.R.id.recommend_reason_image, 9);
        sViewsWithIds.put(com.yy.leopard.R.id.recommend_reason_text, 10);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_no_vip_notify, 11);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_head, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatItemUserinfoCardHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used above, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatItemUserinfoCardHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; onFieldChange below ignores every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the end, and any non-zero mask counts as
                // pending.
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
        // Nothing is stored for any id; the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, since there are no expressions or includes to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
