/*
 * Implements the binding for a layout with no variables or expressions: four id-tagged views and
 * the root are collected into an array and passed to the parent in its parameter order. The
 * two-argument constructor locates the views, the three-argument one distributes them and keeps
 * the root. Afterwards only a dirty flag remains, set in invalidateAll and cleared in
 * executeBindings, which updates no views.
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

public class DialogExtraWelfareBindingImpl extends DialogExtraWelfareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array belongs to the root, so the listed views start at slot 1.
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogExtraWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the root plus the four ids above and must track any change to that list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogExtraWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in reverse slot order here: tv_content in slot 4 becomes
    // contentText first, and v_bg in slot 1 becomes bgView last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag so that setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, replacing the all-ones start value, then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports a pending bind as long as any flag bit remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted and nothing is kept.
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
      // Nothing is bound to views, so the bind step consists only of clearing the flags.
      mDirtyFlags = 0;
    }
  }
  // dirtyFlags
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
