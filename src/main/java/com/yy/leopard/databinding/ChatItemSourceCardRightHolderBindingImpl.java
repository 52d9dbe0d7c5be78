/*
 * Concrete binding for the right source-card chat item. It maps a 22-slot view array, passes
 * nineteen entries of it to the abstract parent, and keeps the root and the two containers as its
 * own fields. Three include groups are declared: one in each container and two directly under the
 * root, for four portrait bindings in all. invalidateAll resets the dirty bits and marks all four
 * includes; executeBindings clears the bits and runs all four. Change notices and pending checks
 * cover only portrait and avatarPortrait, the two observed local fields.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ChatItemSourceCardRightHolderBindingImpl extends ChatItemSourceCardRightHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 21: 0 to 2 are the root and containers, 3 and 4 are the container
        // includes, 5 to 13 and 16 to 21 are id-mapped views, and 14 and 15 are the root-level
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"chat_item_base_portrait"},
            new int[] {3},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        sIncludes.setIncludes(2, 
            new String[] {"chat_item_base_portrait"},
            new int[] {4},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        // The root itself holds two portrait includes, stored at slots 14 and 15, which become
        // ivMyPortrait and ivOtherPortrait.
        sIncludes.setIncludes(0, 
                new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
                new int[] {14, 15},
                new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_comment, 5);
        sViewsWithIds.put(R.id.tv_msg_reply_comment, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.iv_msg_reply_head, 8);
        sViewsWithIds.put(R.id.img_video_icon, 9);
        sViewsWithIds.put(R.id.tv_msg_reply_content, 10);
        sViewsWithIds.put(R.id.iv_state, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        // from slot 13 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_cover, 13);
        sViewsWithIds.put(R.id.iv_video_icon, 16);
        sViewsWithIds.put(R.id.layout_card, 17);
        sViewsWithIds.put(R.id.tv_comment_content, 18);
        sViewsWithIds.put(R.id.tv_dynamic_content, 19);
        sViewsWithIds.put(R.id.tv_reply_content, 20);
        sViewsWithIds.put(R.id.view_line, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ChatItemSourceCardRightHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length passed here must be at least one more than the highest slot in use,
        // which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ChatItemSourceCardRightHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 3 becomes portrait and slot 4 becomes avatarPortrait, the reverse of the
        // left-hand binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[3]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[14]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets a bind call on the same view find this instance instead of mapping
        // the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, discarding bits 0x1 and 0x2, then asks every include to
                // rebind fully.
                mDirtyFlags = 0x4L;
        }
        portrait.invalidateAll();
        avatarPortrait.invalidateAll();
        ivMyPortrait.invalidateAll();
        ivOtherPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any bit set; otherwise portrait and then
        // avatarPortrait are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portrait.hasPendingBindings()) {
            return true;
        }
        if (avatarPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id reports success and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class stores the lifecycle owner, it is handed on to portrait and
        // avatarPortrait.
        super.setLifecycleOwner(lifecycleOwner);
        portrait.setLifecycleOwner(lifecycleOwner);
        avatarPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is portrait and slot 1 is avatarPortrait, matching the count of two given to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
            case 1 :
                return onChangeAvatarPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for all fields (fieldId 0) from the portrait include sets bit 0x1 and returns true.
     * Any other fieldId returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding Portrait, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the avatar include, which sets bit 0x2.
     */
    private boolean onChangeAvatarPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding AvatarPortrait, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, in the order portrait,
            // avatarPortrait, ivMyPortrait, ivOtherPortrait.
            mDirtyFlags = 0;
        }
        executeBindingsOn(portrait);
        executeBindingsOn(avatarPortrait);
        executeBindingsOn(ivMyPortrait);
        executeBindingsOn(ivOtherPortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): avatarPortrait
        flag 2 (0x4L): null
    flag mapping end*/
}
