/*
 * Concrete binding for activity_edit_chat_words. It resolves the root and three views with ids
 * into a slot array once, hands them to the parent, and then tracks a single dirty flag. The
 * layout has no variables or expressions, so rebinding only clears that flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityEditChatWordsBindingImpl extends ActivityEditChatWordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slot indices. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEditChatWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be one more than the highest slot (3), or the slot array would be too
        // small for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEditChatWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: llContainer
        // is slot 3 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, so the layout's outermost element must be a ConstraintLayout
        // for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
