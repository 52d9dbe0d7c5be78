/*
 * Fills the lucky-guy binding from a thirty-two-slot array and keeps a data-binding cycle that
 * applies no expressions. mapBindings uses the static table to place thirty-one id-bearing views
 * into slots 1 to 31, with slot 0 for the root. The second constructor passes all thirty-two slots
 * to the base class, including slot 0 as a ConstraintLayout. The single dirty bit in mDirtyFlags
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public class FragmentLuckyGuyBindingImpl extends FragmentLuckyGuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 without gaps, so the size passed to mapBindings is 32; a new id
        // would take slot 32 and need that size raised to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 1);
        sViewsWithIds.put(R.id.layout_lucky_guy, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.tv_winning_log, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.lottie_lucky_guy, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        sViewsWithIds.put(R.id.tv_lucky_vouchers_number, 9);
        sViewsWithIds.put(R.id.tv_get_lucky_vouchers, 10);
        sViewsWithIds.put(R.id.layou_gear_1, 11);
        sViewsWithIds.put(R.id.layou_gear_2, 12);
        sViewsWithIds.put(R.id.layou_gear_3, 13);
        sViewsWithIds.put(R.id.layout_lucky_clover, 14);
        sViewsWithIds.put(R.id.view_lucky_clover_empty, 15);
        sViewsWithIds.put(R.id.view_lucky_clover_bottom, 16);
        sViewsWithIds.put(R.id.tv_diamond_number, 17);
        sViewsWithIds.put(R.id.tv_buy_lucky_clover, 18);
        sViewsWithIds.put(R.id.iv_lucky_clover_close, 19);
        sViewsWithIds.put(R.id.iv_gift_icon, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_value, 22);
        sViewsWithIds.put(R.id.layou_lucky_clover_gear_1, 23);
        sViewsWithIds.put(R.id.tv_title_lucky_clover_gear_1, 24);
        sViewsWithIds.put(R.id.tv_value_lucky_clover_gear_1, 25);
        sViewsWithIds.put(R.id.layou_lucky_clover_gear_2, 26);
        sViewsWithIds.put(R.id.tv_title_lucky_clover_gear_2, 27);
        sViewsWithIds.put(R.id.tv_value_lucky_clover_gear_2, 28);
        sViewsWithIds.put(R.id.layou_lucky_clover_gear_3, 29);
        sViewsWithIds.put(R.id.tv_title_lucky_clover_gear_3, 30);
        sViewsWithIds.put(R.id.tv_value_lucky_clover_gear_3, 31);
    }

    public FragmentLuckyGuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public FragmentLuckyGuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter list, not slot order: for example, the first two are
        // the ImageViews from slots 20 and 19, and tv_winning_log from slot 4 is cast to
        // MarqueeView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (SubLottieAnimationView) bindings[7]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (MarqueeView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[8]
            , (View) bindings[1]
            , (View) bindings[16]
            , (View) bindings[15]
        );
        // The inherited rootLayout has its tag set to null, and setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the whole-binding bit; with no expressions to apply, it only signals that
                // a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the count passed to the base is 0), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is all a pass does; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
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
