/*
 * Gives typed, final references to the RecyclerView and TextView that carry ids in the
 * holder_apply_broadcast layout. The binding is created by inflating that layout through
 * ViewDataBinding.inflateInternal, or by binding an existing view through bind. The overloads
 * without a component argument forward to deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent(). A subclass finds the two views and passes them in through
 * the constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class HolderApplyBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvText;

  /**
   * rvList comes before tvText here, so a subclass passes the list first even though its slot is
   * higher.
   */
  public HolderApplyBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvText = tvText;
  }

  @NonNull
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root supplies layout parameters
    // either way when non-null.
    return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, null, false, component);
  }

  public static HolderApplyBroadcastBinding wrapView(@NonNull View view) {
    return wrapView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderApplyBroadcastBinding wrapView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and R.layout.holder_apply_broadcast to this type.
    return (HolderApplyBroadcastBinding)bind(component, view, R.layout.holder_apply_broadcast);
  }
}
