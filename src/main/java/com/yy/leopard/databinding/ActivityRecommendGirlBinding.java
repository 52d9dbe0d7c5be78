/*
 * Gives callers a binding for R.layout.activity_recommend_girl, either by inflating that layout or
 * by wrapping a view already inflated from it. The binding exposes the close icon, the list and
 * the title as final fields, which the concrete subclass supplies from its mapped view array. The
 * public overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that hold the real calls, so every path ends in inflateInternal or bind for
 * this one layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_recommend_girl. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityRecommendGirlBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array, id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Slot 2, id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 3, id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  public ActivityRecommendGirlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView,
      TextView tvTitle) {
    // The super call must come first; the three views are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which becomes null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityRecommendGirlBinding>inflateInternal(inflater, R.layout.activity_recommend_girl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root and adds it to a tree
    // itself.
    return ViewDataBinding.<ActivityRecommendGirlBinding>inflateInternal(inflater, R.layout.activity_recommend_girl, null, false, component);
  }

  public static ActivityRecommendGirlBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendGirlBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id decides which binding class is
    // created.
    return (ActivityRecommendGirlBinding)bind(component, view, R.layout.activity_recommend_girl);
  }
}
