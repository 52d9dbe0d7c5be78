/*
 * Builds the video-call binding from an inflated view tree. mapBindings walks the tree once and
 * places each view with a listed id into its slot. The constructor casts the slots into the
 * parent's six view fields. The layout has no variables, so the dirty flags only mark that one
 * rebind is owed, and executeBindings clears them without touching any view.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the six ids take slots 1 to 6, which is why mapBindings is
        // asked for 7 slots. A new id needs the next free slot, a larger count and a matching cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_holder_container, 1);
        sViewsWithIds.put(R.id.iv_close_call, 2);
        sViewsWithIds.put(R.id.tv_price_descri, 3);
        sViewsWithIds.put(R.id.tv_close_call, 4);
        // from slot 5 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.layout_container, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, slot 2 (iv_close_call)
        // goes first, then slot 1 (layout_holder_container), then slot 4 and slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. It has no field in the parent, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 is enough to make hasPendingBindings true until the next
                // executeBindings.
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
        // No variables are declared, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so running the bindings only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
