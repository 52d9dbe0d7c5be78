/*
 * Provides the concrete binding for the invited dialog: a static id-to-slot table drives one tree
 * walk that fills a twelve-slot array, and the constructor casts each slot to the view type its
 * parent field expects. With no variables bound, invalidateAll, hasPendingBindings and
 * executeBindings only set, report and clear one dirty value.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogOne2oneInvitedBindingImpl extends DialogOne2oneInvitedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root, so the eleven ids take slots 1 to 11. Each number is the
        // index the constructor reads; for example, fl_invited_age sits in slot 6 and feeds
        // flInvitedAge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_invited_info, 1);
        sViewsWithIds.put(R.id.iv_invited_portrait, 2);
        sViewsWithIds.put(R.id.tv_invited_user_distance, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_invited_nickname, 5);
        sViewsWithIds.put(R.id.fl_invited_age, 6);
        sViewsWithIds.put(R.id.tv_invited_age, 7);
        sViewsWithIds.put(R.id.tv_free, 8);
        sViewsWithIds.put(R.id.top_text, 9);
        sViewsWithIds.put(R.id.tv_invited_confirm, 10);
        // The view under id tv_invited_refuse fills slot 11, which the constructor casts to
        // ImageView for ivInvitedRefuse.
        sViewsWithIds.put(R.id.tv_invited_refuse, 11);
    }

    public DialogOne2oneInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogOne2oneInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is bindings[6]
        // and the third, the root ConstraintLayout, is bindings[0]. A slot holding another view
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.yy.leopard.widget.rcLayout.RCImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yy.leopard.widget.TextHopView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
