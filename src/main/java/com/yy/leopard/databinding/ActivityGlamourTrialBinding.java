/*
 * Holds three views, a RecyclerView and two TextViews, and the static methods that return an
 * instance for R.layout.activity_glamour_trial. Callers use inflate to create the view tree, or
 * bind to wrap one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding. The fields are final and set once by the constructor from views a subclass has
 * already looked up.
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
 * Base binding for R.layout.activity_glamour_trial. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityGlamourTrialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvLevel;

  /**
   * The view arguments are stored as given, with no null check, and their order must match the
   * order in which the subclass passes its bindings slots.
   */
  public ActivityGlamourTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvBullet,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBullet = tvBullet;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ActivityGlamourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, which then must not be null; with
    // false, root, if given, is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlamourTrialBinding>inflateInternal(inflater, R.layout.activity_glamour_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlamourTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlamourTrialBinding>inflateInternal(inflater, R.layout.activity_glamour_trial, null, false, component);
  }

  public static ActivityGlamourTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlamourTrialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGlamourTrialBinding)bind(component, view, R.layout.activity_glamour_trial);
  }
}
