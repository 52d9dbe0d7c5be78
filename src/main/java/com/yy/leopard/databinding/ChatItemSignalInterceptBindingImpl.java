/*
 * Maps the signal-intercept row, a LinearLayout root with six text views and no includes, onto its
 * binding. The constructor casts each slot from the mapBindings array into the parent's fields and
 * requests a rebind. Because nothing is bound or observed, the dirty mask only records whether a
 * rebind is still due. invalidateAll sets 0x1 and requests a rebind, and executeBindings just
 * clears the mask.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class ChatItemSignalInterceptBindingImpl extends ChatItemSignalInterceptBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills slots only from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_signal_title, 1);
        sViewsWithIds.put(R.id.btn_signal_send, 2);
        sViewsWithIds.put(R.id.btn_signal_cancel, 3);
        // from slot 4 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.tv_flip_false, 4);
        sViewsWithIds.put(R.id.tv_flip_info, 5);
        sViewsWithIds.put(R.id.tv_flip_true, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ChatItemSignalInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is at 0 and the six id-mapped text views are at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemSignalInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the parent's order,
        // so btnSignalCancel takes slot 3 and tvSignalTitle takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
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
            // No variables are declared, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the mask is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
