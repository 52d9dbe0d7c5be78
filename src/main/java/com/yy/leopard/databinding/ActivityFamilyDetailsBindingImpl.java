/*
 * Builds the binding for activity_family_details. It maps sixty-nine view ids to slots 1–69,
 * resolves them plus the root at slot 0 into one array, and passes them to the parent constructor
 * in that constructor's parameter order. Views of many kinds (images, text, progress bars, lists,
 * an animation view and layout containers) all arrive the same way, cast from their slot. After
 * construction it keeps a single dirty flag. With no variables or observed fields, rebinding only
 * clears that flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a distinct slot from 1 upward. Reusing a slot number would make two ids
        // fill the same array cell. Putting an id twice would replace its earlier slot, because
        // SparseIntArray.put overwrites.
        sViewsWithIds.put(R.id.iv_family_icon_bg, 1);
        sViewsWithIds.put(R.id.progress_family_exp, 2);
        sViewsWithIds.put(R.id.tv_family_current_level, 3);
        sViewsWithIds.put(R.id.tv_family_next_level, 4);
        sViewsWithIds.put(R.id.tv_family_level_exp, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.tv_operation, 8);
        sViewsWithIds.put(R.id.tv_family_name, 9);
        sViewsWithIds.put(R.id.tv_family_id, 10);
        sViewsWithIds.put(R.id.tv_icon_bg, 11);
        sViewsWithIds.put(R.id.iv_family_icon, 12);
        sViewsWithIds.put(R.id.lottie_family_detail, 13);
        sViewsWithIds.put(R.id.iv_family_level, 14);
        sViewsWithIds.put(R.id.tv_family_desc, 15);
        sViewsWithIds.put(R.id.tv_look_all_desc, 16);
        sViewsWithIds.put(R.id.view_exp_bg, 17);
        sViewsWithIds.put(R.id.view_exp_line, 18);
        sViewsWithIds.put(R.id.tv_week_ranking, 19);
        sViewsWithIds.put(R.id.view_week_bg, 20);
        sViewsWithIds.put(R.id.iv_week, 21);
        sViewsWithIds.put(R.id.tv_week_ranking_number, 22);
        sViewsWithIds.put(R.id.tv_all_ranking, 23);
        sViewsWithIds.put(R.id.view_all_bg, 24);
        sViewsWithIds.put(R.id.iv_all, 25);
        sViewsWithIds.put(R.id.tv_all_ranking_number, 26);
        sViewsWithIds.put(R.id.layout_boss_info, 27);
        sViewsWithIds.put(R.id.iv_boss_icon, 28);
        sViewsWithIds.put(R.id.tv_boss_name, 29);
        sViewsWithIds.put(R.id.layout_boss_age_gender, 30);
        sViewsWithIds.put(R.id.iv_boss_gender, 31);
        sViewsWithIds.put(R.id.tv_boss_age, 32);
        sViewsWithIds.put(R.id.iv_boss_arrow, 33);
        sViewsWithIds.put(R.id.iv_boss_level, 34);
        sViewsWithIds.put(R.id.layout_family_number, 35);
        sViewsWithIds.put(R.id.iv_number, 36);
        sViewsWithIds.put(R.id.tv_family_number, 37);
        sViewsWithIds.put(R.id.iv_number_arrow, 38);
        sViewsWithIds.put(R.id.recycler, 39);
        sViewsWithIds.put(R.id.layout_family_function, 40);
        sViewsWithIds.put(R.id.view5, 41);
        sViewsWithIds.put(R.id.layout_family_group_entrance, 42);
        sViewsWithIds.put(R.id.tv_family_sign_in, 43);
        sViewsWithIds.put(R.id.tv_family_invitation, 44);
        sViewsWithIds.put(R.id.tv_apply_add_family, 45);
        sViewsWithIds.put(R.id.layou_menu, 46);
        sViewsWithIds.put(R.id.tv_menu_report, 47);
        sViewsWithIds.put(R.id.tv_menu_cancel, 48);
        // from slot 49 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.iv_family_background, 49);
        sViewsWithIds.put(R.id.iv_founder_avatar, 50);
        sViewsWithIds.put(R.id.iv_founder_role, 51);
        sViewsWithIds.put(R.id.iv_founder_sex, 52);
        sViewsWithIds.put(R.id.iv_level_icon, 53);
        sViewsWithIds.put(R.id.iv_rank_total, 54);
        sViewsWithIds.put(R.id.layout_founder_sex, 55);
        sViewsWithIds.put(R.id.layout_join_family, 56);
        sViewsWithIds.put(R.id.layout_menu, 57);
        sViewsWithIds.put(R.id.layout_my_family_actions, 58);
        sViewsWithIds.put(R.id.layout_title, 59);
        sViewsWithIds.put(R.id.progress_prestige, 60);
        sViewsWithIds.put(R.id.rv_members, 61);
        sViewsWithIds.put(R.id.tv_founder_age, 62);
        sViewsWithIds.put(R.id.tv_founder_name, 63);
        sViewsWithIds.put(R.id.tv_level, 64);
        sViewsWithIds.put(R.id.tv_member_title, 65);
        sViewsWithIds.put(R.id.tv_next_level, 66);
        sViewsWithIds.put(R.id.tv_prestige, 67);
        sViewsWithIds.put(R.id.tv_rank_total, 68);
        sViewsWithIds.put(R.id.tv_rank_week, 69);
    }

    public ActivityFamilyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the slot array size: the highest slot, 69, plus one. Adding an id at slot 70
        // requires raising this to 71; otherwise mapping would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, so the slots jump
        // around: iv_all (slot 25) comes first and iv_back (slot 6) second. Each cast is checked
        // at run time against the view the layout actually inflated. A wrong type throws
        // ClassCastException here, while two views of the same type passed in swapped positions
        // would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Clears the tag that mapBindings used to recognise the root, now that the root has been
        // resolved.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Must come after the views are assigned: it marks the binding dirty and schedules a
        // rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so overwriting the field rather than OR-ing into
                // it is enough.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executePendingBindings rather than
        // running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts
            // non-zero and only that method sets it to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view property is set from expressions.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
