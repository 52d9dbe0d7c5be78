/*
 * Builds one binding object that holds every view of the layout behind this class, with a single
 * dirty flag and no bound variables. The static block gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. Slot 0 is the root layout. The constructor casts those
 * slots into the parent class's view fields, stores the binding on the root and marks it dirty.
 * The next binding pass then runs executeBindings, which only clears the flag, because no view
 * value depends on data.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

/**
 * Apart from mboundView0, every view reaches the parent class through the three-argument
 * constructor, so this class adds only the slot table, the root field and the dirty-flag
 * bookkeeping.
 */
public class ActivitySettingUserInfoBindingImpl extends ActivitySettingUserInfoBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; mapBindings stores a view found under
     * that id at that slot, e.g. R.id.tv_progress goes to slot 3 and is read back below as
     * bindings[3].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root layout, which has no entry
        // here and is read back as mboundView0.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_progress_tips, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.iv_progress_state, 4);
        sViewsWithIds.put(R.id.setting_progress, 5);
        sViewsWithIds.put(R.id.rl_setting_portrait, 6);
        sViewsWithIds.put(R.id.iv_setting_portrait, 7);
        sViewsWithIds.put(R.id.iv_userinfo_portrait, 8);
        sViewsWithIds.put(R.id.tv_userinfo_portrait_status, 9);
        sViewsWithIds.put(R.id.rl_setting_nickname, 10);
        sViewsWithIds.put(R.id.iv_userinfo_nickname_right, 11);
        sViewsWithIds.put(R.id.tv_userinfo_nickname, 12);
        sViewsWithIds.put(R.id.rl_setting_area, 13);
        sViewsWithIds.put(R.id.iv_userinfo_area_right, 14);
        sViewsWithIds.put(R.id.tv_userinfo_area, 15);
        sViewsWithIds.put(R.id.rl_setting_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 17);
        sViewsWithIds.put(R.id.iv_userinfo_birthday_right, 18);
        sViewsWithIds.put(R.id.tv_userinfo_birthday, 19);
        sViewsWithIds.put(R.id.rl_setting_constellation, 20);
        sViewsWithIds.put(R.id.iv_userinfo_constellation_right, 21);
        sViewsWithIds.put(R.id.tv_userinfo_constellation, 22);
        sViewsWithIds.put(R.id.rl_setting_height, 23);
        sViewsWithIds.put(R.id.iv_userinfo_height_right, 24);
        sViewsWithIds.put(R.id.tv_userinfo_height, 25);
        sViewsWithIds.put(R.id.rl_setting_weight, 26);
        sViewsWithIds.put(R.id.iv_userinfo_weight_right, 27);
        sViewsWithIds.put(R.id.tv_userinfo_weight, 28);
        sViewsWithIds.put(R.id.rl_setting_city, 29);
        sViewsWithIds.put(R.id.tv_userinfo_city, 30);
        sViewsWithIds.put(R.id.rl_setting_wonderful, 31);
        sViewsWithIds.put(R.id.rl_setting_wonderful2, 32);
        sViewsWithIds.put(R.id.tv_setting_wonderful, 33);
        sViewsWithIds.put(R.id.tv_setting_wonderful_tip, 34);
        sViewsWithIds.put(R.id.iv_userinfo_wonderful_right, 35);
        sViewsWithIds.put(R.id.tv_userinfo_wonderful, 36);
        sViewsWithIds.put(R.id.rv_wonderful, 37);
        sViewsWithIds.put(R.id.rl_setting_sign, 38);
        sViewsWithIds.put(R.id.tv_setting_sign, 39);
        sViewsWithIds.put(R.id.iv_userinfo_sign_right, 40);
        sViewsWithIds.put(R.id.tv_userinfo_sign, 41);
        sViewsWithIds.put(R.id.rl_setting_tag, 42);
        sViewsWithIds.put(R.id.tv_userinfo_tag_left, 43);
        sViewsWithIds.put(R.id.iv_userinfo_tag_right, 44);
        sViewsWithIds.put(R.id.id_flowlayout, 45);
        sViewsWithIds.put(R.id.tv_userinfo_tag, 46);
        sViewsWithIds.put(R.id.rl_setting_career, 47);
        sViewsWithIds.put(R.id.iv_userinfo_career_right, 48);
        sViewsWithIds.put(R.id.tv_userinfo_career, 49);
        sViewsWithIds.put(R.id.rl_setting_earning, 50);
        sViewsWithIds.put(R.id.iv_userinfo_earning_right, 51);
        sViewsWithIds.put(R.id.tv_userinfo_earning, 52);
        sViewsWithIds.put(R.id.rl_setting_interest, 53);
        sViewsWithIds.put(R.id.tv_userinfo_interest_right, 54);
        sViewsWithIds.put(R.id.iv_userinfo_interest_right, 55);
        sViewsWithIds.put(R.id.id_flowlayout_interest, 56);
        sViewsWithIds.put(R.id.tv_userinfo_interest, 57);
        sViewsWithIds.put(R.id.rl_setting_aim, 58);
        sViewsWithIds.put(R.id.tv_userinfo_aim_left, 59);
        sViewsWithIds.put(R.id.iv_userinfo_aim_right, 60);
        sViewsWithIds.put(R.id.tv_userinfo_aim, 61);
        sViewsWithIds.put(R.id.rl_setting_emotional, 62);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_left, 63);
        sViewsWithIds.put(R.id.iv_userinfo_emotional_right, 64);
        sViewsWithIds.put(R.id.tv_userinfo_emotional, 65);
        // Slots 66 and 67 are later cast to LinearLayout and RecyclerView, so the views under
        // these ids in the layout must be of those types.
        sViewsWithIds.put(R.id.layout_except, 66);
        sViewsWithIds.put(R.id.rv_except, 67);
        // from slot 68 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.image_view1, 68);
        sViewsWithIds.put(R.id.image_view13, 69);
        sViewsWithIds.put(R.id.image_view4, 70);
        sViewsWithIds.put(R.id.image_view5, 71);
        sViewsWithIds.put(R.id.linear_layout, 72);
        sViewsWithIds.put(R.id.progress_bar, 73);
        sViewsWithIds.put(R.id.recycler_view1, 74);
        sViewsWithIds.put(R.id.recycler_view2, 75);
        sViewsWithIds.put(R.id.relative_layout2, 76);
        sViewsWithIds.put(R.id.relative_layout3, 77);
        sViewsWithIds.put(R.id.tag_flow_layout1, 78);
        sViewsWithIds.put(R.id.tag_flow_layout2, 79);
        sViewsWithIds.put(R.id.text_view1, 80);
        sViewsWithIds.put(R.id.text_view10, 81);
        sViewsWithIds.put(R.id.text_view11, 82);
        sViewsWithIds.put(R.id.text_view12, 83);
        sViewsWithIds.put(R.id.text_view13, 84);
        sViewsWithIds.put(R.id.text_view14, 85);
        sViewsWithIds.put(R.id.text_view15, 86);
        sViewsWithIds.put(R.id.text_view17, 87);
        sViewsWithIds.put(R.id.text_view18, 88);
        sViewsWithIds.put(R.id.text_view2, 89);
        sViewsWithIds.put(R.id.text_view20, 90);
        sViewsWithIds.put(R.id.text_view21, 91);
        sViewsWithIds.put(R.id.text_view22, 92);
        sViewsWithIds.put(R.id.text_view23, 93);
        sViewsWithIds.put(R.id.text_view25, 94);
        sViewsWithIds.put(R.id.text_view26, 95);
        sViewsWithIds.put(R.id.text_view6, 96);
        sViewsWithIds.put(R.id.text_view7, 97);
        // Slot 98 is the highest in the table, which is why the array asked for in the
        // two-argument constructor has 99 entries.
        sViewsWithIds.put(R.id.text_view9, 98);
    }

    /**
     * The root view, taken from slot 0 and kept here rather than passed to the parent class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Used when only the inflated root is at hand: it collects all mapped views into an array
     * first, then delegates to the array constructor.
     */
    public ActivitySettingUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 99 must be greater than every slot in sViewsWithIds (0 through 98), or the
        // higher slots would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array already filled by mapBindings, and every index read below must be a slot
     * put into sViewsWithIds.
     */
    public ActivitySettingUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The arguments follow the
        // parent constructor's parameter order, not slot order: slot 45 (R.id.id_flowlayout, as a
        // TagFlowLayout) comes first and slot 1 (the NavigationBar) sits in the middle. A view of
        // another type in any slot fails its cast with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[45]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[56]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[66]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ProgressBar) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[77]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[78]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            );
        // Slot 0 always holds the root, cast to LinearLayout, so the layout's top element must be
        // one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to recognise the root, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view, such as bind,
        // returns it.
        setRootTag(root);
        // Makes the binding pending from the start; hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // use to read and clear it.
        synchronized(this) {
                // One bit is enough because the layout has a single state, bound or not; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Hands the work to the base class, which runs executeBindings later instead of here.
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs, and again after each invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id, since the layout declares no variable to
     * store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable field is registered (the constructor passes 0 local fields), so this never
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values; it only resets the flag to 0, which turns hasPendingBindings false. The
     * field starts at all ones, but the constructor's invalidateAll replaces that with 1 before
     * any pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
