/*
 * Maps the three id-bearing views of holder_boy_1v1_46 and its ConstraintLayout root into a
 * four-slot array. It passes the first three to the parent and keeps the root in mboundView0. One
 * dirty-flag word, set by invalidateAll and cleared by executeBindings, tracks pending work. With
 * no variables or observed fields, there is nothing else to update.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CameraPreView;

public class HolderBoy1v146BindingImpl extends HolderBoy1v146Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cameraPreView, 1);
    sViewsWithIds.put(R.id.iv_keep_out, 2);
    sViewsWithIds.put(R.id.webView_lottie_animation, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public HolderBoy1v146BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 is slot 0 for the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HolderBoy1v146BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 go straight to cameraPreView, keepOutIcon and lottieWebView, in that order.
    super(bindingComponent, root, 0
        , (CameraPreView) bindings[1]
        , (ImageView) bindings[2]
        , (WebView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-bits-set initial flags to one bit and schedules the first rebind.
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

  /**
   * No fields are observed, so any change is reported as not handled.
   */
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
