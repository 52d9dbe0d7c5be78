/*
 * Holds typed references to the views of the holder_space_dynamic layout. These are a
 * ConstraintLayout root, a title label and a count label, a RecyclerView inside a RelativeLayout,
 * a more label and an empty view, plus three FrameLayouts and a second count label. Static inflate
 * overloads inflate that layout and return the binding, either attached to a parent or standalone.
 * Bind overloads wrap a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default component and call the deprecated overloads, which delegate to
 * ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import android.widget.FrameLayout;

public abstract class HolderSpaceDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView moreText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutDynamic;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final TextView tvDynamicCount;

  public HolderSpaceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recycler, RelativeLayout recyclerLayout,
      ConstraintLayout rootLayout, TextView titleText, TextView countText, TextView moreText,
      FrameLayout layoutContent,
      FrameLayout layoutDynamic,
      FrameLayout layoutEmpty,
      TextView tvDynamicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.moreText = moreText;
    this.layoutContent = layoutContent;
    this.layoutDynamic = layoutDynamic;
    this.layoutEmpty = layoutEmpty;
    this.tvDynamicCount = tvDynamicCount;
  }

  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.holder_space_dynamic. If that layout's views change their ids or types, the
    // slot casts in the implementation must change with them.
    return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<HolderSpaceDynamicBinding>inflateInternal(inflater, R.layout.holder_space_dynamic, null, false, component);
  }

  public static HolderSpaceDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view was inflated from holder_space_dynamic.
    return (HolderSpaceDynamicBinding)bind(component, view, R.layout.holder_space_dynamic);
  }
}
