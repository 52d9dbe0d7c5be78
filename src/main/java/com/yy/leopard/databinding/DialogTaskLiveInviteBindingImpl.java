/*
 * Unpacks one pass over an inflated layout into the eleven view fields of
 * DialogTaskLiveInviteBinding and keeps only a dirty bit, since executeBindings writes to no view.
 * The static id table assigns slots 1 to 11, and mapBindings places each found view there with the
 * root in slot 0. The second constructor casts each slot and hands the views to the base in slot
 * order. The remaining overrides share mDirtyFlags under a lock on this.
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
public class DialogTaskLiveInviteBindingImpl extends DialogTaskLiveInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_view, 1);
    sViewsWithIds.put(R.id.invite_button, 2);
    sViewsWithIds.put(R.id.image_left, 3);
    sViewsWithIds.put(R.id.image_right, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.content_text, 6);
    sViewsWithIds.put(R.id.count_text, 7);
    sViewsWithIds.put(R.id.hint_text, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
    sViewsWithIds.put(R.id.close, 10);
    sViewsWithIds.put(R.id.iv_icon, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogTaskLiveInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot 0 plus eleven ids at 1 to 11; the table and this count must change
    // together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public DialogTaskLiveInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which class each id must have in the layout, for example only View for slot 1
    // and ImageView for slots 10 and 11. A view of another class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (the count passed to super is 0), so nothing is observed, and
    // returning false requests no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
