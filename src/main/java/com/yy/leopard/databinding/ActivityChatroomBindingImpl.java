/*
 * Wires one layout's views into its binding. A static table gives each listed id a slot, and the
 * first constructor has mapBindings fill a 27-slot array from the root view. The second
 * constructor casts those slots and passes them to the parent in the parent's parameter order. No
 * variables or observable fields are bound, so the flag methods only record whether a rebind is
 * pending, and executeBindings only clears that record. Construction ends with invalidateAll,
 * which marks the binding dirty and schedules its first rebind.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityChatroomBindingImpl extends ActivityChatroomBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed id to its slot in the bindings array. Slots run from 1 to 26. Slot 0 is not
     * in the table because mapBindings puts the root view there, and the constructor reads it as a
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatroom_iv_blur_bg, 1);
        sViewsWithIds.put(R.id.chatroom_titlebar, 2);
        sViewsWithIds.put(R.id.chatroom_iv_right, 3);
        sViewsWithIds.put(R.id.chatroom_swiperefresh, 4);
        sViewsWithIds.put(R.id.chatroom_message_recycler, 5);
        sViewsWithIds.put(R.id.chatroom_input, 6);
        sViewsWithIds.put(R.id.chatroom_aitme_layout, 7);
        sViewsWithIds.put(R.id.chatroom_tv_aitme_count, 8);
        sViewsWithIds.put(R.id.top_message_container, 9);
        sViewsWithIds.put(R.id.view_top_repeat, 10);
        sViewsWithIds.put(R.id.top_view_content, 11);
        sViewsWithIds.put(R.id.view_bottom_repeat, 12);
        sViewsWithIds.put(R.id.chatroom_layout_apply, 13);
        sViewsWithIds.put(R.id.gift_container, 14);
        sViewsWithIds.put(R.id.svga_gift, 15);
        sViewsWithIds.put(R.id.layout_barrage, 16);
        sViewsWithIds.put(R.id.tv_barrage_value, 17);
        // from slot 18 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.chatroom_iv_icon, 18);
        sViewsWithIds.put(R.id.chatroom_recyclerview, 19);
        sViewsWithIds.put(R.id.chatroom_refresh, 20);
        sViewsWithIds.put(R.id.chatroom_title, 21);
        sViewsWithIds.put(R.id.cl_root, 22);
        sViewsWithIds.put(R.id.svga_image, 23);
        sViewsWithIds.put(R.id.top_msg_layout, 24);
        sViewsWithIds.put(R.id.top_msg_parent, 25);
        sViewsWithIds.put(R.id.tv_barrage, 26);
    }

    /**
     * mapBindings walks the tree under root and stores each view whose id appears in sViewsWithIds
     * at that id's slot. The size 27 covers slots 0 to 26. A slot whose view is not found stays
     * null, and casting null passes without error.
     */
    public ActivityChatroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. Slots 3, 6, 7, 8,
     * 13 and 16 each appear twice in the list below, so two parent fields refer to the same view
     * object. Slots 18 to 26 feed only the later parameters.
     */
    public ActivityChatroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.yy.leopard.business.msg.chat.input.ChatRoomInputView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.yy.leopard.widget.NavigationBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.yy.leopard.business.msg.chat.input.ChatRoomInputView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.yy.leopard.widget.NavigationBar) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag that marked this view for lookup while mapping, leaving the tag null for
        // other code to use.
        this.flBanLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of creating another.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flags
        // to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads happen under this object's lock, so hasPendingBindings and
        // executeBindings agree on the value across threads.
        synchronized(this) {
                // Only bit 0 is used: one flag for the whole binding, since no variables exist to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later instead of applying them at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. After executeBindings clears the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a rebind consists only of resetting the flags to
        // 0, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
