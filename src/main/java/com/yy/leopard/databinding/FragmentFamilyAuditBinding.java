/*
 * Abstract holder for the single RecyclerView in fragment_family_audit, exposed as a public final
 * field. The static inflate overloads resolve to ViewDataBinding.inflateInternal, and the bind
 * overloads resolve to ViewDataBinding.bind. In every case the layout id
 * R.layout.fragment_family_audit picks the layout, and the overloads that omit a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_family_audit. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class FragmentFamilyAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFamilyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in construction. The Impl subclass supplies it from slot 1 of its mapped
    // bindings.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding is typed
    // through the generic argument rather than a cast.
    return ViewDataBinding.<FragmentFamilyAuditBinding>inflateInternal(inflater, R.layout.fragment_family_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument path, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, and placing it is left
    // to the caller.
    return ViewDataBinding.<FragmentFamilyAuditBinding>inflateInternal(inflater, R.layout.fragment_family_audit, null, false, component);
  }

  public static FragmentFamilyAuditBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_family_audit. A binding of
    // another class fails with ClassCastException.
    return (FragmentFamilyAuditBinding)bind(component, view, R.layout.fragment_family_audit);
  }
}
