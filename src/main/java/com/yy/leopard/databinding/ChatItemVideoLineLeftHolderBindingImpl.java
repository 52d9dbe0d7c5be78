/*
 * Connects a parsed chat item layout to the fields of ChatItemVideoLineLeftHolderBinding.
 * mapBindings walks the root view and fills a five-slot array, and the constructor passes those
 * slots to the superclass. The layout has no expressions of its own. The dirty bits only record
 * that the included portrait binding must run again, and executeBindings just forwards to it.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemVideoLineLeftHolderBindingImpl extends ChatItemVideoLineLeftHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the chat_item_base_portrait include at 1, and three views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        // Views found by id take slots 2 to 4, and the constructor reads the bindings array back
        // by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.fl_video_line, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_video_line, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_rmb, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemVideoLineLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemVideoLineLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include alone as id 0.
        // Arguments follow the superclass order, not slot order, so tv_rmb in slot 4 is passed
        // third.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every dirty bit. This call replaces them with 0x2 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because 0x2 already forces a full rebind, so a
                // pending 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or its include has any.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing first means a change that arrives during the run sets bits again rather than
        // being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePortrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
