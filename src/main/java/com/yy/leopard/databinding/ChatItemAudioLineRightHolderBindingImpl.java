/*
 * Concrete right-line binding with the same structure as the left one. mapBindings fills a
 * four-slot array with the root at 0, the included portrait at 1, and the frame and text at 2 and
 * 3. The included portrait is local field 0, and its change notices set bit 0x1. Refreshing,
 * pending checks, lifecycle owner and execution are all passed on to the portrait, so both
 * bindings stay in step.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class ChatItemAudioLineRightHolderBindingImpl extends ChatItemAudioLineRightHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot array size; index 0 is the root holding one include of
        // chat_item_base_portrait, placed in slot 1.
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

    public ChatItemAudioLineRightHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array is filled by one walk of the view tree, including creating the
        // nested portrait binding, before the main constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemAudioLineRightHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing the included portrait.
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
     * Bit 0x2 requests a full refresh, and the portrait is invalidated so it refreshes with this
     * item.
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
        // The portrait's pending work is reported here too, because only this binding's
        // executeBindings runs it.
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
     * Example: field 0 from the portrait ORs 0x1 into the flags and returns true; a nonzero field
     * id changes nothing and returns false.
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
     * Flags are cleared under the lock first, so a change that arrives while the portrait runs
     * leaves a new bit set; then the portrait's pending bindings are executed.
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
