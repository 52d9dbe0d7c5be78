/*
 * Unpacks one pass over an inflated dialog_share_invite tree into DialogShareInviteBinding's ten
 * view fields and keeps a dirty bit for a layout that declares no variables. The id table gives
 * each view a slot from 1 to 10, and mapBindings fills those slots with the root at 0. The
 * constructor casts each slot and passes the views in slot order. invalidateAll,
 * hasPendingBindings and executeBindings then only read and write mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, and nothing is rebound.
 */
public class DialogShareInviteBindingImpl extends DialogShareInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_view, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.invite_code_text, 3);
    sViewsWithIds.put(R.id.loading_image, 4);
    sViewsWithIds.put(R.id.loading_layout, 5);
    sViewsWithIds.put(R.id.poster_image, 6);
    sViewsWithIds.put(R.id.poster_layout, 7);
    sViewsWithIds.put(R.id.qr_code_image, 8);
    sViewsWithIds.put(R.id.save_success_animation, 9);
    sViewsWithIds.put(R.id.save_success_layout, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogShareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root at 0 plus ten ids at 1 to 10. A new id needs the next slot,
    // and this number must rise by one with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogShareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a
    // rebind, so hasPendingBindings reports true until executeBindings clears the flag.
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
    // Every variable id is accepted and the value is dropped, since executeBindings applies
    // nothing to the views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The lock guards mDirtyFlags against a concurrent invalidateAll, which writes it under the
    // same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
