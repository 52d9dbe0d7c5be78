/*
 * Concrete binding for chat_vip_banner_holder. One pass of mapBindings over the inflated tree
 * yields an 11-slot array: the root plus ten id-tagged views. The constructor casts each slot to
 * the field type the parent expects. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.example.gift.widget.DotGuideView;

public class ChatVipBannerHolderBindingImpl extends ChatVipBannerHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot. Slot 0 is reserved for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_banner_recyclerview, 1);
        sViewsWithIds.put(R.id.vip_banner_dotguide, 2);
        sViewsWithIds.put(R.id.touch_intercept_view, 3);
        sViewsWithIds.put(R.id.click_intercept_view, 4);
        // from slot 5 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.btn_open_vip, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.rv_banner, 9);
        sViewsWithIds.put(R.id.view_touch_block, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ChatVipBannerHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChatVipBannerHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstImage takes slot 4 (click_intercept_view) and secondImage takes slot 3
        // (touch_intercept_view), both cast to ImageView. dotGuide takes slot 2 and bannerRecycler
        // slot 1. Slots 5 to 10 fill the remaining fields in declared order. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (DotGuideView) bindings[2]
            , (RecyclerView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.example.gift.widget.DotGuideView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending until executeBindings zeroes it.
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
        // No variables are declared, so any id returns true and nothing is stored.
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
            // Nothing is bound to the views, so a rebind reduces to resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
