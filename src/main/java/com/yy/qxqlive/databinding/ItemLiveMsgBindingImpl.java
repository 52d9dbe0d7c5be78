/*
 * Builds the concrete item_live_msg binding. One walk of the tree fills an array with the nine
 * id'd views plus the root. The constructor then reorders them into the parent's arguments, retags
 * the root with this binding and schedules a first rebind. The layout has no variables, so the
 * dirty flag is the only state and a rebind only clears it.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ItemLiveMsgBindingImpl extends ItemLiveMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order, from tv_item_num at 1 through iv_item_msg at 9. Slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.tv_item_num, 1);
        sViewsWithIds.put(R.id.iv_item_icon, 2);
        sViewsWithIds.put(R.id.tv_item_username, 3);
        sViewsWithIds.put(R.id.ll_item_sex, 4);
        sViewsWithIds.put(R.id.iv_item_sex, 5);
        sViewsWithIds.put(R.id.tv_item_age, 6);
        sViewsWithIds.put(R.id.tv_item_content, 7);
        sViewsWithIds.put(R.id.tv_send_time, 8);
        sViewsWithIds.put(R.id.iv_item_msg, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine mapped ids. Each id needs a slot below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemLiveMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's order, not slot order. For example, ivItemMsg comes
        // second and gets bindings[9], and tvItemNum comes seventh and gets bindings[1], matching
        // where tv_item_num and iv_item_msg were placed above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The cast needs the layout root to be a ConstraintLayout, or construction fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view once its previous tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses, replacing the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is due. The lock matches the one used by
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
