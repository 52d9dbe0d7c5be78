/*
 * Links the reality-intercept dialog's views into the fields of its base binding. mapBindings
 * gathers the root and six id-tagged views into a 7-slot array. The root is passed to the base as
 * rootLayout rather than kept in a separate field. The constructor then clears the root tag, tags
 * the root with this binding and schedules the first rebind. With no layout variables, mDirtyFlags
 * only records whether that rebind is still due.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogRealityInterceptBindingImpl extends DialogRealityInterceptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0 and has no entry here; the six ids use slots 1 to 6, giving an array
        // size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal, 1);
        sViewsWithIds.put(R.id.view13, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_go_certification, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
    }

    public DialogRealityInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogRealityInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout and slot 1 (R.id.normal) becomes normalLayout; the texts come
        // from slots 6, 5, 3 and 4, and view13 from slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
        // The root is reached through the inherited rootLayout field, so its marker tag is cleared
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the answer is always no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; nothing in the views depends on data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
