/*
 * Concrete binding for activity_chat that has no variables or expressions: it sorts views into
 * slots, hands them to ActivityChatBinding's constructor and keeps only a dirty flag for the
 * rebind cycle. The static block gives each view id a slot from 1 to 92, with slot 0 for the root.
 * The two-argument constructor runs ViewDataBinding.mapBindings over the root with 93 slots and
 * passes the array to the three-argument constructor, which casts it slot by slot. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock: invalidateAll
 * sets it to 1 to request a rebind, hasPendingBindings reads it as pending while it is nonzero,
 * and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Passed as null to mapBindings, so no included layout is mapped to a child binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array that mapBindings fills. It must be below
        // the count of 93 given there and must match the index cast in the constructor. Example:
        // R.id.recycler is put at 15, mapBindings stores the view with that id in bindings[15],
        // and the constructor casts bindings[15] to RecyclerView for the recycler field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 1);
        sViewsWithIds.put(R.id.layout_distance_nickname, 2);
        sViewsWithIds.put(R.id.tv_distance_nickname, 3);
        sViewsWithIds.put(R.id.tv_chat_user_distance, 4);
        sViewsWithIds.put(R.id.layout_intimacy, 5);
        sViewsWithIds.put(R.id.intimacy_lottie, 6);
        sViewsWithIds.put(R.id.iv_girl_icon, 7);
        sViewsWithIds.put(R.id.iv_boy_icon, 8);
        sViewsWithIds.put(R.id.tv_intimacy_content, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_chat_menu, 11);
        sViewsWithIds.put(R.id.tv_follow_status, 12);
        sViewsWithIds.put(R.id.iv_mode_change, 13);
        sViewsWithIds.put(R.id.input_view, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv_hold_out, 16);
        sViewsWithIds.put(R.id.tv_fantasy_instructor_notify, 17);
        sViewsWithIds.put(R.id.fl_role_playing, 18);
        sViewsWithIds.put(R.id.fl_function, 19);
        sViewsWithIds.put(R.id.fl_evaluate, 20);
        sViewsWithIds.put(R.id.fl_assistant_chat, 21);
        sViewsWithIds.put(R.id.fl_animage_poker, 22);
        sViewsWithIds.put(R.id.tv_animage_poker, 23);
        sViewsWithIds.put(R.id.layout_poker_info, 24);
        sViewsWithIds.put(R.id.lottie_signal_view, 25);
        sViewsWithIds.put(R.id.layout_fraud, 26);
        sViewsWithIds.put(R.id.tv_prompt, 27);
        sViewsWithIds.put(R.id.iv_close_fraud, 28);
        sViewsWithIds.put(R.id.tv_fraud_guide, 29);
        sViewsWithIds.put(R.id.ll_finger, 30);
        sViewsWithIds.put(R.id.iv_finger, 31);
        sViewsWithIds.put(R.id.tv_finger, 32);
        sViewsWithIds.put(R.id.fl_assistant_1v1, 33);
        sViewsWithIds.put(R.id.fl_vip_banners, 34);
        sViewsWithIds.put(R.id.ll_match, 35);
        sViewsWithIds.put(R.id.tv_match_tip, 36);
        sViewsWithIds.put(R.id.tv_match, 37);
        sViewsWithIds.put(R.id.ll_wallet, 38);
        sViewsWithIds.put(R.id.tv_audio_tips, 39);
        sViewsWithIds.put(R.id.ll_intercept, 40);
        sViewsWithIds.put(R.id.iv_intercept, 41);
        sViewsWithIds.put(R.id.tv_my_intercept, 42);
        sViewsWithIds.put(R.id.fl_bottom, 43);
        sViewsWithIds.put(R.id.lottie_like_you_bg, 44);
        sViewsWithIds.put(R.id.friendGradeHolder, 45);
        sViewsWithIds.put(R.id.iv_lucky_guy, 46);
        sViewsWithIds.put(R.id.layout_lucky_guy, 47);
        sViewsWithIds.put(R.id.gift_container, 48);
        sViewsWithIds.put(R.id.once_input_container, 49);
        sViewsWithIds.put(R.id.layout_superreward_container, 50);
        sViewsWithIds.put(R.id.v_show_instructor_info_bg, 51);
        sViewsWithIds.put(R.id.iv_instructor_info, 52);
        sViewsWithIds.put(R.id.fl_to_instructor_gift, 53);
        sViewsWithIds.put(R.id.fl_live, 54);
        sViewsWithIds.put(R.id.svga_gift, 55);
        sViewsWithIds.put(R.id.iv_gift, 56);
        sViewsWithIds.put(R.id.layout_barrage, 57);
        sViewsWithIds.put(R.id.tv_barrage_value, 58);
        // from slot 59 on: what its users read (added by tools/binding/gen_bindings.py)
        sViewsWithIds.put(R.id.chat_input_view, 59);
        sViewsWithIds.put(R.id.fl_appraise, 60);
        sViewsWithIds.put(R.id.fl_gift_wallet, 61);
        sViewsWithIds.put(R.id.fl_intercept_bottom, 62);
        sViewsWithIds.put(R.id.fl_once_input, 63);
        sViewsWithIds.put(R.id.fl_super_reward, 64);
        sViewsWithIds.put(R.id.fl_vip_banner, 65);
        sViewsWithIds.put(R.id.iv_finger_guide, 66);
        sViewsWithIds.put(R.id.iv_fraud_close, 67);
        sViewsWithIds.put(R.id.iv_gift_object, 68);
        sViewsWithIds.put(R.id.iv_live_material, 69);
        sViewsWithIds.put(R.id.iv_more, 70);
        sViewsWithIds.put(R.id.iv_top_entrance, 71);
        sViewsWithIds.put(R.id.layout1v1, 72);
        sViewsWithIds.put(R.id.layout_audio_tips, 73);
        sViewsWithIds.put(R.id.layout_distance, 74);
        sViewsWithIds.put(R.id.layout_guide_mask, 75);
        sViewsWithIds.put(R.id.layout_input_bottom, 76);
        sViewsWithIds.put(R.id.layout_intercept, 77);
        sViewsWithIds.put(R.id.layout_intercept_content, 78);
        sViewsWithIds.put(R.id.layout_live_material, 79);
        sViewsWithIds.put(R.id.lottie_heart, 80);
        sViewsWithIds.put(R.id.marquee_fraud_tips, 81);
        sViewsWithIds.put(R.id.recycler_view, 82);
        sViewsWithIds.put(R.id.tv_barrage, 83);
        sViewsWithIds.put(R.id.tv_distance, 84);
        sViewsWithIds.put(R.id.tv_fantasy_tip, 85);
        sViewsWithIds.put(R.id.tv_hold_out_tip, 86);
        sViewsWithIds.put(R.id.tv_instructor_tip, 87);
        sViewsWithIds.put(R.id.tv_intercept, 88);
        sViewsWithIds.put(R.id.tv_intimacy_nick_name, 89);
        sViewsWithIds.put(R.id.tv_intimacy_value, 90);
        sViewsWithIds.put(R.id.tv_match_tips, 91);
        // 92 is the highest slot, which is why mapBindings is asked for 93 entries (0 through 92).
        // An id added at 93 also needs that count raised, or it has no place in the array.
        sViewsWithIds.put(R.id.tv_security_guide, 92);
    }

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 1;
     * hasPendingBindings treats either value as pending.
     */
    public long dirtyFlags = -1;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is the slot count: the root at index 0 plus the 92 ids from the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads the slot the static table gave the matching id, in the order of
     * ActivityChatBinding's constructor parameters. For example, bindings[22] (fl_animage_poker)
     * comes first, and bindings[0], the root, supplies rootLayout. The local field count is 0
     * because no observable fields are tracked.
     */
    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[22], (FrameLayout) bindings[33],
                (FrameLayout) bindings[21], (FrameLayout) bindings[43], (FrameLayout) bindings[20],
                (FrameLayout) bindings[19], (FrameLayout) bindings[54], (FrameLayout) bindings[18],
                (FrameLayout) bindings[53], (FrameLayout) bindings[34], (FrameLayout) bindings[45],
                (FrameLayout) bindings[48], (ChatInputView) bindings[14], (SubLottieAnimationView) bindings[6],
                (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[11],
                (ImageView) bindings[28], (ImageView) bindings[31], (ImageView) bindings[56],
                (ImageView) bindings[7], (ImageView) bindings[52], (ImageView) bindings[41],
                (ImageView) bindings[46], (ImageView) bindings[13], (ConstraintLayout) bindings[57],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[26], (ConstraintLayout) bindings[5],
                (FrameLayout) bindings[47], (LinearLayout) bindings[24], (FrameLayout) bindings[50],
                (LinearLayout) bindings[30], (RelativeLayout) bindings[40], (LinearLayout) bindings[35],
                (FrameLayout) bindings[38], (SubLottieAnimationView) bindings[44],
                (SubLottieAnimationView) bindings[25], (FrameLayout) bindings[49], (RecyclerView) bindings[15],
                (RelativeLayout) bindings[0], (SVGAImageView) bindings[55], (TextView) bindings[23],
                (TextView) bindings[39], (TextView) bindings[58], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[32], (TextView) bindings[12], (TextView) bindings[29],
                (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[37], (TextView) bindings[36],
                (TextView) bindings[42], (TextView) bindings[1], (MarqueeView) bindings[27], (View) bindings[51]
                    , (com.yy.leopard.business.msg.chat.input.ChatInputView) bindings[59]
                    , (android.widget.FrameLayout) bindings[60]
                    , (android.widget.FrameLayout) bindings[61]
                    , (android.widget.FrameLayout) bindings[62]
                    , (android.widget.FrameLayout) bindings[63]
                    , (android.widget.FrameLayout) bindings[64]
                    , (android.widget.FrameLayout) bindings[65]
                    , (android.widget.ImageView) bindings[66]
                    , (android.widget.ImageView) bindings[67]
                    , (android.widget.ImageView) bindings[68]
                    , (android.widget.ImageView) bindings[69]
                    , (android.widget.ImageView) bindings[70]
                    , (android.widget.ImageView) bindings[71]
                    , (android.widget.FrameLayout) bindings[72]
                    , (android.widget.FrameLayout) bindings[73]
                    , (android.widget.LinearLayout) bindings[74]
                    , (android.widget.FrameLayout) bindings[75]
                    , (android.widget.FrameLayout) bindings[76]
                    , (android.widget.FrameLayout) bindings[77]
                    , (android.widget.FrameLayout) bindings[78]
                    , (android.widget.FrameLayout) bindings[79]
                    , (com.airbnb.lottie.LottieAnimationView) bindings[80]
                    , (com.yy.leopard.widget.HeaderMarqueeView) bindings[81]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[82]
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
                    );
        // Clears the root's own tag once mapping is done. setRootTag then records this binding on
        // the root so it can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags takes the instance lock, so hasPendingBindings never
        // sees a set or a clear half done.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables: every variableId is reported as accepted, the
        // argument is ignored and no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, the switch has only a default branch, which returns false for
        // every localFieldId, so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the flag. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
