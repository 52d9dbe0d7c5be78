/*
 * Collects the nine id views of the beckoning list layout, including two RecyclerViews and the
 * app's NavigationBar, and offers static ways to inflate or bind that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_beckoning_list. bind
 * wraps a tree already inflated from it. The Impl passes the views to the constructor by slot
 * position, so parameter order and slot order must stay in step.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_beckoning_list. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityBeckoningListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ImageView ivBeckoningSmall;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutHeartRate;

  /**
   * Typed as the app's NavigationBar so callers reach its own methods without a cast.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * recyclerView and rvHeartRate are separate lists from separate ids; each needs its own adapter
   * and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHeartRate;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final TextView tvHeartToMe;

  /**
   * The nine views must come in this order: the Impl passes slot 1 as clTips through slot 9 as
   * tvHeartToMe, so swapping two same-typed parameters, such as the two FrameLayouts, would
   * compile and bind the wrong views.
   */
  public ActivityBeckoningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips,
      ImageView ivBeckoningSmall,
      FrameLayout layoutEmpty,
      FrameLayout layoutHeartRate,
      NavigationBar navigationBar,
      RecyclerView recyclerView,
      RecyclerView rvHeartRate,
      TextView tvHeartNum,
      TextView tvHeartToMe) {
    // Hands the local field count to ViewDataBinding before assigning the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.ivBeckoningSmall = ivBeckoningSmall;
    this.layoutEmpty = layoutEmpty;
    this.layoutHeartRate = layoutHeartRate;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.rvHeartRate = rvHeartRate;
    this.tvHeartNum = tvHeartNum;
    this.tvHeartToMe = tvHeartToMe;
  }

  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only sets layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component through to inflateInternal.
    return ViewDataBinding.<ActivityBeckoningListBinding>inflateInternal(inflater, R.layout.activity_beckoning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, as in the single-argument overload.
    return ViewDataBinding.<ActivityBeckoningListBinding>inflateInternal(inflater, R.layout.activity_beckoning_list, null, false, component);
  }

  public static ActivityBeckoningListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_beckoning_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeckoningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityBeckoningListBinding)bind(component, view, R.layout.activity_beckoning_list);
  }
}
