/*
 * Concrete binding for holder_33_1v1_send_gift: the static tables tell mapBindings which view goes
 * into which slot of a 31-element array, and the constructor casts those slots into the parent's
 * fields. The layout declares no variables, so the only binding work is driving the two included
 * rich-media bindings; invalidateAll, hasPendingBindings and executeBindings each pass through to
 * both of them. mDirtyFlags is the shared state and is read and written under the instance lock:
 * bit 0x1 marks a change reported for local field 0, bit 0x2 a full invalidation.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Holder331v1SendGiftBindingImpl extends Holder331v1SendGiftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: slot 0 is the root and slots 1 to 30 hold views and includes; this size must
        // equal the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Both includes are children of slot 0 and use the same layout resource; their bindings
        // land in slots 1 and 25, which the constructor casts to Layout331v1RichMediaBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_33_1v1_rich_media", "layout_33_1v1_rich_media"},
            new int[] {1, 25},
            new int[] {com.yy.leopard.R.layout.layout_33_1v1_rich_media, com.yy.leopard.R.layout.layout_33_1v1_rich_media});
        // Each entry puts the view with that id into the given slot of the array; slots 1 and 25
        // are missing here because the includes fill them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yy.leopard.R.id.rcr_bg, 2);
        sViewsWithIds.put(com.yy.leopard.R.id.rcr_bg_girl, 3);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_know_title, 4);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_lock_top, 5);
        sViewsWithIds.put(com.yy.leopard.R.id.space_bg, 6);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_know_head, 7);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_know_girl_name, 8);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_know_girl_sex_age, 9);
        sViewsWithIds.put(com.yy.leopard.R.id.g_user_info, 10);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_rich_media, 11);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_content, 12);
        sViewsWithIds.put(com.yy.leopard.R.id.iv_lock, 13);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_lock, 14);
        sViewsWithIds.put(com.yy.leopard.R.id.group_lock, 15);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_man_handle, 16);
        sViewsWithIds.put(com.yy.leopard.R.id.ll_man_handle, 17);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_choose_no, 18);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_choose_yes, 19);
        sViewsWithIds.put(com.yy.leopard.R.id.group_man_handle, 20);
        // from slot 21 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(com.yy.leopard.R.id.iv_girl_icon, 21);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_answer, 22);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_choose, 23);
        sViewsWithIds.put(com.yy.leopard.R.id.layout_girl_info, 24);
        // Slot 25 is skipped here because the second include takes it, so the numbers jump from 24
        // to 26.
        sViewsWithIds.put(com.yy.leopard.R.id.layout_waiting, 26);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_age, 27);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_nickname, 28);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_preparing, 29);
        sViewsWithIds.put(com.yy.leopard.R.id.tv_title, 30);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Holder331v1SendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and returns the slot array that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public Holder331v1SendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the switch in onFieldChange handles only id 0. Each cast
        // must match the view type at its slot, or creating the binding throws ClassCastException.
        // Elements 13, 18 and 19 are passed twice each, so lockImage and ivLock, chooseNoText and
        // tvChooseNo, and chooseYesText and tvChooseYes name the same views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.yy.leopard.databinding.Layout331v1RichMediaBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.yy.leopard.databinding.Layout331v1RichMediaBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the tag the layout carried for mapping, and setRootTag
        // then stores this binding on root so the view can be mapped back to it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, which is harmless because
                // every nonzero value means work is pending.
                mDirtyFlags = 0x2L;
        }
        // Forwards so that both included layouts are marked for a full rebind too.
        richMediaLayout.invalidateAll();
        layoutRichMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the included bindings are asked
        // afterwards, outside it, and a pending state in either of them also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (richMediaLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRichMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to richMediaLayout so that it can observe lifecycle-aware data as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        richMediaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRichMedia((com.yy.leopard.databinding.Layout331v1RichMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRichMedia(Layout331v1RichMediaBinding RichMedia, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells ViewDataBinding to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the includes run means a change they report during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work of each included binding right now, instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(richMediaLayout);
        executeBindingsOn(layoutRichMedia);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): richMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
