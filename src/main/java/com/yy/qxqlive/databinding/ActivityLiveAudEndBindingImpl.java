/*
 * Concrete binding for activity_live_aud_end. A static table gives each named view id a slot, and
 * the first constructor has mapBindings collect the views into a nine-element array. The second
 * constructor casts those slots into the superclass fields. No variables or observed fields exist,
 * so the dirty-flag methods only track whether a rebind was requested.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLiveAudEndBindingImpl extends ActivityLiveAudEndBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slots are indexes into the bindings array. Index 0 is reserved for the root view, so ids
    // start at 1.
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_nickname, 2);
    viewIdMap.put(R.id.tv_desc, 3);
    viewIdMap.put(R.id.tv_text, 4);
    viewIdMap.put(R.id.tv_next, 5);
    // from slot 6 on: what its users read (added by tools/binding/gen_bindings.py)
    viewIdMap.put(R.id.iv_avatar, 6);
    viewIdMap.put(R.id.tv_age_info, 7);
    viewIdMap.put(R.id.tv_back, 8);
  }
  /**
   * Holds -1 (every bit set) only until invalidateAll in the constructor replaces it with 1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityLiveAudEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers slots 0 through 8. It must stay above the highest slot in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  public ActivityLiveAudEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. tvDesc is slot 3 but
    // comes second, and tvNickname is slot 2 but comes fourth.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which held the layout marker that mapping used. setRootTag then
    // records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so executing bindings only clears the flags.
        mDirtyFlags = 0L;
    }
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
    // Accepts any variable id, stores nothing and reports true every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a field change never triggers a rebind.
    return false;
  }

}
