/*
 * Concrete binding for a layout rooted at a LinearLayout. The static id table gives six child
 * views fixed slots, mapBindings fills a seven-slot array from the view tree, and the array
 * constructor passes those slots to the superclass. The layout has no variables or observable
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivityUniversalSetBindingImpl extends ActivityUniversalSetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.et_max_click, 2);
        sViewsWithIds.put(R.id.et_input_fid, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.tv_current_max_click, 5);
        sViewsWithIds.put(R.id.tv_current_fid, 6);
    }

    public ActivityUniversalSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUniversalSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable fields matches onFieldChange always returning false. Each cast must
        // agree with the slot given in sViewsWithIds; for example, bindings[4] is the view with
        // the button id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on the root once mapBindings has read it; setRootTag then links
        // this binding to root so later lookups on that view find it.
        this.container.setTag(null);
        setRootTag(root);
        // The field initializer ran after super() and set all 64 bits; this call narrows them to
        // 0x1 and schedules the first executeBindings.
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
