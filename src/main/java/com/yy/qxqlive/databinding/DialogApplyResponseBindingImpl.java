/*
 * Implements the binding for a layout that has no variables or expressions: it gathers the tagged
 * views into an array, hands them to the parent's fields, and tracks only a dirty flag. The
 * two-argument constructor locates the views and the three-argument one distributes them.
 * invalidateAll sets the flag and requests a rebind, and executeBindings just clears it again.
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

public class DialogApplyResponseBindingImpl extends DialogApplyResponseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root layout,
    // which is why numbering starts at 1.
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_btn1, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogApplyResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four id-mapped views, so it must grow or shrink together
    // with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogApplyResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: tv_btn1 in slot 4
    // becomes button1Text, while tv_desc in slot 3 becomes descText.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit; the field starts as all ones until the constructor's call here
        // narrows it to 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as accepted and nothing is stored.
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
      // There is nothing to write into views, so clearing the flags is the whole bind step.
      mDirtyFlags = 0;
    }
  }
  // dirtyFlags
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
