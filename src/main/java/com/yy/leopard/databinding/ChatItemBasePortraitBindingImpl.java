/*
 * Concrete portrait binding. Its constructor has mapBindings fill a ten-slot array from the view
 * tree, with the root at slot 0 and the nine id-carrying views at slots 1 to 9, then passes all
 * ten to the parent in slot order. No variables or observed fields exist, so the binding cycle
 * tracks only one dirty bit. When the portrait is embedded in a holder, the holder's calls drive
 * this binding's invalidation, pending checks and execution.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemBasePortraitBindingImpl extends ChatItemBasePortraitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must equal the bindings indices read in the constructor; for example
        // iv_tag put at 6 is read back as bindings[6] and stored as ivTag.
        sViewsWithIds.put(R.id.iv_portrait_chat_base_bg, 1);
        sViewsWithIds.put(R.id.iv_portrait_chat_base, 2);
        sViewsWithIds.put(R.id.iv_portrait_official_chat_base, 3);
        sViewsWithIds.put(R.id.tv_label_chat_base, 4);
        // from slot 5 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.portrait_container, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
    }

    public ChatItemBasePortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, leaving slot 0 for the root; there are no
        // includes, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChatItemBasePortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPortraitChatBaseBg gets slot 1, which holds iv_portrait_chat_base_bg, and
        // ivPortraitChatBase gets slot 2, which holds iv_portrait_chat_base.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // rootLayout is bindings[0], the root itself: its mapping tag is cleared and setRootTag
        // then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, overwriting the all-ones initial value, and requests a rebind; inside a
     * holder, the contained-binding link routes this request to the holder.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it contains no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables: any id is accepted, nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view values are set here, so view content is left to the code that
     * uses the fields.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
