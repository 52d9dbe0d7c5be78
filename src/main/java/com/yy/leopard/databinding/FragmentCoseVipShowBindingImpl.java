/*
 * Maps the fragment_cose_vip_show tree into a thirteen-slot array, passes slots 1 to 12 to
 * FragmentCoseVipShowBinding and keeps slot 0, the ConstraintLayout root, as mboundView0. The
 * layout has no variables, includes or observed fields, so the binding state is one dirty bit. The
 * constructor's invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yy.leopard.R;

public class FragmentCoseVipShowBindingImpl extends FragmentCoseVipShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 12; slot 0 is left for the root, which gives mapBindings a
        // size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapse_tool_bar, 2);
        sViewsWithIds.put(R.id.fl_header, 3);
        sViewsWithIds.put(R.id.toolbar_vip_show, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tv_recommend, 6);
        sViewsWithIds.put(R.id.tv_new_vip, 7);
        sViewsWithIds.put(R.id.iv_charm_rank, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.fl_live_holder, 10);
        sViewsWithIds.put(R.id.layout_task_reward, 11);
        sViewsWithIds.put(R.id.tv_task_reward_number, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCoseVipShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCoseVipShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example tvNewVip
        // gets slot 7 and tvRecommend slot 6, so reordering either list means fixing the casts to
        // match.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (ViewPager) bindings[9]
            );
        // The root has no public field here, so it is kept as mboundView0; its tag is cleared and
        // setRootTag marks root as belonging to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
