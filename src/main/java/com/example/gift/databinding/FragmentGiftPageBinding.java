/*
 * Exposes the single RecyclerView of fragment_gift_page and static ways to obtain the binding,
 * either by inflating the layout or by binding to a view already inflated from it. Overloads
 * without a component fetch the default one from DataBindingUtil and delegate to the
 * component-taking forms. Every path therefore ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_gift_page.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gift.R;

public abstract class FragmentGiftPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The superclass records the root and local field count before the RecyclerView reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPageBinding>inflateInternal(inflater, R.layout.fragment_gift_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a root view not yet placed in any hierarchy.
    return ViewDataBinding.<FragmentGiftPageBinding>inflateInternal(inflater, R.layout.fragment_gift_page, null, false, component);
  }

  public static FragmentGiftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_gift_page, since the layout id
    // selects which binding class bind creates.
    return (FragmentGiftPageBinding)bind(component, view, R.layout.fragment_gift_page);
  }
}
