/*
 * Abstract holder for three views in fragment_follow_me: a LinearLayout used as emptyLayout, a
 * RecyclerView and a SwipeRefreshLayout. A subclass assigns them once in the constructor, and
 * callers read them as public final fields. All inflate and bind overloads pass
 * R.layout.fragment_follow_me to ViewDataBinding. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.fragment_follow_me. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentFollowMeBinding extends ViewDataBinding {
  /**
   * A LinearLayout, like the root. The Impl casts slot 1 to this type.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives slot 3 from the Impl and must be the androidx SwipeRefreshLayout class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFollowMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The Impl passes 0 for _localFieldCount, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    // Final fields set only here, so the view references never change after construction.
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main parented path. With attachToRoot true, the new tree is added under root, and the type
    // argument gives a typed result.
    return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, null, false, component);
  }

  public static FragmentFollowMeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_follow_me. A binding of any other class throws
    // ClassCastException at this cast.
    return (FragmentFollowMeBinding)bind(component, view, R.layout.fragment_follow_me);
  }
}
