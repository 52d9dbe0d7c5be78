/*
 * Concrete binding for the left source-card chat item. It finds every view of the inflated layout
 * by slot index, hands the views to the abstract parent, and forwards rebinding work to the two
 * included portrait bindings. The static tables record where the two included portrait layouts sit
 * and which view id goes to which slot; mapBindings fills a 13-entry array from them. The layout
 * declares no variables, so executeBindings only clears the dirty flags and runs the included
 * bindings.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ChatItemSourceCardLeftHolderBindingImpl extends ChatItemSourceCardLeftHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indices 0 to 12: the root and the two containers take 0 to 2, the
        // includes take 3 and 4, and the id-mapped views take 5 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include inside the container at slot 1 is stored at slot 3, and the one inside the
        // container at slot 2 is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"chat_item_base_portrait"},
            new int[] {3},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        sIncludes.setIncludes(2, 
            new String[] {"chat_item_base_portrait"},
            new int[] {4},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_comment, 5);
        sViewsWithIds.put(R.id.tv_msg_reply_tips, 6);
        sViewsWithIds.put(R.id.tv_msg_reply_comment, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.iv_msg_reply_head, 9);
        sViewsWithIds.put(R.id.img_video_icon, 10);
        sViewsWithIds.put(R.id.tv_msg_reply_content, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ChatItemSourceCardLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatItemSourceCardLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per included portrait. Slot 4 becomes portrait and
        // slot 3 becomes avatarPortrait, matching the parent's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[4]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout set on the root and containers, now that mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which leaves only bit 0x4 set until
                // the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        avatarPortrait.invalidateAll();
        portrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; if they are clear, each included
            // portrait is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarPortrait.hasPendingBindings()) {
            return true;
        }
        if (portrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarPortrait.setLifecycleOwner(lifecycleOwner);
        portrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the portrait include and 1 is the avatar include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
            case 1 :
                return onChangeAvatarPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice for all fields marks the include dirty. For example, fieldId 0 sets bit 0x1
     * and returns true, while fieldId 3 returns false and leaves the flags as they were.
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
            // Flags are cleared before the includes run, so a change notice that arrives while
            // they run sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatarPortrait);
        executeBindingsOn(portrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): avatarPortrait
        flag 2 (0x4L): null
    flag mapping end*/
}
