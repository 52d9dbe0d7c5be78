/*
 * Resolves the eleven id-carrying views of holder_audience_holder, hands them to
 * HolderAudienceHolderBinding, and keeps the root ConstraintLayout in a field of its own. The
 * layout binds no variables and observes no fields, so the binding's state is one dirty flag. The
 * constructor's invalidateAll sets the flag to 1 and requests a rebind. executeBindings resets it
 * to 0 without changing any view, and hasPendingBindings reports whether it is still set.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class HolderAudienceHolderBindingImpl extends HolderAudienceHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 11 in the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_broadcast_surface_view, 1);
        sViewsWithIds.put(R.id.v_cover, 2);
        sViewsWithIds.put(R.id.iv_close_room, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
        sViewsWithIds.put(R.id.cl_user_desc, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_user_desc1, 8);
        sViewsWithIds.put(R.id.tv_focus, 9);
        sViewsWithIds.put(R.id.iv_wait, 10);
        sViewsWithIds.put(R.id.tv_wait_broadcast, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderAudienceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus eleven id slots; for example, R.id.tv_wait_broadcast fills
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HolderAudienceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the constructor's parameters. For example, cl_user_desc in
        // slot 5 is passed first because clUserDesc is the first parameter, and v_cover in slot 2
        // is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The root is slot 0 and is kept here, because the abstract class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because nothing is observed (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
