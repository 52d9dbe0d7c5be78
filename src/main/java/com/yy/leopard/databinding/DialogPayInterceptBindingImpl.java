/*
 * Binds the pay-intercept dialog layout, which declares no variables or expressions. The
 * two-argument constructor has mapBindings walk the inflated tree into an 11-slot array. The
 * three-argument constructor passes those views to the base class, keeps the root
 * ConstraintLayout, tags the root with this binding and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings then share mDirtyFlags, which only moves between nonzero
 * and 0.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogPayInterceptBindingImpl extends DialogPayInterceptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each of the ten view ids to a slot from 1 to 10; slot 0 is held for the root, which
        // is why the array size passed to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_invited_info, 1);
        sViewsWithIds.put(R.id.layout_style1, 2);
        sViewsWithIds.put(R.id.layout_style2, 3);
        sViewsWithIds.put(R.id.iv_usericon1, 4);
        sViewsWithIds.put(R.id.iv_usericon2, 5);
        sViewsWithIds.put(R.id.iv_usericon3, 6);
        sViewsWithIds.put(R.id.tv_userinfo, 7);
        sViewsWithIds.put(R.id.btn_cancel_pay, 8);
        sViewsWithIds.put(R.id.btn_continue_pay, 9);
        sViewsWithIds.put(R.id.tv_dialog_title, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPayInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogPayInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first two
        // TextViews come from slots 8 and 9 (btn_cancel_pay, btn_continue_pay) and the last two
        // from slots 10 and 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root for binding, leaving getTag free for the
        // app.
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
        // Only clears the flag; with no expressions there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
