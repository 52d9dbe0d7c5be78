/*
 * Binds the family list item layout. A static table assigns nine child ids to slots 1 to 9 of the
 * array that mapBindings fills, and the root ConstraintLayout takes slot 0. The constructor passes
 * all ten views to ItemFamilyBinding, in that type's name-ordered parameters. The root is kept
 * only as the inherited rootLayout field, with no separate field of its own. A synchronized dirty
 * flag is the only state, and executeBindings only clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public class ItemFamilyBindingImpl extends ItemFamilyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root needs no entry because mapBindings always puts it in slot 0; the slots follow
        // the order listed here, from iv_group_icon at 1 to tv_add_group at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_icon, 1);
        sViewsWithIds.put(R.id.lottie_family_list, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.iv_family_level, 4);
        sViewsWithIds.put(R.id.tv_group_number, 5);
        sViewsWithIds.put(R.id.tv_prestige, 6);
        sViewsWithIds.put(R.id.tv_group_provisions, 7);
        sViewsWithIds.put(R.id.tv_prestige_value, 8);
        sViewsWithIds.put(R.id.tv_add_group, 9);
    }

    public ItemFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, slot 4
        // (iv_family_level) comes first because ivFamilyLevel is the first parameter, and slot 0
        // becomes rootLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (SubLottieAnimationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // rootLayout is slot 0, the root, so this clears the root's plain tag before setRootTag
        // links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the initializer's all-ones value and queues a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The views are left as inflated; this only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
