/*
 * Concrete binding for the left-hand image chat item. mapBindings fills 22 slots from the view
 * tree, and the parent constructor receives them in its parameter order. mSecondPortrait keeps the
 * second portrait include alongside basePortrait. setVariable stores nothing, so executeBindings
 * resets mDirtyFlags under the object lock and then runs both nested portraits. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on both portraits, so a full refresh, a
 * pending check or a new owner covers the whole item. Bit 0x2 marks a full refresh, and bit 0x1
 * marks a change the first portrait reports through onFieldChange.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;
import com.yy.leopard.widget.RoundCornerImageView;

public class ChatItemImageLeftHolderBindingImpl extends ChatItemImageLeftHolderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes the portrait layout at slots 1 and 16. The 22 is the slot total: the
    // root, two includes and nineteen id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 16},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    // Each id maps to a fixed slot; slots 1 and 16 are skipped because the includes occupy them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_content, 2);
    sViewsWithIds.put(R.id.iv_content, 3);
    sViewsWithIds.put(R.id.tv_lock_content, 4);
    sViewsWithIds.put(R.id.iv_video_icon, 5);
    sViewsWithIds.put(R.id.iv_red_sign, 6);
    sViewsWithIds.put(R.id.tv_tips_content, 7);
    sViewsWithIds.put(R.id.iv_location, 8);
    sViewsWithIds.put(R.id.ll_distance, 9);
    sViewsWithIds.put(R.id.tv_distance, 10);
    sViewsWithIds.put(R.id.tv_location, 11);
    // from slot 12 on: what its users read (added by tools/binding/gen_bindings.py)
    sViewsWithIds.put(R.id.iv_image, 12);
    sViewsWithIds.put(R.id.iv_integral_sign, 13);
    sViewsWithIds.put(R.id.iv_media, 14);
    sViewsWithIds.put(R.id.iv_play, 15);
    sViewsWithIds.put(R.id.layout_distance, 17);
    sViewsWithIds.put(R.id.layout_image, 18);
    sViewsWithIds.put(R.id.tv_integral_tips, 19);
    sViewsWithIds.put(R.id.tv_media_desc, 20);
    sViewsWithIds.put(R.id.tv_privacy_tip, 21);
  }
  // pending rebind flags; -1 marks everything dirty
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.yy.leopard.databinding.ChatItemBasePortraitBinding mSecondPortrait;

  public ChatItemImageLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 sets the array size. It must cover index 21, the highest one read by the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ChatItemImageLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 pairs with the single case in onFieldChange. Slot 10 feeds both
    // distanceText and tvDistance, so they are one TextView. Slot 16 feeds both ivPortrait and
    // mSecondPortrait.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (com.yy.leopard.widget.RoundCornerImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.yy.leopard.widget.RoundCornerImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    // mboundView0 is the root ConstraintLayout. mSecondPortrait is the same binding object stored
    // in ivPortrait, kept here for the nested calls below.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mSecondPortrait = (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[16];
    // Clears the root's layout tag, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty with a rebind requested, which also invalidates both portraits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any earlier 0x1 in favour of the full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // A full refresh also invalidates the included portraits.
    basePortrait.invalidateAll();
    // No null check is made, because the field is marked @NonNull and assigned from slot 16.
    mSecondPortrait.invalidateAll();
    // requestRebind schedules executeBindings rather than running it inline, so several
    // invalidations before the pass share one rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including 0x2, means the next executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested portraits counts as pending here.
    if (basePortrait.hasPendingBindings()) {
        return true;
    }
    if (mSecondPortrait.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and returns true; variable is never read.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same lifecycle owner.
    basePortrait.setLifecycleOwner(lifecycleOwner);
    mSecondPortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is routed, and the cast assumes the observed object is a portrait
    // binding.
    switch (localFieldId) {
      case 0 :
        return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBasePortrait(ChatItemBasePortraitBinding BasePortrait, int fieldId) {
    // fieldId 0 means the nested binding changed as a whole. It sets bit 0x1 and returns true so a
    // rebind follows, while other ids return false.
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
        // Flags are reset before the nested passes, so bits set by changes during those passes
        // stay for the next one.
        mDirtyFlags = 0;
    }
    // Runs pending work in both portraits on every pass, basePortrait first and then the second
    // one.
    executeBindingsOn(basePortrait);
    executeBindingsOn(mSecondPortrait);
  }
}
