/*
 * Concrete binding for the privacy space item: mapBindings collects the view tree into an array
 * and the entries are cast into the base class fields. The binding then runs the usual dirty-flag
 * cycle, although the layout binds no variables or observable fields. Construction marks
 * everything dirty and schedules a rebind, and that rebind only clears the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.RoundCornerImageView;

/**
 * DataBinding：隐私空间 item
 *
 */
public class ItemPrivacySpaceBindingImpl extends ItemPrivacySpaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id its slot in the bindings array: iv_content goes to 1 and iv_video_icon to 2,
   * with slot 0 being the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_content, 1);
    sViewsWithIds.put(R.id.iv_video_icon, 2);
  }

  /**
   * Non-zero means a rebind is pending; it starts with all bits set, invalidateAll narrows it to 1
   * and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ItemPrivacySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPrivacySpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RoundCornerImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout.setTag(null);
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
