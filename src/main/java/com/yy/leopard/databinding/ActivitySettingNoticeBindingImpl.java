/*
 * Finds the views of activity_setting_notice by id and passes them to the abstract binding's
 * constructor, then runs the dirty-flag cycle the binding framework expects. The static table maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 holding the root. The
 * second constructor reads the slots back by the same numbers. executeBindings evaluates nothing
 * and only clears the flag, and setVariable stores nothing.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySettingNoticeBindingImpl extends ActivitySettingNoticeBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 28 must match the indices read in the second constructor. Renumbering
        // one side without the other hands a view to the wrong field or makes its cast throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.rl_setting_notice, 2);
        sViewsWithIds.put(R.id.switch_btn, 3);
        sViewsWithIds.put(R.id.rl_setting_auth, 4);
        sViewsWithIds.put(R.id.switch_btn_auth, 5);
        sViewsWithIds.put(R.id.rl_setting_receive_gift, 6);
        sViewsWithIds.put(R.id.switch_btn_receive_gift, 7);
        sViewsWithIds.put(R.id.rl_setting_gift_sms, 8);
        sViewsWithIds.put(R.id.switch_btn_gift_sms, 9);
        sViewsWithIds.put(R.id.rl_setting_auto_chat, 10);
        sViewsWithIds.put(R.id.switch_btn_auto_chat, 11);
        sViewsWithIds.put(R.id.rl_setting_accept_beckon, 12);
        sViewsWithIds.put(R.id.switch_btn_beckon, 13);
        sViewsWithIds.put(R.id.rl_setting_chat_private, 14);
        sViewsWithIds.put(R.id.switch_btn_chat_private, 15);
        sViewsWithIds.put(R.id.rl_setting_vip_auto_chat, 16);
        sViewsWithIds.put(R.id.switch_btn_vip_auto_chat, 17);
        sViewsWithIds.put(R.id.cl_vip_auto_chat_build, 18);
        sViewsWithIds.put(R.id.et_min_age, 19);
        sViewsWithIds.put(R.id.et_max_age, 20);
        sViewsWithIds.put(R.id.tag_interest, 21);
        sViewsWithIds.put(R.id.tag_sign, 22);
        sViewsWithIds.put(R.id.tv_save_vip_auto_chat_build, 23);
        sViewsWithIds.put(R.id.rl_setting_accept_audio_line_card, 24);
        sViewsWithIds.put(R.id.tv_accept_audio_line_card_describe, 25);
        sViewsWithIds.put(R.id.switch_btn_accept_audio_line_card, 26);
        sViewsWithIds.put(R.id.rl_setting_audio_fake_call, 27);
        sViewsWithIds.put(R.id.switch_btn_audio_fake_call, 28);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivitySettingNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: slot 0 for the root plus the 28 id entries in the table, so it
        // must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivitySettingNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the super constructor's parameter order. For
        // example, etMaxAge is the second argument but comes from bindings[20], which the table
        // fills from R.id.et_max_age. etMinAge, the third argument, comes from bindings[19]. The
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[21]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // The layout's root must be a ScrollView; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer had set every bit after the super constructor returned. This
        // lock-guarded write leaves exactly 0x1 once construction ends.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and every call returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags under the lock; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
