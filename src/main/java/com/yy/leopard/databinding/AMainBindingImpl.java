/*
 * Fills AMainBinding's 45 view fields from an inflated a_main tree. The root-only constructor has
 * mapBindings collect views into a 46-slot array, using the id-to-slot table built once in the
 * static block. The array constructor casts every slot into its field, clears the root tag,
 * registers this binding on the root and then marks it dirty, so a first rebind is scheduled.
 * mDirtyFlags, guarded by the instance lock, is the only state the methods share.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class AMainBindingImpl extends AMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put pairs a view id with its slot: R.id.nsvp_home with 1, R.id.view_pager with 45.
    // Slots 1 to 45 are each used exactly once, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsvp_home, 1);
    sViewsWithIds.put(R.id.cl_message_warn, 2);
    sViewsWithIds.put(R.id.iv_message_warn, 3);
    sViewsWithIds.put(R.id.tv_message_warn, 4);
    sViewsWithIds.put(R.id.iv_message_close, 5);
    sViewsWithIds.put(R.id.bottom_line, 6);
    sViewsWithIds.put(R.id.ll_home_bottom, 7);
    sViewsWithIds.put(R.id.fl_home_tab0, 8);
    sViewsWithIds.put(R.id.tv_home_tab0, 9);
    sViewsWithIds.put(R.id.v_dot_tab0, 10);
    sViewsWithIds.put(R.id.fl_home_tab1, 11);
    sViewsWithIds.put(R.id.tv_home_tab1, 12);
    sViewsWithIds.put(R.id.v_dot_tab1, 13);
    sViewsWithIds.put(R.id.fl_home_tab4, 14);
    sViewsWithIds.put(R.id.tv_home_tab4, 15);
    sViewsWithIds.put(R.id.v_dot_tab4, 16);
    sViewsWithIds.put(R.id.tv_home_tab2, 17);
    sViewsWithIds.put(R.id.v_dot_tab2, 18);
    sViewsWithIds.put(R.id.tv_home_tab3, 19);
    sViewsWithIds.put(R.id.v_dot_tab3, 20);
    sViewsWithIds.put(R.id.v_dot_tab3_bg, 21);
    sViewsWithIds.put(R.id.fl_bottom_root, 22);
    sViewsWithIds.put(R.id.tv_receive_gift_tips, 23);
    sViewsWithIds.put(R.id.container_bottom, 24);
    sViewsWithIds.put(R.id.layout_video_match_suspension, 25);
    sViewsWithIds.put(R.id.layout_video_match_icon, 26);
    sViewsWithIds.put(R.id.iv_video_line, 27);
    sViewsWithIds.put(R.id.tv_mach_title, 28);
    sViewsWithIds.put(R.id.tv_mach_number, 29);
    sViewsWithIds.put(R.id.cl_auto_accept_audio_line, 30);
    sViewsWithIds.put(R.id.tv_hop_audio_notify, 31);
    // from slot 32 on: what its users read (added by tools/binding/gen_bindings.py)
    sViewsWithIds.put(R.id.cl_video_line, 32);
    sViewsWithIds.put(R.id.lottie_audio_line, 33);
    sViewsWithIds.put(R.id.receive_gift_tips, 34);
    sViewsWithIds.put(R.id.red_dot_cose, 35);
    sViewsWithIds.put(R.id.red_dot_me, 36);
    sViewsWithIds.put(R.id.red_dot_square, 37);
    sViewsWithIds.put(R.id.tab_bar, 38);
    sViewsWithIds.put(R.id.tab_line, 39);
    sViewsWithIds.put(R.id.tab_square_layout, 40);
    sViewsWithIds.put(R.id.tab_talk_layout, 41);
    sViewsWithIds.put(R.id.tv_online_num, 42);
    sViewsWithIds.put(R.id.tv_unread_count, 43);
    sViewsWithIds.put(R.id.video_match_layout, 44);
    sViewsWithIds.put(R.id.view_pager, 45);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public AMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 46 is one past the highest slot, 45. Adding an id at slot 46 without raising this number
    // would overrun the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  public AMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, then the slots in AMainBinding's parameter order: bottomLine gets
    // slot 6, clAutoAcceptAudioLine slot 30, clMessageWarn slot 2, and so on. Each cast must name
    // the class of the view at that id, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[7]
        , (com.yy.leopard.widget.NoScrollViewPager) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (com.yy.leopard.widget.TextHopView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (com.airbnb.lottie.LottieAnimationView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[39]
        , (android.widget.FrameLayout) bindings[40]
        , (android.widget.FrameLayout) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.FrameLayout) bindings[44]
        , (androidx.viewpager.widget.ViewPager) bindings[45]
        );
    // Slot 0 holds the root FrameLayout. Its tag is cleared because mapBindings has already read
    // it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root returns this
    // instance.
    setRootTag(root);
    // Runs last so the first rebind is scheduled only after every field is set. Until this call,
    // mDirtyFlags still holds its all-ones initial value.
    invalidateAll();
  }

  /**
   * Writes 1 rather than all ones, since any nonzero value counts as pending. requestRebind then
   * has the base class schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the 64-bit flag under the same lock its writers hold, so it is never seen half-written.
   * It returns true from construction until the first executeBindings.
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
   * Stores nothing and reports true for any variableId and value, null included.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observed fields exist, so every change report is declined with false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Writes no view property. It only clears the flag, after which hasPendingBindings reports false
   * until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
