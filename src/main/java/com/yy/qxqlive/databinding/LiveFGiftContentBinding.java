/*
 * Holds the single RecyclerView reference of the gift-content layout and provides inflate and bind
 * entry points for it. The overloads without a component delegate to the deprecated ones that take
 * one, filling in DataBindingUtil's default, and each inflate reaches inflateInternal with the
 * same layout id.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class LiveFGiftContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public LiveFGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass supplies whatever view mapBindings placed in slot 1.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFGiftContentBinding>inflateInternal(inflater, R.layout.live_f_gift_content, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no container and attachToRoot false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<LiveFGiftContentBinding>inflateInternal(inflater, R.layout.live_f_gift_content, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one, using the default component.
   */
  public static LiveFGiftContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFGiftContentBinding)bind(component, view, R.layout.live_f_gift_content);
  }
}
