/*
 * Builds the rich media binding from a 14-slot view array. Slot 0 is the root ConstraintLayout,
 * and slots 1 to 13 are the ids registered in sViewsWithIds. The layout has no variables, so the
 * dirty flag only marks the first pass, and executeBindings writes nothing to the views.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class Layout331v1RichMediaBindingImpl extends Layout331v1RichMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts. For example, slot 2 (iv_rich_media_pic)
        // feeds ivRichPic, and no id maps to slot 0, which holds the root.
        sViewsWithIds.put(R.id.tv_rich_media_text, 1);
        sViewsWithIds.put(R.id.iv_rich_media_pic, 2);
        sViewsWithIds.put(R.id.iv_rich_media_voice, 3);
        sViewsWithIds.put(R.id.tv_rich_media_voice_time, 4);
        sViewsWithIds.put(R.id.rl_rich_media_video, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.iv_first_frame, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.progress, 9);
        // from slot 10 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_rich_media_image, 10);
        // Each new id needs a slot number below the array size passed to mapBindings, so adding an
        // id past slot 13 also means raising that count.
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.rl_video_container, 12);
        sViewsWithIds.put(R.id.video_view, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Layout331v1RichMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 for the root and 1 to 13 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public Layout331v1RichMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second set reuses slots 3, 1 and 4, so ivRichMediaVoice, tvRichMediaText and
        // tvRichMediaVoiceTime are the same views as ivRichVoice, tvRichText and tvRichVoiceTime;
        // only slots 10 to 13 add new views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapped root tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag for the initial pass; with no variables, nothing sets it again.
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
        boolean variableSet = true;
            // Reports every id as set without storing anything, since no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
