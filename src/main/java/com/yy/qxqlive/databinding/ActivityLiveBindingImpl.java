/*
 * Concrete binding for activity_live. viewIdMap assigns each named view id a slot from 1 to 113.
 * mapBindings walks the view tree into a 114-element array, with the root at index 0, and the
 * second constructor casts the slots into the superclass fields in its parameter order. The layout
 * has no variables or observed fields, so the dirty-flag methods only record whether a rebind was
 * requested and whether it has run.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

  /**
   * With no included layouts, mapBindings relies only on the id table.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps R.id values to array slots. mapBindings looks up each view's id here and stores the view
   * at that index.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Starts at 1 because index 0 holds the root, which becomes the container field.
    viewIdMap.put(R.id.fl_broadcast_view, 1);
    viewIdMap.put(R.id.fl_audience_view_man, 2);
    viewIdMap.put(R.id.fl_audience_view_woman, 3);
    viewIdMap.put(R.id.fl_woman_desc, 4);
    viewIdMap.put(R.id.iv_live_close_room, 5);
    viewIdMap.put(R.id.v_broadcast_desc_bg, 6);
    viewIdMap.put(R.id.iv_broadcast_icon, 7);
    viewIdMap.put(R.id.tv_broadcast_name, 8);
    viewIdMap.put(R.id.tv_broadcast_id, 9);
    viewIdMap.put(R.id.tv_follow_status, 10);
    viewIdMap.put(R.id.v_holder_bg, 11);
    viewIdMap.put(R.id.fl_online_icon, 12);
    viewIdMap.put(R.id.group_online_number, 13);
    viewIdMap.put(R.id.v_online_number_bg, 14);
    viewIdMap.put(R.id.v_online_dot, 15);
    viewIdMap.put(R.id.iv_icon_online, 16);
    viewIdMap.put(R.id.tv_online_content, 17);
    viewIdMap.put(R.id.tv_online_number, 18);
    viewIdMap.put(R.id.tv_time_countdown, 19);
    viewIdMap.put(R.id.recycler, 20);
    viewIdMap.put(R.id.cl_more_chat_tag, 21);
    viewIdMap.put(R.id.view_live_more_chat, 22);
    viewIdMap.put(R.id.tv_live_more_chat, 23);
    viewIdMap.put(R.id.v_question_bg, 24);
    viewIdMap.put(R.id.iv_red_dot_question, 25);
    viewIdMap.put(R.id.ll_question, 26);
    viewIdMap.put(R.id.iv_live_question, 27);
    viewIdMap.put(R.id.tv_live_question, 28);
    viewIdMap.put(R.id.v_msg_bg, 29);
    viewIdMap.put(R.id.v_red_dot_msg, 30);
    viewIdMap.put(R.id.v_ctrl_bg, 31);
    viewIdMap.put(R.id.v_red_dot, 32);
    viewIdMap.put(R.id.ll_ctrl_broadcast, 33);
    viewIdMap.put(R.id.iv_ctrl_broadcast, 34);
    // Slot 35 becomes broadCtrlButton.
    viewIdMap.put(R.id.bt_broacd_ctrl, 35);
    viewIdMap.put(R.id.chat_group, 36);
    viewIdMap.put(R.id.tv_order, 37);
    viewIdMap.put(R.id.tv_msg, 38);
    viewIdMap.put(R.id.iv_heart, 39);
    // The constructor reads slot 40 twice, once for applyBroadButton and once for btApplyBroad.
    viewIdMap.put(R.id.bt_apply_broad, 40);
    viewIdMap.put(R.id.iv_live_gift, 41);
    viewIdMap.put(R.id.fl_friend_broad, 42);
    viewIdMap.put(R.id.fl_friend_guest, 43);
    viewIdMap.put(R.id.tv_tips, 44);
    viewIdMap.put(R.id.fl_woman_apply, 45);
    viewIdMap.put(R.id.fl_vote_holder, 46);
    viewIdMap.put(R.id.fresco_sequence_image, 47);
    viewIdMap.put(R.id.live_gift_anim, 48);
    viewIdMap.put(R.id.fl_question_anim, 49);
    viewIdMap.put(R.id.fl_gift, 50);
    viewIdMap.put(R.id.fl_come_in_root, 51);
    viewIdMap.put(R.id.layout_heart, 52);
    viewIdMap.put(R.id.iv_regulatory, 53);
    viewIdMap.put(R.id.tv_regulatory, 54);
    viewIdMap.put(R.id.group_regulatory, 55);
    // Slot 56 becomes layouApply.
    viewIdMap.put(R.id.layou_apply, 56);
    viewIdMap.put(R.id.view_apply_mic, 57);
    viewIdMap.put(R.id.tv_apply_title, 58);
    viewIdMap.put(R.id.tv_apply_number, 59);
    viewIdMap.put(R.id.group_apply_connection, 60);
    viewIdMap.put(R.id.tv_apply_already, 61);
    viewIdMap.put(R.id.tv_apply_title_woman, 62);
    viewIdMap.put(R.id.gift_container, 63);
    // The highest slot of the first run. The constructor's first block of arguments draws on slots
    // 0 through 64.
    viewIdMap.put(R.id.svga_gift, 64);
    // from slot 65 on: what its users read (added by tools/binding/gen_bindings.py)
    viewIdMap.put(R.id.apply_button, 65);
    // Slots 66 and 67 are separate from slots 2 and 3, even though both pairs are FrameLayouts.
    viewIdMap.put(R.id.audience_man_layout, 66);
    viewIdMap.put(R.id.audience_woman_layout, 67);
    viewIdMap.put(R.id.broadcast_ctrl_view, 68);
    viewIdMap.put(R.id.broadcast_time_layout, 69);
    viewIdMap.put(R.id.broadcast_view_layout, 70);
    viewIdMap.put(R.id.broadcaster_age_text, 71);
    viewIdMap.put(R.id.broadcaster_icon, 72);
    viewIdMap.put(R.id.broadcaster_name_text, 73);
    viewIdMap.put(R.id.come_in_root_layout, 74);
    viewIdMap.put(R.id.follow_button, 75);
    viewIdMap.put(R.id.follow_status_text, 76);
    viewIdMap.put(R.id.friend_guest_layout, 77);
    viewIdMap.put(R.id.gift_layout, 78);
    viewIdMap.put(R.id.girl_bottom_button, 79);
    viewIdMap.put(R.id.girl_bottom_layout, 80);
    viewIdMap.put(R.id.guest_friend_layout, 81);
    viewIdMap.put(R.id.heart_layout, 82);
    viewIdMap.put(R.id.heart_view, 83);
    viewIdMap.put(R.id.like_view, 84);
    viewIdMap.put(R.id.love_anim_container, 85);
    viewIdMap.put(R.id.love_anim_view, 86);
    viewIdMap.put(R.id.more_chat_tag_layout, 87);
    viewIdMap.put(R.id.online_dot, 88);
    viewIdMap.put(R.id.online_icon_layout, 89);
    viewIdMap.put(R.id.online_number_text, 90);
    viewIdMap.put(R.id.overlay_view, 91);
    viewIdMap.put(R.id.recycler_view, 92);
    viewIdMap.put(R.id.red_dot, 93);
    viewIdMap.put(R.id.red_dot_msg, 94);
    viewIdMap.put(R.id.regulatory_group, 95);
    // Slot 96 becomes rvChatList, a third RecyclerView beside slots 20 and 92.
    viewIdMap.put(R.id.rv_chat_list, 96);
    viewIdMap.put(R.id.time_countdown_text, 97);
    viewIdMap.put(R.id.tips_text, 98);
    viewIdMap.put(R.id.tv_apply_state, 99);
    viewIdMap.put(R.id.v_online_number_tip, 100);
    viewIdMap.put(R.id.vote_holder_layout, 101);
    viewIdMap.put(R.id.woman_apply_layout, 102);
    viewIdMap.put(R.id.woman_desc_layout, 103);
    // from slot 104 on: what its users read (added by tools/binding/gen_bindings.py)
    viewIdMap.put(R.id.btn_apply_mic, 104);
    viewIdMap.put(R.id.iv_webp_anim, 105);
    viewIdMap.put(R.id.layout_apply_man, 106);
    viewIdMap.put(R.id.layout_popup_container, 107);
    viewIdMap.put(R.id.layout_root, 108);
    viewIdMap.put(R.id.layout_vote_container, 109);
    viewIdMap.put(R.id.tv_apply_cost, 110);
    viewIdMap.put(R.id.tv_apply_mic, 111);
    viewIdMap.put(R.id.tv_apply_status, 112);
    // The highest slot, so the array handed to mapBindings has 113 + 1 = 114 elements.
    viewIdMap.put(R.id.view_popup_bg, 113);
  }
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 114 must stay above the highest slot in viewIdMap. A put at slot 114 would need it
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 114, includedLayouts, viewIdMap));
  }
  /**
   * Receives the filled array. Each slot holds the view mapped to it, or null where the layout had
   * no view with that id.
   */
  public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers jump because the arguments follow the superclass parameter order. For example,
    // container is bindings[0] in fifth place and flBroadcastView is bindings[1] in eighth. Each
    // cast must match the view's real class, or construction throws ClassCastException.
    // bindings[40] appears both as the first argument and for btApplyBroad.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[35]
      , (androidx.constraintlayout.widget.Group) bindings[36]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[51]
      , (android.widget.FrameLayout) bindings[42]
      , (android.widget.FrameLayout) bindings[43]
      , (android.widget.FrameLayout) bindings[50]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[49]
      , (android.widget.FrameLayout) bindings[46]
      , (android.widget.FrameLayout) bindings[45]
      , (android.widget.FrameLayout) bindings[4]
      , (com.humrousz.sequence.AnimationImageView) bindings[47]
      , (android.widget.FrameLayout) bindings[63]
      , (androidx.constraintlayout.widget.Group) bindings[60]
      , (androidx.constraintlayout.widget.Group) bindings[13]
      , (androidx.constraintlayout.widget.Group) bindings[55]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[41]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[53]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
      , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[52]
      , (com.humrousz.sequence.AnimationImageView) bindings[48]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
      , (android.widget.TextView) bindings[61]
      , (android.widget.TextView) bindings[59]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[62]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[44]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[31]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[24]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[30]
      , (android.view.View) bindings[57]
      , (android.view.View) bindings[22]
      , (android.widget.TextView) bindings[65]
      , (android.widget.FrameLayout) bindings[66]
      , (android.widget.FrameLayout) bindings[67]
      , (android.view.View) bindings[68]
      , (android.widget.FrameLayout) bindings[69]
      , (android.widget.FrameLayout) bindings[70]
      , (android.widget.TextView) bindings[71]
      , (android.widget.ImageView) bindings[72]
      , (android.widget.TextView) bindings[73]
      , (android.widget.TextView) bindings[40]
      , (android.widget.FrameLayout) bindings[74]
      , (android.widget.TextView) bindings[75]
      , (android.widget.TextView) bindings[76]
      , (android.widget.FrameLayout) bindings[77]
      , (android.widget.FrameLayout) bindings[78]
      , (android.widget.Button) bindings[79]
      , (android.widget.FrameLayout) bindings[80]
      , (android.widget.FrameLayout) bindings[81]
      , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[82]
      , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[83]
      , (android.view.View) bindings[84]
      , (android.widget.FrameLayout) bindings[85]
      , (com.humrousz.sequence.AnimationImageView) bindings[86]
      , (android.widget.FrameLayout) bindings[87]
      , (android.view.View) bindings[88]
      , (android.widget.FrameLayout) bindings[89]
      , (android.widget.TextView) bindings[90]
      , (android.view.View) bindings[91]
      , (androidx.recyclerview.widget.RecyclerView) bindings[92]
      , (android.view.View) bindings[93]
      , (android.view.View) bindings[94]
      , (android.view.View) bindings[95]
      , (androidx.recyclerview.widget.RecyclerView) bindings[96]
      , (android.widget.TextView) bindings[97]
      , (android.widget.TextView) bindings[98]
      , (android.widget.TextView) bindings[99]
      , (android.view.View) bindings[100]
      , (android.widget.FrameLayout) bindings[101]
      , (android.widget.FrameLayout) bindings[102]
      , (android.widget.FrameLayout) bindings[103]
      , (android.widget.Button) bindings[104]
      , (com.humrousz.sequence.AnimationImageView) bindings[105]
      , (android.widget.FrameLayout) bindings[106]
      , (android.widget.FrameLayout) bindings[107]
      , (android.widget.FrameLayout) bindings[108]
      , (android.widget.FrameLayout) bindings[109]
      , (android.widget.TextView) bindings[110]
      , (android.widget.TextView) bindings[111]
      , (android.widget.TextView) bindings[112]
      , (android.view.View) bindings[113]
      );
    // container is bindings[0], the root. Its tag is cleared of the layout marker, and setRootTag
    // then records this binding on the root so the binding can be found from that view.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a binding pass only resets the flags.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole layout dirty. requestRebind schedules the pass that reaches
        // executeBindings rather than running it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on this, as the writers do, so a read from another thread sees the latest flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, stores nothing and reports true every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports false for every change, so no field change triggers a rebind.
    return false;
  }

}
