/*
 * Concrete binding for chatroom_input_view. mapBindings walks the inflated tree once into a
 * 14-slot array, and the constructor casts each slot to the type the parent expects, in the
 * parent's argument order. The root must be a LinearLayout. No variables are bound, so the dirty
 * flag is set at construction and cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.msg.chat.input.Emoticon;
import com.yy.leopard.widget.CircleWaveView;

public class ChatroomInputViewBindingImpl extends ChatroomInputViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot, starting at 1 because slot 0 is the root. The numbering follows the
        // ids, not the parent's field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_chatroom_input, 1);
        sViewsWithIds.put(R.id.chatroom_iv_msg_top, 2);
        sViewsWithIds.put(R.id.chatroom_meme, 3);
        sViewsWithIds.put(R.id.chatroom_send, 4);
        sViewsWithIds.put(R.id.chatroom_voice, 5);
        sViewsWithIds.put(R.id.chatroom_add_pic, 6);
        sViewsWithIds.put(R.id.chatroom_add_redpacket, 7);
        sViewsWithIds.put(R.id.chatroom_add_gift, 8);
        sViewsWithIds.put(R.id.chatroom_emoticon, 9);
        sViewsWithIds.put(R.id.chatroom_voice_layout, 10);
        sViewsWithIds.put(R.id.chatroom_cwv, 11);
        sViewsWithIds.put(R.id.chatroom_tv_voice, 12);
        sViewsWithIds.put(R.id.chatroom_voice_input, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ChatroomInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatroomInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter list. For example, slot 8
        // (chatroom_add_gift) becomes addGiftButton, the first argument, and slot 1
        // (et_chatroom_input) becomes inputEdit, the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CircleWaveView) bindings[11]
            , (Emoticon) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (ChatRecordButtonV2) bindings[13]
            , (FrameLayout) bindings[10]
            , (EditText) bindings[1]
            );
        // Cast fails with ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its plain tag is cleared, so the binding can be
        // retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initializer value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 means a rebind is pending. hasPendingBindings stays true until executeBindings
                // runs.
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
        // No variables exist. The id and value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, since there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
