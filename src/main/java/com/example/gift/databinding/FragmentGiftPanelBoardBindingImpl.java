/*
 * Wires fragment_gift_panel_board into the abstract binding and keeps its two included
 * send-one-gift bindings in step with it. mapBindings walks the tree into a 42-slot array, with
 * slot 0 the root and slots 1 and 30 the includes described by sIncludes. sViewsWithIds places
 * every other id'd view. The array constructor passes those slots to the parent positionally,
 * keeps a second handle to slot 30 and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on both includes, so callers
 * only drive the parent.
 */
package com.example.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.gift.R;

import app.config.binding.BR;

public class FragmentGiftPanelBoardBindingImpl extends FragmentGiftPanelBoardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 42 covers the largest slot used, 41, plus one, and must equal the size passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Index 0 means the includes sit directly under the root view. The parallel arrays pair
        // each layout name with a slot and a layout id: both entries are layout_send_one_gift, one
        // landing in slot 1 and the other in slot 30.
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_one_gift", "layout_send_one_gift"},
            new int[] {1, 30},
            new int[] {com.example.gift.R.layout.layout_send_one_gift, R.layout.layout_send_one_gift});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot; slots 1 and 30 are absent here because sIncludes fills them.
        sViewsWithIds.put(R.id.cl_gift_list, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_title_gift, 5);
        sViewsWithIds.put(R.id.tv_title_bag, 6);
        sViewsWithIds.put(R.id.v_underline, 7);
        sViewsWithIds.put(R.id.tv_diamond_count, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.view_pager_gift, 11);
        sViewsWithIds.put(R.id.view_pager_bag, 12);
        sViewsWithIds.put(R.id.dot_guide, 13);
        sViewsWithIds.put(R.id.tv_send_gift, 14);
        sViewsWithIds.put(R.id.cl_count, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_blind_box, 17);
        sViewsWithIds.put(R.id.recycler_count, 18);
        sViewsWithIds.put(R.id.empty_bg, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.g_empty, 21);
        sViewsWithIds.put(R.id.cl_target, 22);
        sViewsWithIds.put(R.id.tv_target, 23);
        sViewsWithIds.put(R.id.recycler_target, 24);
        sViewsWithIds.put(R.id.tv_member_title, 25);
        // from slot 26 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.cl_bottom, 26);
        sViewsWithIds.put(R.id.cl_gift_panel, 27);
        sViewsWithIds.put(R.id.em_gift, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
        sViewsWithIds.put(R.id.root_view, 31);
        sViewsWithIds.put(R.id.rv_count, 32);
        sViewsWithIds.put(R.id.rv_member, 33);
        sViewsWithIds.put(R.id.select_tab, 34);
        sViewsWithIds.put(R.id.tv_choose_count, 35);
        sViewsWithIds.put(R.id.tv_coin, 36);
        sViewsWithIds.put(R.id.tv_empty, 37);
        sViewsWithIds.put(R.id.tv_receiver, 38);
        sViewsWithIds.put(R.id.v_mask, 39);
        sViewsWithIds.put(R.id.vp_bag, 40);
        sViewsWithIds.put(R.id.vp_gift, 41);
    }
    // Bit 0: the included send-one-gift binding changed; bit 1: everything invalidated.
    public long mDirtyFlags = -1L;
    // The second send-one-gift include, at slot 30.
    private LayoutSendOneGiftBinding mSendOneGiftLayoutSecond;

    public FragmentGiftPanelBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 matches the IncludedLayouts size, so both includes and all id slots fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentGiftPanelBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 allows one observed field, id 0, which onFieldChange routes to
        // onChangeSendOneGift. Slots 15, 22, 17, 10, 14, 6 and 5 are each passed twice, so pairs
        // such as countLayout and clCount, or payText and tvPay, refer to the same view object.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.example.gift.widget.DotGuideView) bindings[13]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (com.example.gift.databinding.LayoutSendOneGiftBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.example.gift.widget.DotGuideView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.example.gift.databinding.LayoutSendOneGiftBinding) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // rootLayout comes from slot 0, the root; clearing its tag removes the layout tag used for
        // mapping before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        // Holds the same object the parent stores as lyPay, so the overrides below can reach the
        // second include.
        mSendOneGiftLayoutSecond = (LayoutSendOneGiftBinding) bindings[30];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned rather than ORed in, so a pending bit 0 is dropped, but the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also forces the included bindings to rebind in full.
        sendOneGiftLayout.invalidateAll();
        mSendOneGiftLayoutSecond.invalidateAll();
        // The request comes after both includes are invalidated, so the scheduled pass finds all
        // three bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked first, then each include. For example, flags 0
            // with the second include dirty still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendOneGiftLayout.hasPendingBindings()) {
            return true;
        }
        if (mSendOneGiftLayoutSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports success, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as the parent, so all three share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        sendOneGiftLayout.setLifecycleOwner(lifecycleOwner);
        mSendOneGiftLayoutSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSendOneGift((com.example.gift.databinding.LayoutSendOneGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendOneGift(LayoutSendOneGiftBinding SendOneGift, int fieldId) {
        // Only the catch-all BR._all change sets bit 0 and returns true; a change reported under
        // any specific field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the includes are bound. This binding holds no expressions
        // of its own.
        executeBindingsOn(sendOneGiftLayout);
        // The includes run after the parent, in slot order 1 then 30.
        executeBindingsOn(mSendOneGiftLayoutSecond);
    }
}
