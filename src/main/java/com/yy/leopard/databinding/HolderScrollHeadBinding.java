/*
 * Exposes the holder_scroll_head layout as a typed binding whose one view field is an
 * InterceptTouchRecyclerView. Every inflate overload funnels into the four-argument form, which
 * passes this layout id to ViewDataBinding.inflateInternal. Every bind overload funnels into
 * ViewDataBinding.bind with the same id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.InterceptTouchRecyclerView;

public abstract class HolderScrollHeadBinding extends ViewDataBinding {
  @NonNull
  public final InterceptTouchRecyclerView recyclerView;

  public HolderScrollHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptTouchRecyclerView recyclerView) {
    // The local field count goes straight to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HolderScrollHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component kept by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderScrollHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that gets no layout params
    // from a parent.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  @NonNull
  public static HolderScrollHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderScrollHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<HolderScrollHeadBinding>inflateInternal(inflater, R.layout.holder_scroll_head, parent, attachToParent, component);
  }

  public static HolderScrollHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderScrollHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderScrollHeadBinding)bind(component, view, R.layout.holder_scroll_head);
  }
}
