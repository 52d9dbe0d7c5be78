/*
 * Concrete binding for chatroom_item_ait_me_holder. mapBindings walks the inflated tree once into
 * a 16-slot array indexed by the id-to-slot table, with the root at slot 0. The constructor casts
 * the slots in the parent's argument order. No variables are bound, so the only state is the dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatroomItemAitMeHolderBindingImpl extends ChatroomItemAitMeHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15. tv_content at slot 8 is the only message-text id, so
        // both content fields draw from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aitme_tv_time, 1);
        sViewsWithIds.put(R.id.aitme_iv_portrait, 2);
        sViewsWithIds.put(R.id.aitme_tv_nickname, 3);
        sViewsWithIds.put(R.id.aitme_layout_sex, 4);
        sViewsWithIds.put(R.id.aitme_iv_sex, 5);
        sViewsWithIds.put(R.id.aitme_tv_age, 6);
        sViewsWithIds.put(R.id.aitme_iv_identify, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        // from slot 9 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.iv_sex, 11);
        sViewsWithIds.put(R.id.layout_sex, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ChatroomItemAitMeHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ChatroomItemAitMeHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 appears twice, once as contentText and once as tvContent, so both fields hold one
        // TextView. Other slots map once each. For example, slot 7 (aitme_iv_identify) becomes
        // identifyIcon and slot 15 (tv_time) becomes tvTime.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its plain tag is cleared, so it can be
        // found from the view later.
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initializer value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind. hasPendingBindings returns true until executeBindings
                // resets it.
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
        // No variables are declared, so the arguments are ignored and true is returned for any id.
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
            // No view values depend on variables, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
