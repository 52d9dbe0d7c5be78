/*
 * Holds the seven views of the open-live layout, among them the list, its refresh container, a
 * holder frame and several texts. Typed inflate and bind methods for that layout fall back to the
 * default binding component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.activity_open_live. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityOpenLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView groupNumText;

  @NonNull
  public final FrameLayout holderLayout;

  @NonNull
  public final TextView openLiveText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows slots 1 to 7 of the subclass. groupNumText, openLiveText and titleText
   * share a class, so a slip in order would still compile.
   */
  public ActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView groupNumText,
      FrameLayout holderLayout,
      TextView openLiveText,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.groupNumText = groupNumText;
    this.holderLayout = holderLayout;
    this.openLiveText = openLiveText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_live and casts the binding to this class.
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, null, false, component);
  }

  public static ActivityOpenLiveBinding bind(@NonNull View view) {
    // Binds an existing activity_open_live view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library returns for this view.
    return (ActivityOpenLiveBinding)bind(component, view, R.layout.activity_open_live);
  }
}
