/*
 * Exposes the single list of the members recommend screen and the static factories for
 * R.layout.activity_members_recommend. The inflate overloads without a component pass
 * DataBindingUtil's default to the deprecated ones, which call inflateInternal with the layout id.
 * bind wraps a view already inflated from that layout. A subclass provides the RecyclerView
 * through the constructor.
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
 * Base binding for R.layout.activity_members_recommend. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityMembersRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is assigned once and is final, so callers can keep the reference for as long
   * as they keep the binding.
   */
  public ActivityMembersRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMembersRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersRecommendBinding>inflateInternal(inflater, R.layout.activity_members_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes wait for the container the caller adds it to.
    return ViewDataBinding.<ActivityMembersRecommendBinding>inflateInternal(inflater, R.layout.activity_members_recommend, null, false, component);
  }

  public static ActivityMembersRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembersRecommendBinding)bind(component, view, R.layout.activity_members_recommend);
  }
}
