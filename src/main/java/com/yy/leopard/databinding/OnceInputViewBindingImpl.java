/*
 * Concrete binding for once_input_view. mapBindings fills a 3-slot array, holding the root
 * LinearLayout and the two id'd views. The constructor passes the two views to the superclass and
 * keeps the root in mboundView0. The only state is mDirtyFlags: invalidateAll sets it at the end
 * of construction, and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class OnceInputViewBindingImpl extends OnceInputViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.et_input goes to slot 1 and becomes input. R.id.send goes to slot 2 and becomes send.
    // Slot 0 stays free for the root.
    sViewsWithIds.put(R.id.et_input, 1);
    sViewsWithIds.put(R.id.send, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public OnceInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root slot plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public OnceInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (Button) bindings[2]);
    // The root slot must be a LinearLayout, or the cast throws.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks every binding dirty and schedules the first rebind.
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

  @Override
  public void executeBindings() {
    // The flag reset is the entire bind step.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
