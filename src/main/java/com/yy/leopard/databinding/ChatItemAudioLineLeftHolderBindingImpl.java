/*
 * Concrete left-line binding that nests the portrait binding. The static tables tell mapBindings
 * to put the included portrait in slot 1, and the frame and text in slots 2 and 3, of a four-slot
 * array whose slot 0 is the root ConstraintLayout. Local field 0 is the included portrait, and a
 * change it reports sets bit 0x1 of the dirty flags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the portrait, so the two bindings refresh
 * together.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class ChatItemAudioLineLeftHolderBindingImpl extends ChatItemAudioLineLeftHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot array; setIncludes on index 0 says the root view holds one
        // include of chat_item_base_portrait whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_line, 2);
        sViewsWithIds.put(R.id.tv_video_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemAudioLineLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling slots by id and creating the included
        // binding, before the main constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemAudioLineLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the included portrait,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh; the portrait is invalidated too, so refreshing this item also
     * refreshes the nested layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the portrait counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the portrait reports field 0, bit 0x1 is ORed into the flags, true is returned, and
     * hasPendingBindings now reports true; any other field id is ignored and returns false.
     */
    private boolean onChangeBasePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset under the lock before the portrait runs, so a change raised during that run
     * sets a fresh bit instead of being wiped; executeBindingsOn then runs the portrait's pending
     * work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basePortrait
        flag 1 (0x2L): null
    flag mapping end*/
}
