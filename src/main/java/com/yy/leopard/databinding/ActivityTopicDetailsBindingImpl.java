/*
 * Concrete binding for activity_topic_details. A static table assigns each of nineteen view ids a
 * slot from 1 to 19, mapBindings uses it to fill a 20-element array from the root view, and the
 * constructor casts each slot into the base class fields. No variables or observed fields are
 * handled. After construction requests a rebind, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings returns false from then until invalidateAll runs again.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_newlayout, 1);
        sViewsWithIds.put(R.id.srl_square_recommend, 2);
        sViewsWithIds.put(R.id.rl_new, 3);
        sViewsWithIds.put(R.id.rl_hotlayout, 4);
        sViewsWithIds.put(R.id.srl_square_recommend2, 5);
        sViewsWithIds.put(R.id.rl_hot, 6);
        sViewsWithIds.put(R.id.ll_topic_details_toplayout, 7);
        sViewsWithIds.put(R.id.iv_back_shrink, 8);
        sViewsWithIds.put(R.id.tv_topic_name_shrink, 9);
        sViewsWithIds.put(R.id.ll_new, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
        sViewsWithIds.put(R.id.iv_new, 12);
        sViewsWithIds.put(R.id.ll_hot, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
        sViewsWithIds.put(R.id.iv_hot, 15);
        sViewsWithIds.put(R.id.iv_square_gotop, 16);
        sViewsWithIds.put(R.id.iv_square_gotop2, 17);
        sViewsWithIds.put(R.id.rl_dynamic_publish, 18);
        // from slot 19 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_topic_bg, 19);
    }

    public ActivityTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root in slot 0 plus slots 1 to 19 from sViewsWithIds. Adding an id needs both
        // a new slot in that table and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump around. For example, ivBackShrink is slot 8 from R.id.iv_back_shrink, ivHot is slot
        // 15, and rootLayout is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag that data binding leaves on the root during mapping; setRootTag then
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses; any non-zero value makes
                // hasPendingBindings return true.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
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
