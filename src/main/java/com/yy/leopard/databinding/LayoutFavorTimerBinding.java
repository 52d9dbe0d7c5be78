/*
 * Exposes the three views with ids in R.layout.layout_favor_timer, llTimer, tvCountdown and
 * tvSeeMore, as final fields that the constructor sets once from the views the subclass supplies.
 * Instances come from inflate, which creates the view tree, or bind, which attaches to a view
 * already inflated from this layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling calls
 * inflateInternal or ViewDataBinding.bind with the layout id and returns the result as this type.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.layout_favor_timer. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutFavorTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * The views are stored as given, in the order of slots 1 to 3 of the subclass's mapped array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutFavorTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimer,
      TextView tvCountdown,
      TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimer = llTimer;
    this.tvCountdown = tvCountdown;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavorTimerBinding>inflateInternal(inflater, R.layout.layout_favor_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavorTimerBinding>inflateInternal(inflater, R.layout.layout_favor_timer, null, false, component);
  }

  public static LayoutFavorTimerBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one has been set; the component
    // parameter is @Nullable for that reason.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavorTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFavorTimerBinding)bind(component, view, R.layout.layout_favor_timer);
  }
}
