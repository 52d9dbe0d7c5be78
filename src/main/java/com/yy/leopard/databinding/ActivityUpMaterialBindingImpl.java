/*
 * Concrete binding for activity_up_material whose root is the RelativeLayout in slot 0. The static
 * table gives eight child ids slots 1 to 8, mapBindings collects a nine-element array, and the
 * array constructor casts each slot into a base class field. With no variables and no observed
 * fields, the rebind cycle only toggles mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivityUpMaterialBindingImpl extends ActivityUpMaterialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.layout_saveing, 3);
        sViewsWithIds.put(R.id.upload_progress, 4);
        sViewsWithIds.put(R.id.iv_upload_progress, 5);
        sViewsWithIds.put(R.id.tv_upload_count, 6);
        sViewsWithIds.put(R.id.sava_success, 7);
        sViewsWithIds.put(R.id.lav_sava_success, 8);
    }

    public ActivityUpMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUpMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's field order, not slot order:
        // ivUploadProgress comes first yet reads bindings[5], and rootLayout reads bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // rootLayout is the root itself; its plain tag is cleared before setRootTag records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No variables are held, so any id is accepted, the value is discarded and true is
        // returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
