/*
 * Declares the typed handles for the fragment_vip_show layout, plus static inflate and bindView
 * entry points that resolve to inflateInternal or bind with that layout id. It carries two sets of
 * list-related fields: viewEmptyLayout, rvRecyclerNewVip and srlSwipeLayoutVip, and emptyLayout,
 * recyclerView and refreshLayout. Which view each field gets is decided by the implementation's
 * super call, following the order of the constructor's parameters. All six fields are final and
 * set once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import android.widget.LinearLayout;

public abstract class FragmentVipShowBinding extends ViewDataBinding {
  /**
   * Typed as plain View. The implementation passes the same slot here and to emptyLayout, so both
   * fields hold one object.
   */
  @NonNull
  public final View viewEmptyLayout;

  @NonNull
  public final RecyclerView rvRecyclerNewVip;

  @NonNull
  public final SwipeRefreshLayout srlSwipeLayoutVip;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Filled from its own slot, for id recycler_view, separate from rvRecyclerNewVip, which comes
   * from recycler_new_vip.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Six views in a fixed order, passed by position. Adding or reordering a parameter needs the
   * same change in the implementation's super call.
   */
  public FragmentVipShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewEmptyLayout, RecyclerView rvRecyclerNewVip, SwipeRefreshLayout srlSwipeLayoutVip,
      LinearLayout emptyLayout,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyLayout = viewEmptyLayout;
    this.rvRecyclerNewVip = rvRecyclerNewVip;
    this.srlSwipeLayoutVip = srlSwipeLayoutVip;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipShowBinding>inflateInternal(inflater, R.layout.fragment_vip_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentVipShowBinding>inflateInternal(inflater, R.layout.fragment_vip_show, null, false, component);
  }

  public static FragmentVipShowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipShowBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the binding the mapper builds for fragment_vip_show over this view.
    return (FragmentVipShowBinding)bind(component, view, R.layout.fragment_vip_show);
  }
}
