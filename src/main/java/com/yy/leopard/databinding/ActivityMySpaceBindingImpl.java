/*
 * Builds ActivityMySpaceBinding from a real view tree. The static table maps 30 view ids to slots
 * 1 through 30, mapBindings walks the root once to fill a 31-slot array, and the second
 * constructor casts each slot and passes it up. The layout has no variables or observed fields, so
 * the rebind cycle is empty: invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings only clears the flag, and hasPendingBindings tests it. mDirtyFlags is only read
 * and written inside synchronized(this).
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        // Slot 0 is kept for the root, which is why numbering starts at 1. Example: R.id.app_bar
        // maps to 1, and the constructor reads bindings[1] as appBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.recycler_wonderful, 2);
        sViewsWithIds.put(R.id.dot_guide, 3);
        sViewsWithIds.put(R.id.tv_pager_info, 4);
        sViewsWithIds.put(R.id.cl_head_info, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.iv_id_mark, 8);
        sViewsWithIds.put(R.id.iv_reality, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.tv_sex_age, 11);
        sViewsWithIds.put(R.id.container_head, 12);
        sViewsWithIds.put(R.id.iv_protect, 13);
        sViewsWithIds.put(R.id.tv_protect_level, 14);
        sViewsWithIds.put(R.id.iv_protect_bg, 15);
        sViewsWithIds.put(R.id.space_toolbar, 16);
        sViewsWithIds.put(R.id.iv_bg_small, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.iv_head_top, 20);
        sViewsWithIds.put(R.id.tv_nick_name_navi, 21);
        sViewsWithIds.put(R.id.group_top, 22);
        sViewsWithIds.put(R.id.ll_editor, 23);
        sViewsWithIds.put(R.id.iv_editor, 24);
        sViewsWithIds.put(R.id.tv_editor, 25);
        sViewsWithIds.put(R.id.iv_charm, 26);
        sViewsWithIds.put(R.id.tv_dy_tab, 27);
        sViewsWithIds.put(R.id.tv_space_publish_dy, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.layout_bottom_container, 30);
    }

    public ActivityMySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root in slot 0 plus the 30 slots in the table. Every slot
        // number put into sViewsWithIds must stay below this count, so the highest one here, 30,
        // just fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityMySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast pairs one slot with one field;
        // bindings[0], the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.gift.widget.DotGuideView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the root's tag, which was used during mapping; setRootTag then records this
        // binding on the root so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags already holds its all-ones start value;
        // this resets it to one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change: with 0 local fields, no observable is registered to call it.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set, so the binding reads as pending as soon as it is initialized.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
