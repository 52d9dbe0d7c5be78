/*
 * Links the recommend popup's three views into the fields of its base binding. mapBindings fills a
 * 4-slot array with the root and three id-tagged views. The second constructor casts the slots,
 * keeps the root ConstraintLayout, clears its tag, tags the root with this binding and schedules
 * the first rebind. Because the layout has no variables, the dirty-flag methods only report and
 * clear that pending rebind.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogRecommendPopupBindingImpl extends DialogRecommendPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids fill slots 1 to 3 after the root's slot 0, so four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_popup, 1);
        sViewsWithIds.put(R.id.tv_popup_text, 2);
        sViewsWithIds.put(R.id.popup_ok, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogRecommendPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogRecommendPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: popupOk comes from slot 3 although it is the second parameter, and tvPopupText
        // comes from slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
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
        boolean variableSet = true;
        // Every id is reported as accepted; no variable exists to receive the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
