/*
 * Implements the binding for a layout without variables or expressions: it maps six id-tagged
 * views and the root into an array and hands them to the parent in its own parameter order. Views
 * are located in the two-argument constructor and distributed in the three-argument one. The only
 * state kept afterwards is a dirty flag, set by invalidateAll and cleared by executeBindings
 * without any view writes.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogDateWomanBindingImpl extends DialogDateWomanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering begins at 1 since slot 0 is reserved for the root layout.
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_content1, 4);
    sViewsWithIds.put(R.id.tv_bottom_button1, 5);
    sViewsWithIds.put(R.id.tv_bottom_button2, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogDateWomanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is the root plus the six ids above; both must change together when the layout
    // gains or loses an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogDateWomanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent: iv_close in slot 2 becomes closeImage, tv_content1
    // in slot 4 becomes contentText, and view_bg in slot 1 goes last as bgView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's plain tag, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the starting all-ones flags to the single bit 1 and asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind has been requested but not executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is reported as set and the value is ignored.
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
      // Without expressions, clearing the dirty flags is all the bind step does.
      mDirtyFlags = 0;
    }
  }
  // dirtyFlags
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
