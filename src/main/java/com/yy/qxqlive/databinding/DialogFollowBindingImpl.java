/*
 * Implements the binding for a layout that declares no variables or expressions, with a
 * FrameLayout root. Seven id-tagged views plus the root are mapped into an array by the
 * two-argument constructor and handed to the parent in its parameter order by the three-argument
 * one. A dirty flag is the only state left: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogFollowBindingImpl extends DialogFollowBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 holds the root FrameLayout.
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.iv_user_icon, 2);
    sViewsWithIds.put(R.id.iv_level, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  public DialogFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven ids above; the two must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts reorder slots to the parent's parameters: iv_close in slot 4 becomes closeImage, tv_ok
    // in slot 7 becomes okText, and view_bg in slot 1 goes last as bgView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Removes the root's plain tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the initial all-ones flags to bit 1 and requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag bit is set, meaning executeBindings has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, any id is reported as set and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Because the layout has no expressions, clearing the flags completes the bind.
      mDirtyFlags = 0;
    }
  }
  // dirtyFlags
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
