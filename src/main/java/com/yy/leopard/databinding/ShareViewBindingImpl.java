/*
 * Concrete binding for share_view. mapBindings fills an 8-slot array: the root ConstraintLayout
 * plus seven id'd views. The constructor passes the seven views to the superclass in its parameter
 * order and keeps the root in mboundView0. No variables are bound, so mDirtyFlags is the only
 * state: set at construction, cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CircleShareItemView;

public class ShareViewBindingImpl extends ShareViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot. For example, R.id.tv_wx_pyq goes to slot 2 and becomes wxPyq, and
    // R.id.share_iv_close goes to slot 7 and becomes closeButton.
    sViewsWithIds.put(R.id.tv_share_title, 1);
    sViewsWithIds.put(R.id.tv_wx_pyq, 2);
    sViewsWithIds.put(R.id.tv_wx, 3);
    sViewsWithIds.put(R.id.tv_qq, 4);
    sViewsWithIds.put(R.id.tv_qq_space, 5);
    sViewsWithIds.put(R.id.tv_copyLink, 6);
    sViewsWithIds.put(R.id.share_iv_close, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ShareViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is slot 0 for the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ShareViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five slots are cast to CircleShareItemView. A view of another type at any of those ids would
    // throw ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (CircleShareItemView) bindings[6], (CircleShareItemView) bindings[4], (CircleShareItemView) bindings[5], (TextView) bindings[1], (CircleShareItemView) bindings[3], (CircleShareItemView) bindings[2]);
    mboundView0 = (ConstraintLayout) bindings[0];
    // The root view's tag is cleared, and then setRootTag ties root to this binding.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to 1 and requests a rebind, so hasPendingBindings turns true.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Only clears the flags, because no view receives a bound value.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
