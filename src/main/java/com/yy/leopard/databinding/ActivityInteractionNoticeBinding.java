/*
 * Declares three views for R.layout.activity_interaction_notice, a FrameLayout, a RecyclerView and
 * a NavigationBar, plus the static ways to obtain an instance. inflate builds the tree, and bind
 * wraps one that exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The constructor stores the views once, in the order the
 * subclass passes them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_interaction_notice. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityInteractionNoticeBinding extends ViewDataBinding {
  /**
   * layoutEmpty is a FrameLayout view, not a binding, so callers work with it directly as a view.
   */
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field holds whatever view sits at title_bar, cast to NavigationBar by the subclass.
   */
  @NonNull
  public final NavigationBar titleBar;

  public ActivityInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutEmpty,
      RecyclerView recyclerView,
      NavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated tree is added to
    // root as a child.
    return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, null, false, component);
  }

  public static ActivityInteractionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractionNoticeBinding)bind(component, view, R.layout.activity_interaction_notice);
  }
}
