/*
 * Concrete binding for holder_33_1v1_send_gift_new: the static table tells mapBindings which view
 * goes into which slot of an 11-element array, and the constructor casts those slots into the
 * parent's fields. The layout has no variables and no includes, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Holder331v1SendGiftNewBindingImpl extends Holder331v1SendGiftNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 to 10 are the views with these ids; slot 0 is the root, so the array needs 11
        // elements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.iv_sun, 1);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_gift, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_free, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_title, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_greet, 5);
        sViewsWithIds.put(com.yy.leopard.R.id.btn_confirm, 6);
        // from slot 7 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(com.yy.leopard.R.id.iv_light, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_content, 8);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_content2, 9);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_send_gift, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Holder331v1SendGiftNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must cover the highest slot, 10, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public Holder331v1SendGiftNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        // bindings[2] is passed for both giftImage and ivGift, so those fields hold one view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the one the layout carried for mapping; setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind finds a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings return
                // true.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a binding only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
