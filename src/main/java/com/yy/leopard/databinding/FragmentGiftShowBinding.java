/*
 * Wraps R.layout.fragment_gift_show, whose single id'd view is a RecyclerView held as a final
 * field. The static inflate and bind overloads are the only ways to build the binding. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and call the full
 * form. That form calls inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result.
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
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_gift_show. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentGiftShowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies slot 1 of its mapped array as recyclerView.
   */
  public FragmentGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to resolve layout_
    // attributes.
    return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, null, false, component);
  }

  public static FragmentGiftShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_show.
    return (FragmentGiftShowBinding)bind(component, view, R.layout.fragment_gift_show);
  }
}
