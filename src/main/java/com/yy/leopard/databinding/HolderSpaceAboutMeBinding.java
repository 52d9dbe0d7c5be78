/*
 * Exposes the holder_space_about_me layout as a typed binding over its root ConstraintLayout, a
 * RecyclerView and a TextView. Here rootLayout belongs to this abstract type rather than to the
 * implementation, so code holding only the abstract binding can reach it. Inflate and bind
 * overloads funnel into inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class HolderSpaceAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView16;

  public HolderSpaceAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are final, so each binding keeps the views it was built with.
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView16 = textView16;
  }

  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached. Use the three-argument overload to take
    // layout params from a parent.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout id in one place changes all overloads.
    return ViewDataBinding.<HolderSpaceAboutMeBinding>inflateInternal(inflater, R.layout.holder_space_about_me, parent, attachToParent, component);
  }

  public static HolderSpaceAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpaceAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSpaceAboutMeBinding)bind(component, view, R.layout.holder_space_about_me);
  }
}
