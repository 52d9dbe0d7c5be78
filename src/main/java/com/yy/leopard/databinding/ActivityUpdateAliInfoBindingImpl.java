/*
 * Concrete binding for activity_update_ali_info. The static table gives twenty-four child ids
 * slots 1 to 24, mapBindings fills a twenty-five-slot array with the ConstraintLayout root in slot
 * 0, and the array constructor casts each slot into a base class field. No variables or observable
 * fields exist, so executeBindings only clears mDirtyFlags and updates no view.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivityUpdateAliInfoBindingImpl extends ActivityUpdateAliInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_max, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.textViewcard, 6);
        sViewsWithIds.put(R.id.et_cardid, 7);
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.et_id, 10);
        sViewsWithIds.put(R.id.view9, 11);
        sViewsWithIds.put(R.id.textView_confirm, 12);
        sViewsWithIds.put(R.id.et_id_confirm, 13);
        sViewsWithIds.put(R.id.view_confirm, 14);
        sViewsWithIds.put(R.id.tv_authcode, 15);
        sViewsWithIds.put(R.id.et_authcode, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.btn_changeinfo, 19);
        sViewsWithIds.put(R.id.iv_delete_name, 20);
        sViewsWithIds.put(R.id.iv_delete_cardid, 21);
        sViewsWithIds.put(R.id.iv_delete_id, 22);
        sViewsWithIds.put(R.id.iv_delete_id_confirm, 23);
        sViewsWithIds.put(R.id.customKeyboard, 24);
    }

    public ActivityUpdateAliInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateAliInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so slots jump around:
        // btnChangeInfo takes bindings[19], customKeyboard bindings[24] and etAuthcode
        // bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.yy.leopard.business.user.holder.MyKeyboardView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root; its plain tag is cleared, and setRootTag then links this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // The local field count is 0, so there is no observed field whose change could require a
        // rebind.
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
