/*
 * Builds the concrete binding for dialog_vip_man_exposure. The constructor walks the inflated tree
 * once with mapBindings, which collects the root and every view whose id is in sViewsWithIds into
 * an array indexed by slot, and then passes slots 1 to 12 up to the base fields in order. The
 * layout has no variables or observables, so the dirty flag only records whether a pass has been
 * requested, and executeBindings just clears it.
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
public class DialogVipManExposureBindingImpl extends DialogVipManExposureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these slot numbers must agree with the
    // indexes read in the three-argument constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.layout_guide, 2);
    sViewsWithIds.put(R.id.layout_sign_get, 3);
    sViewsWithIds.put(R.id.layout_success, 4);
    sViewsWithIds.put(R.id.logo_animation_view, 5);
    sViewsWithIds.put(R.id.radio_group, 6);
    sViewsWithIds.put(R.id.tv_change_topic, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.tv_diamond, 9);
    sViewsWithIds.put(R.id.tv_ok, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.tv_title_status, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogVipManExposureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 13 slots: slot 0 for the root LinearLayout and slots 1 to 12 for the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public DialogVipManExposureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable is watched, which is why onFieldChange never reacts.
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag the layout left on the root once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a binding pass, so hasPendingBindings stays true
    // until executeBindings runs.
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
    // Returns true for any id and value and stores nothing.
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
      // No view is written. Clearing the flag is the whole pass, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
