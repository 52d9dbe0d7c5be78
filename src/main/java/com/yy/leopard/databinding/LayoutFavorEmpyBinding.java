/*
 * Exposes six views with ids from R.layout.layout_favor_empy as final fields: a FrameLayout, a
 * LinearLayout and four TextViews. The constructor stores whatever views it receives, and the
 * subclass passes them from its mapped array. Callers obtain an instance through inflate, for a
 * fresh view tree, or bind, for an existing one. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.layout_favor_empy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutFavorEmpyBinding extends ViewDataBinding {
  /**
   * btnLoadMore is typed as a TextView, so without a cast only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * The parameter order is fixed: the subclass passes slots 1 through 6 of its array in exactly
   * this order, so reordering the parameters here means reordering its arguments too.
   */
  public LayoutFavorEmpyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoadMore,
      FrameLayout emptyContainer,
      LinearLayout llEmpty,
      TextView tvEmptyTip,
      TextView tvEmptyTips,
      TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.emptyContainer = emptyContainer;
    this.llEmpty = llEmpty;
    this.tvEmptyTip = tvEmptyTip;
    this.tvEmptyTips = tvEmptyTips;
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavorEmpyBinding>inflateInternal(inflater, R.layout.layout_favor_empy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // layout's root, and nothing is attached.
    return ViewDataBinding.<LayoutFavorEmpyBinding>inflateInternal(inflater, R.layout.layout_favor_empy, null, false, component);
  }

  public static LayoutFavorEmpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavorEmpyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFavorEmpyBinding)bind(component, view, R.layout.layout_favor_empy);
  }
}
