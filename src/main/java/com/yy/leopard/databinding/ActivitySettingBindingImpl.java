/*
 * Binds the activity_setting layout. The static block numbers each view id with a slot 1 to 11,
 * and mapBindings walks the view tree into a 12-slot array. The constructor casts each slot into
 * the matching field of ActivitySettingBinding and keeps slot 0 as the root LinearLayout. The
 * dirty-flag methods then run an empty bind pass, since the layout has no variables.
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
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root in slot 0. Each number must equal
    // the bindings index that the constructor casts for that field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_logout, 1);
    sViewsWithIds.put(R.id.navi_left_btn, 2);
    sViewsWithIds.put(R.id.rl_setting_bind_phone, 3);
    sViewsWithIds.put(R.id.rl_setting_modify_pwd, 4);
    sViewsWithIds.put(R.id.rl_setting_notice, 5);
    sViewsWithIds.put(R.id.rl_setting_privacy, 6);
    sViewsWithIds.put(R.id.rl_setting_privacy_protocol, 7);
    sViewsWithIds.put(R.id.rl_setting_user_info, 8);
    sViewsWithIds.put(R.id.rl_setting_user_protocol, 9);
    sViewsWithIds.put(R.id.rl_setting_version, 10);
    sViewsWithIds.put(R.id.tv_setting_version, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus the 11 ids put above. Adding a view needs a new put, a larger count
    // and a new cast in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the static block. For example, tv_setting_version was put at 11, so it
    // arrives as bindings[11] and is cast to TextView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock guards mDirtyFlags for all three flag methods.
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
    // No variables exist, so every id is reported as set and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing is the whole pass: the view fields are only ever read by callers, never written
    // here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
