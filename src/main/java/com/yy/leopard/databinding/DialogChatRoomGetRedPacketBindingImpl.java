/*
 * Concrete binding for dialog_chat_room_get_red_packet. Its constructor has mapBindings fill an
 * eighteen-slot array from the inflated tree: slot 0 holds the root LinearLayout, and slots 1 to
 * 17 hold the views whose ids sViewsWithIds maps there. It then casts those seventeen slots into
 * the base constructor in index order. No variable or observable is bound, so the dirty flag only
 * records a pending rebind: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * sets it back to 0 without writing to any view.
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
public class DialogChatRoomGetRedPacketBindingImpl extends DialogChatRoomGetRedPacketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Table from view id to array slot; index and cast type must agree with the constructor. For
    // example, R.id.rv_list is 8, so bindings[8] is cast to RecyclerView, and R.id.tv_result is
    // 16, cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.c, 3);
    sViewsWithIds.put(R.id.d, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.f, 6);
    sViewsWithIds.put(R.id.iv_list_close, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
    sViewsWithIds.put(R.id.tv_msg, 9);
    sViewsWithIds.put(R.id.k, 10);
    sViewsWithIds.put(R.id.l, 11);
    sViewsWithIds.put(R.id.m, 12);
    sViewsWithIds.put(R.id.n, 13);
    sViewsWithIds.put(R.id.o, 14);
    sViewsWithIds.put(R.id.tv_other_diamond, 15);
    sViewsWithIds.put(R.id.tv_result, 16);
    sViewsWithIds.put(R.id.v_open, 17);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogChatRoomGetRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one root slot plus seventeen ids; adding a view needs a new table entry, a larger
    // count and a new cast in the right position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public DialogChatRoomGetRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        );
    // Slot 0 is the layout root; a root of any other class throws ClassCastException here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil can return it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit in use; any nonzero value makes hasPendingBindings true.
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
    // Always false: the base constructor got 0 local fields, so no observable is watched.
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
