/*
 * Supplies the concrete binding for holder_audio_line_user_info. It maps the layout's id-bearing
 * views into an array, hands them to the abstract parent in the parent's field order, and tracks
 * pending work with a single dirty-flag word. This binding holds no variables or observed fields,
 * so invalidateAll, requestRebind and executeBindings only set and clear that word.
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

import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public class HolderAudioLineUserInfoBindingImpl extends HolderAudioLineUserInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take slots 1 to 10.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_other_avatar, 1);
    sViewsWithIds.put(R.id.iv_mine_avatar, 2);
    sViewsWithIds.put(R.id.lottie_heart, 3);
    sViewsWithIds.put(R.id.tv_woman_notify, 4);
    sViewsWithIds.put(R.id.tv_nick_name, 5);
    sViewsWithIds.put(R.id.ll_age, 6);
    sViewsWithIds.put(R.id.iv_sex, 7);
    sViewsWithIds.put(R.id.tv_age, 8);
    sViewsWithIds.put(R.id.tv_constellation, 9);
    sViewsWithIds.put(R.id.tv_location, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public HolderAudioLineUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of size 11, which is slot 0 for the root plus the
    // ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public HolderAudioLineUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example,
    // R.id.iv_mine_avatar is slot 2, so bindings[2] becomes mineAvatar, while slot 1
    // (R.id.iv_other_avatar) becomes otherAvatar. A local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (SubLottieAnimationView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag after mapBindings has read the tags, before setRootTag attaches
    // this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with all bits set. This call narrows it to one bit and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks the binding dirty, and requestRebind then schedules
        // executeBindings.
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
    // This binding has no variables, so any id is reported as set and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to push into the views, so a binding pass only clears the dirty flags
   * under the same lock used by hasPendingBindings.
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
