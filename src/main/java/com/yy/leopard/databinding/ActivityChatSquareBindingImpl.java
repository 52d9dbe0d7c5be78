/*
 * Concrete binding for activity_chat_square with no variables: slots 1 to 4 come from the id table
 * and slot 0 is the ConstraintLayout root, all cast into the parent constructor. dirtyFlags,
 * guarded by the instance lock, drives a rebind cycle in which executeBindings only clears the
 * flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public class ActivityChatSquareBindingImpl extends ActivityChatSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are array indexes that must stay below the count of 5 given to mapBindings and
        // match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // from slot 4 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public long dirtyFlags = -1;

    public ActivityChatSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus ids 1 through 4. An id added at 5 also needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityChatSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order: navigation_bar (1), recycler (3), root (0),
        // swipe_refresh_layout (2), then recycler_view (4).
        super(bindingComponent, root, 0, (NavigationBar) bindings[1], (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[2]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                    );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and requests the first pass, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returns false for every field id, so no change triggers a rebind.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
