/*
 * Binds the video center layout, including the nested empty-state layout. mapBindings uses the
 * include table to build the child binding in slot 1, and the id table to place the other views in
 * slots 2 to 6. The root goes in slot 0 and doubles as rootLayout. The child is the one observed
 * local field. A change to it sets bit 0x1, invalidateAll sets bit 0x2, and invalidating,
 * checking, lifecycle and execution are each passed on to the child.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class ActivityViedeoCenterBindingImpl extends ActivityViedeoCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 7 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root (index 0), the tag layout_viedeo_empy marks an include of
        // R.layout.layout_viedeo_empy, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_viedeo_empy"},
            new int[] {1},
            new int[] {R.layout.layout_viedeo_empy});
        // Slots 2 to 6 follow the include's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.view_first_guide, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    public ActivityViedeoCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityViedeoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding at local id 0 is the only observed
        // field. Slot 0 is passed as rootLayout, so there is no separate root field.
        super(bindingComponent, root, 1
            , (LayoutViedeoEmpyBinding) bindings[1]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[2]
            , (View) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later bind on it can find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which
                // onLayoutViedeoEmpyChanged sets.
                mDirtyFlags = 0x2L;
        }
        // The child has pending flags of its own, so it is invalidated as well. Otherwise its
        // views would not be refreshed.
        layoutViedeoEmpy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutViedeoEmpy.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLayoutViedeoEmpyChanged((LayoutViedeoEmpyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only case handled. It sets bit 0x1, so a rebind is scheduled. Any other
     * field id returns false, and nothing is marked.
     */
    private boolean onLayoutViedeoEmpyChanged(LayoutViedeoEmpyBinding LayoutViedeoEmpy, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware state it has follows this
        // binding's owner.
        layoutViedeoEmpy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, and the child is then run through
        // executeBindingsOn, so its pending bindings are applied in the same pass.
        executeBindingsOn(layoutViedeoEmpy);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
