/*
 * Gives typed access to three id'd views of R.layout.holder_space_privacy_zone: layoutPrivacy as a
 * FrameLayout, recyclerView as a RecyclerView and tvEmptyHint as a TextView. The static inflate
 * overloads create the view tree, while bind attaches to a tree that is already inflated. Both
 * routes go through ViewDataBinding, which picks the concrete subclass for the layout id, and that
 * subclass supplies the views through the constructor. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_space_privacy_zone. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderSpacePrivacyZoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPrivacy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The three views arrive in this order and are kept in final fields, so each reference is fixed
   * once set. Since their types all differ, a subclass that passes them in the wrong order fails
   * to compile instead of binding the wrong view.
   */
  public HolderSpacePrivacyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPrivacy,
      RecyclerView recyclerView,
      TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrivacy = layoutPrivacy;
    this.recyclerView = recyclerView;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static HolderSpacePrivacyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpacePrivacyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSpacePrivacyZoneBinding>inflateInternal(inflater, R.layout.holder_space_privacy_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpacePrivacyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSpacePrivacyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root carries no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<HolderSpacePrivacyZoneBinding>inflateInternal(inflater, R.layout.holder_space_privacy_zone, null, false, component);
  }

  public static HolderSpacePrivacyZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpacePrivacyZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of holder_space_privacy_zone, and the
    // binding ViewDataBinding finds for that layout is cast to this class.
    return (HolderSpacePrivacyZoneBinding)bind(component, view, R.layout.holder_space_privacy_zone);
  }
}
