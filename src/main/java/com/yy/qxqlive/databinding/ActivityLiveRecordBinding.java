/*
 * Holds the five views of the live record layout: two buttons, an empty-state text, the list and
 * its refresh container. Typed inflate and bind entry points for that layout supply the default
 * binding component when callers pass none.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.activity_live_record. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button ruleButton;

  /**
   * Views come in the order the subclass fills from slots 1 to 5. backButton and ruleButton are
   * both Buttons, so swapping them would still compile but bind the wrong view.
   */
  public ActivityLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView emptyText,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      Button ruleButton) {
    // The subclass passes 0 local fields, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ruleButton = ruleButton;
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component. The parent only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRecordBinding>inflateInternal(inflater, R.layout.activity_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRecordBinding>inflateInternal(inflater, R.layout.activity_live_record, null, false, component);
  }

  public static ActivityLiveRecordBinding bind(@NonNull View view) {
    // Binds an already inflated activity_live_record view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRecordBinding)bind(component, view, R.layout.activity_live_record);
  }
}
