/*
 * Builds the square-list binding by mapping 14 identified views plus the root into a 15-slot
 * array. It passes the 14 views to the superclass in that class's parameter order and keeps slot 0
 * itself as rootLayout. It has no variables or observed fields, so the dirty flags only record
 * whether a rebind pass is pending, and executeBindings just resets them.
 */
package com.yy.leopard.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySquareListBindingImpl extends ActivitySquareListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Some ids differ from the fields they feed: vp_pager at slot 4 becomes viewPager, and
        // layout_notic at slot 5 becomes noticeLayout. Trace them by slot, not by name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.sliding_tabs, 3);
        sViewsWithIds.put(R.id.vp_pager, 4);
        sViewsWithIds.put(R.id.layout_notic, 5);
        sViewsWithIds.put(R.id.iv_notice, 6);
        sViewsWithIds.put(R.id.iv_notice_dot, 7);
        sViewsWithIds.put(R.id.tv_notice_guide, 8);
        sViewsWithIds.put(R.id.layout_video_center, 9);
        sViewsWithIds.put(R.id.iv_video_center, 10);
        sViewsWithIds.put(R.id.layout_dynamic_guide, 11);
        sViewsWithIds.put(R.id.iv_icon_dynamic_guide, 12);
        sViewsWithIds.put(R.id.iv_publish_act_dynamic, 13);
        sViewsWithIds.put(R.id.iv_square_gotop, 14);
    }

    /**
     * -1 means every bit is set, so a fresh instance reports pending bindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivitySquareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus slots 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySquareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, slot 12
        // (iv_icon_dynamic_guide) goes second, to iconDynamicGuide, before the notice views at
        // slots 6 and 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the one view missing from sViewsWithIds. It is kept here rather than in the
        // superclass, and the cast throws if it is not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that all fields are set before any rebind pass can run.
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
        // Accepts any id and keeps nothing, because there is no variable field to receive the
        // value.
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
            // Resets the flags only; none of the mapped views is touched.
            mDirtyFlags = 0;
        }
    }
}
