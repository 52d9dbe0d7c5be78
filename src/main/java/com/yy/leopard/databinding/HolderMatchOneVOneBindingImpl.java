/*
 * Fills HolderMatchOneVOneBinding's 60 view fields from an inflated holder_match_one_v_one tree.
 * Because the layout binds no variables, it keeps only a flag saying whether a rebind is pending.
 * The static table assigns 60 view ids to slots 1 to 60, and the first constructor has mapBindings
 * collect the tree into a 61-slot array. The second constructor casts each slot and passes it up
 * in the base constructor's parameter order, then tags the root and schedules a rebind.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags while
 * holding this object's lock.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class HolderMatchOneVOneBindingImpl extends HolderMatchOneVOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The standalone views take slots 1 to 8. Head group N then takes the four slots 4N+5 to
        // 4N+8, as layout_head_N, rl_head_N, iv_head_N and tv_distance_N. For example, group 10
        // gets 45, 46, 47 and 48, and group 12 ends at 56.
        sViewsWithIds.put(R.id.layout_match, 1);
        sViewsWithIds.put(R.id.tv_match, 2);
        sViewsWithIds.put(R.id.lottie_finger, 3);
        sViewsWithIds.put(R.id.circle_wave, 4);
        sViewsWithIds.put(R.id.layout_user, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.layout_userLocation, 7);
        sViewsWithIds.put(R.id.tv_userLocation, 8);
        sViewsWithIds.put(R.id.layout_head_1, 9);
        sViewsWithIds.put(R.id.rl_head_1, 10);
        sViewsWithIds.put(R.id.iv_head_1, 11);
        sViewsWithIds.put(R.id.tv_distance_1, 12);
        sViewsWithIds.put(R.id.layout_head_2, 13);
        sViewsWithIds.put(R.id.rl_head_2, 14);
        sViewsWithIds.put(R.id.iv_head_2, 15);
        sViewsWithIds.put(R.id.tv_distance_2, 16);
        sViewsWithIds.put(R.id.layout_head_3, 17);
        sViewsWithIds.put(R.id.rl_head_3, 18);
        sViewsWithIds.put(R.id.iv_head_3, 19);
        sViewsWithIds.put(R.id.tv_distance_3, 20);
        sViewsWithIds.put(R.id.layout_head_4, 21);
        sViewsWithIds.put(R.id.rl_head_4, 22);
        sViewsWithIds.put(R.id.iv_head_4, 23);
        sViewsWithIds.put(R.id.tv_distance_4, 24);
        sViewsWithIds.put(R.id.layout_head_5, 25);
        sViewsWithIds.put(R.id.rl_head_5, 26);
        sViewsWithIds.put(R.id.iv_head_5, 27);
        sViewsWithIds.put(R.id.tv_distance_5, 28);
        sViewsWithIds.put(R.id.layout_head_6, 29);
        sViewsWithIds.put(R.id.rl_head_6, 30);
        sViewsWithIds.put(R.id.iv_head_6, 31);
        sViewsWithIds.put(R.id.tv_distance_6, 32);
        sViewsWithIds.put(R.id.layout_head_7, 33);
        sViewsWithIds.put(R.id.rl_head_7, 34);
        sViewsWithIds.put(R.id.iv_head_7, 35);
        sViewsWithIds.put(R.id.tv_distance_7, 36);
        sViewsWithIds.put(R.id.layout_head_8, 37);
        sViewsWithIds.put(R.id.rl_head_8, 38);
        sViewsWithIds.put(R.id.iv_head_8, 39);
        sViewsWithIds.put(R.id.tv_distance_8, 40);
        sViewsWithIds.put(R.id.layout_head_9, 41);
        sViewsWithIds.put(R.id.rl_head_9, 42);
        sViewsWithIds.put(R.id.iv_head_9, 43);
        sViewsWithIds.put(R.id.tv_distance_9, 44);
        sViewsWithIds.put(R.id.layout_head_10, 45);
        sViewsWithIds.put(R.id.rl_head_10, 46);
        sViewsWithIds.put(R.id.iv_head_10, 47);
        sViewsWithIds.put(R.id.tv_distance_10, 48);
        sViewsWithIds.put(R.id.layout_head_11, 49);
        sViewsWithIds.put(R.id.rl_head_11, 50);
        sViewsWithIds.put(R.id.iv_head_11, 51);
        sViewsWithIds.put(R.id.tv_distance_11, 52);
        sViewsWithIds.put(R.id.layout_head_12, 53);
        sViewsWithIds.put(R.id.rl_head_12, 54);
        sViewsWithIds.put(R.id.iv_head_12, 55);
        sViewsWithIds.put(R.id.tv_distance_12, 56);
        // The refresh views follow the last group and end at 60, the highest slot in the table.
        sViewsWithIds.put(R.id.cl_refresh, 57);
        sViewsWithIds.put(R.id.cl_refresh_bg, 58);
        sViewsWithIds.put(R.id.tv_refresh, 59);
        sViewsWithIds.put(R.id.iv_refresh, 60);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMatchOneVOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the highest slot, 60, plus one for the root at slot 0; an id given a higher slot
        // needs this size raised to match, or writing it would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public HolderMatchOneVOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order, so the indices jump.
        // The ivHeadN run reads 11, 47, 51, 55, 15 for groups 1, 10, 11, 12, 2, which is the 4N+7
        // slot of each group. A wrong index of the same type would compile and bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.view.View) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, read as a ConstraintLayout; clearing its tag and then calling
        // setRootTag lets the runtime find this binding from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; it narrows the flag
        // to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the runtime for a later executeBindings pass instead of binding here;
        // until that pass runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
