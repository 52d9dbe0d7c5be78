/*
 * Fills the fragment_live binding from a thirteen-slot array built by mapBindings and keeps a
 * data-binding cycle with nothing to evaluate. Twelve id-bearing views take slots 1 to 12 and the
 * RelativeLayout root takes slot 0; the second constructor reorders them into the base
 * constructor's argument order. The dirty bit in mDirtyFlags is the only state: invalidateAll sets
 * 0x1, hasPendingBindings tests it and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots, not to field names: for example, R.id.livePlayTip lands in slot 5 and
        // becomes tvLivePlayTip, and R.id.title lands in slot 8 and becomes tvTitle.
        sViewsWithIds.put(R.id.liveView, 1);
        sViewsWithIds.put(R.id.matchmakerLayout, 2);
        sViewsWithIds.put(R.id.matchmakerView, 3);
        sViewsWithIds.put(R.id.tv_match_title, 4);
        sViewsWithIds.put(R.id.livePlayTip, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.tv_authTime, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.loadLayout, 10);
        sViewsWithIds.put(R.id.replayLayout, 11);
        sViewsWithIds.put(R.id.iv_replay, 12);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (close) is the first argument and slot 4 the last, matching the base parameter
        // list; the two VideoPlayerView casts read slots 1 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (VideoPlayerView) bindings[1]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[2]
            , (VideoPlayerView) bindings[3]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers ran right after super returned and set every dirty bit; this call
        // narrows them to 0x1 and requests a rebind pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No value is stored for any id, yet true is returned, so callers see every variable as
        // accepted.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
