/*
 * Holds typed references to twelve views of a list item layout, which a FrameLayout roots, and
 * tracks with one dirty-flag word whether a rebind is pending. The layout declares no variables or
 * observables. So setVariable and onFieldChange ignore their input, and executeBindings only
 * clears the flag. Callers set content on the exposed views directly.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ItemFavorGetBindingImpl extends ItemFavorGetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so the ids start at 1, and the count of 12 passed below must reach slot 11.
        sViewsWithIds.put(R.id.iv_user_icon, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_isvip, 3);
        sViewsWithIds.put(R.id.iv_user_gender, 4);
        sViewsWithIds.put(R.id.tv_user_gender, 5);
        sViewsWithIds.put(R.id.tv_user_age, 6);
        sViewsWithIds.put(R.id.tv_send_time, 7);
        sViewsWithIds.put(R.id.rating_star_nar, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.tv_unread, 10);
        sViewsWithIds.put(R.id.tv_grade_message, 11);
    }

    public ItemFavorGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slots above, which
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemFavorGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 3 (iv_isvip) is passed first and slot 9 (view3) last. The local field count is 0
        // because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.yy.leopard.widget.RatingStarBar) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the root's binding tag, then setRootTag stores this binding on the root view so a
        // later lookup on that view finds it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it stands for "everything is stale".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so the pass only marks the binding clean and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
