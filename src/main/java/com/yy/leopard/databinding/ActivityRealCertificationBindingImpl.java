/*
 * Concrete binding for the real-certification layout, which includes a camera sub-layout with its
 * own binding. mapBindings fills an eight-slot array: slot 0 is the root, slot 5 is the included
 * binding from sIncludes, and the other slots come from ids. The included binding is observed as
 * local field 0. Its changes set bit 0x1 here, while this binding's own invalidation uses bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutCamera, so the parent and its include stay in step.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, an included layout from sIncludes, and nothing is rebound.
 */
public class ActivityRealCertificationBindingImpl extends ActivityRealCertificationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 8 is the array size. setIncludes(0, ...) tells mapBindings that the include sits under slot
    // 0, the root, and that its binding goes in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_real_certification_camera"},
            new int[] {5},
            new int[] {R.layout.layout_real_certification_camera});
    // Slot 5 is missing from this map because the include table fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.btn_take_photo, 2);
    sViewsWithIds.put(R.id.iv_photo, 3);
    sViewsWithIds.put(R.id.iv_sample, 4);
    sViewsWithIds.put(R.id.navigation_bar, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityRealCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8: root 0, ids 1 to 4 and 6 to 7, include 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityRealCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: field 0 is the included camera binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.yy.leopard.databinding.LayoutRealCertificationCameraBinding) bindings[5]
        , (com.yy.leopard.widget.NavigationBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Registers layoutCamera as contained by this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutCamera);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's own dirty bit; 0x1 is left for changes reported by layoutCamera.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so its views are rebound on the same pass.
    layoutCamera.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts here even when this binding's flags are 0.
    if (layoutCamera.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes under the same lifecycle.
    layoutCamera.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is layoutCamera, the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCamera((com.yy.leopard.databinding.LayoutRealCertificationCameraBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCamera(com.yy.leopard.databinding.LayoutRealCertificationCameraBinding layoutCamera, int fieldId) {
    // Field id 0 stands for a change to the whole observed object. For example, onFieldChange(0,
    // layoutCamera, 0) ORs in 0x1 and returns true, so a rebind is requested; any other fieldId
    // leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared before the child runs, so a change raised during the child's pass marks
    // this binding dirty again rather than being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs layoutCamera's pending bindings as part of this pass.
    executeBindingsOn(layoutCamera);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
