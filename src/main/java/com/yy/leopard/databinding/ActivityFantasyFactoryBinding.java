/*
 * Inflates or wraps the activity_fantasy_factory layout and exposes two of its views: a
 * RecyclerView and a TextView. Both inflate paths end in ViewDataBinding.inflateInternal with this
 * layout id, and both bind paths end in the base bind. The component-less overloads supply
 * DataBindingUtil's default component first. The fields are final and assigned once in the
 * constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_fantasy_factory. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFantasyFactoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFantasyFactory;

  /**
   * The two views are of different classes, so passing them in the wrong order fails to compile
   * rather than misbinding.
   */
  public ActivityFantasyFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvFantasyFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFantasyFactory = tvFantasyFactory;
  }

  @NonNull
  public static ActivityFantasyFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFantasyFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and converted by the base class; attachToRoot false leaves the
    // tree outside root while still taking LayoutParams from it.
    return ViewDataBinding.<ActivityFantasyFactoryBinding>inflateInternal(inflater, R.layout.activity_fantasy_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFantasyFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFantasyFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned tree is detached and its top view gets no
    // parent-derived LayoutParams.
    return ViewDataBinding.<ActivityFantasyFactoryBinding>inflateInternal(inflater, R.layout.activity_fantasy_factory, null, false, component);
  }

  public static ActivityFantasyFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFantasyFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on view; otherwise it creates one for this layout id, and
    // the cast assumes that layout.
    return (ActivityFantasyFactoryBinding)bind(component, view, R.layout.activity_fantasy_factory);
  }
}
