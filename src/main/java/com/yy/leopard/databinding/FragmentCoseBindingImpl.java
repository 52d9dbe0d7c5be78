/*
 * Resolves the fragment_cose tree into an 18-slot array, with the included layout_cose_intercept
 * binding in slot 1, and passes the slots to FragmentCoseBinding. Two dirty bits are kept: 0x2
 * means a full invalidation, and 0x1 means the included binding reported a change through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the included binding as well, so the pair act as one unit.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class FragmentCoseBindingImpl extends FragmentCoseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the view in slot 0 holds one include, named
        // layout_cose_intercept, whose binding goes into slot 1 and is built from
        // R.layout.layout_cose_intercept.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cose_intercept"},
            new int[] {1},
            new int[] {R.layout.layout_cose_intercept});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 are views found by id; slots 0 and 1 are taken by the root and the
        // include, so the count passed to mapBindings is 18.
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.ll_gift_brodcast, 4);
        sViewsWithIds.put(R.id.ll_broadcast_gift, 5);
        sViewsWithIds.put(R.id.iv_gift_head, 6);
        sViewsWithIds.put(R.id.tv_gift_vip, 7);
        sViewsWithIds.put(R.id.tv_gift_name, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
        sViewsWithIds.put(R.id.iv_gift_pic, 10);
        sViewsWithIds.put(R.id.rl_broadcast_pay, 11);
        sViewsWithIds.put(R.id.iv_gift_head_pay, 12);
        sViewsWithIds.put(R.id.tv_gift_pay, 13);
        sViewsWithIds.put(R.id.tv_action_pay, 14);
        sViewsWithIds.put(R.id.fl_man_becalled, 15);
        // from slot 16 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.snap_refresh_view, 16);
        sViewsWithIds.put(R.id.swipe_layout, 17);
    }

    public FragmentCoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentCoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LayoutCoseInterceptBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (com.yy.leopard.business.cose.view.SnapRefreshView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            );
        // rootLayout is the root view at slot 0; its tag is cleared and setRootTag ties root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from the 0x1 set for a change in the
                // included binding; a later child change on top of this gives 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound on the next pass.
        interceptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are 0.
        if (interceptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        interceptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterceptBindingLayoutCoseInterceptBinding(((LayoutCoseInterceptBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other field id is ignored and false is
     * returned.
     */
    private boolean onChangeInterceptBindingLayoutCoseInterceptBinding(LayoutCoseInterceptBinding InterceptBinding, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change the child reports
            // while running sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings now rather than waiting
        // for its own scheduled pass.
        executeBindingsOn(interceptLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
