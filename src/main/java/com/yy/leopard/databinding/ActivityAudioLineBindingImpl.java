/*
 * Concrete binding for activity_audio_line. Thirteen ids map to slots 1 to 13, and mapBindings
 * fills the view array from the root. The base constructor receives those views in slot order,
 * while this class keeps the root LinearLayout in slot 0. No variables exist, so a rebind only
 * clears the one dirty bit that invalidateAll sets.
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
public class ActivityAudioLineBindingImpl extends ActivityAudioLineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the base constructor's parameter order, so slot k feeds the k-th view argument.
    // A slot whose view does not match the cast in the second constructor fails when the binding
    // is built.
    sViewsWithIds.put(R.id.btn_hang_up, 1);
    sViewsWithIds.put(R.id.btn_speakerphone, 2);
    sViewsWithIds.put(R.id.btn_voice, 3);
    sViewsWithIds.put(R.id.fl_container, 4);
    sViewsWithIds.put(R.id.e, 5);
    sViewsWithIds.put(R.id.iv_float_audio, 6);
    sViewsWithIds.put(R.id.iv_menu, 7);
    sViewsWithIds.put(R.id.h, 8);
    sViewsWithIds.put(R.id.topic_content, 9);
    sViewsWithIds.put(R.id.tv_buy_server, 10);
    sViewsWithIds.put(R.id.l, 11);
    sViewsWithIds.put(R.id.tv_countdown, 12);
    sViewsWithIds.put(R.id.tv_line_time, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityAudioLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is the root slot plus the thirteen ids, and the highest slot used is 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityAudioLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after the fields are set, to overwrite the all-ones initial flags with 0x1 and
    // ask for the first rebind.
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
    // Reports success for any variableId without storing it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
