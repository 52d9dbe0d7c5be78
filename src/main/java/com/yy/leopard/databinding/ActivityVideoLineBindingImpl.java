/*
 * Builds the video-line binding from an inflated tree. A table of 24 view ids, each with its own
 * slot, lets mapBindings fill a 25-slot array in one walk, with the root in slot 0. The
 * constructor casts each slot into the parent field that shares its position in the parameter
 * list. The layout has no variables, so the dirty flags only mark one pending rebind, and
 * executeBindings clears them.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityVideoLineBindingImpl extends ActivityVideoLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 cover the first group of ids. The second group continues from 16 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_remote_view, 1);
        sViewsWithIds.put(R.id.layout_userinfo, 2);
        sViewsWithIds.put(R.id.iv_other_portriat, 3);
        sViewsWithIds.put(R.id.tv_other_nickname, 4);
        sViewsWithIds.put(R.id.tv_line_time, 5);
        sViewsWithIds.put(R.id.iv_float_video, 6);
        sViewsWithIds.put(R.id.fl_local_view, 7);
        sViewsWithIds.put(R.id.layout_end_countdown, 8);
        sViewsWithIds.put(R.id.tv_countdonw_tips, 9);
        sViewsWithIds.put(R.id.tv_buy_server, 10);
        sViewsWithIds.put(R.id.tv_no_face, 11);
        sViewsWithIds.put(R.id.tv_gift, 12);
        sViewsWithIds.put(R.id.tv_close_line, 13);
        sViewsWithIds.put(R.id.tv_switch_camera, 14);
        sViewsWithIds.put(R.id.gift_container, 15);
        // from slot 16 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.avatar_image, 16);
        sViewsWithIds.put(R.id.call_time_text, 17);
        sViewsWithIds.put(R.id.countdown_layout, 18);
        sViewsWithIds.put(R.id.countdown_text, 19);
        sViewsWithIds.put(R.id.female_only_layout, 20);
        sViewsWithIds.put(R.id.local_video_container, 21);
        sViewsWithIds.put(R.id.noface_view, 22);
        sViewsWithIds.put(R.id.remote_video_container, 23);
        sViewsWithIds.put(R.id.user_name_text, 24);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVideoLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 ids plus the root in slot 0 give the 25 slots requested. A new id needs slot 25, this
        // count raised to 26, and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityVideoLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. flLocalView is slot 7,
        // flRemoteView is slot 1 and giftContainer is slot 15, while the second group runs
        // straight from 16 to 24.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0, the root ConstraintLayout, has no parent field and is held here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the pending rebind. hasPendingBindings stays true until
                // executeBindings clears it.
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
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change, and every call reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so running the bindings only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
