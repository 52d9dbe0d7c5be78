/*
 * Binds the square-details activity layout to typed view fields, with no bound variables. The
 * constructor runs mapBindings over the root using sViewsWithIds and hands the array slots to the
 * superclass constructor in a fixed order. It then clears a tag, attaches the binding to the root
 * view and marks everything dirty. After that the dirty flag is the only state: executeBindings
 * writes nothing to the views, setVariable stores nothing, and onFieldChange never reports a
 * change.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySquareDetailsBindingImpl extends ActivitySquareDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; the
        // constructors treat it as the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.iv_square_details_delete, 2);
        sViewsWithIds.put(R.id.rv_square_details, 3);
        sViewsWithIds.put(R.id.rl_layer, 4);
        sViewsWithIds.put(R.id.rl_square_details_normal, 5);
        sViewsWithIds.put(R.id.et_square_details_normal, 6);
        sViewsWithIds.put(R.id.tv_cannt_comment, 7);
        sViewsWithIds.put(R.id.rl_square_list_view, 8);
        sViewsWithIds.put(R.id.tv_square_list_view, 9);
        sViewsWithIds.put(R.id.rl_square_list_comment, 10);
        sViewsWithIds.put(R.id.tv_square_list_comment, 11);
        sViewsWithIds.put(R.id.rl_square_list_praise, 12);
        sViewsWithIds.put(R.id.iv_square_list_praise, 13);
        sViewsWithIds.put(R.id.tv_square_list_praise, 14);
        sViewsWithIds.put(R.id.rl_square_details_up, 15);
        sViewsWithIds.put(R.id.et_square_details_up, 16);
        sViewsWithIds.put(R.id.tv_square_textsize, 17);
        sViewsWithIds.put(R.id.tv_square_details_send, 18);
        sViewsWithIds.put(R.id.iv_square_gotop, 19);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending. The constructor's call
     * to invalidateAll then narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySquareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slot 0 plus the 19 ids in sViewsWithIds at slots 1
        // through 19. It must stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySquareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order follows the
        // superclass parameters, not slot order. The 0 is the number of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on the superclass field after mapBindings has read the tags. setRootTag
        // then stores this binding on the root so that later lookups on that view return it.
        this.secondRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that calls executeBindings. Here that pass
        // only resets the flag.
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
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field to store into, so every id is accepted and the object is
        // dropped.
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
            // Only clears the flags under the lock, and no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
