/*
 * Holds the views of the like-list layout as final fields and offers the usual ways to inflate
 * that layout or bind an existing view of it. Every method is typed to this class, so callers
 * reach views by field without lookups. The default component is passed whenever the caller gives
 * none, and the concrete subclass fills the fields through the constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.qxqlive.R;

/**
 * Base binding for R.layout.activity_live_like. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final View groupNull;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A second SwipeRefreshLayout with its own id, separate from refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order of this list, which the subclass fills from bindings slots 1 to
   * 11. Reordering one side without the other puts the wrong view in a field.
   */
  public ActivityLiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      View groupNull,
      ImageView ivBack,
      FrameLayout layoutEmpty,
      TextView nullText,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView titleText,
      TextView tvEmptyTip,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.groupNull = groupNull;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.nullText = nullText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.tvEmptyTip = tvEmptyTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default binding component, and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLikeBinding>inflateInternal(inflater, R.layout.activity_live_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLikeBinding>inflateInternal(inflater, R.layout.activity_live_like, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_live_like. The layout id tells the binding library
   * which binding class to return.
   */
  public static ActivityLiveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveLikeBinding)bind(component, view, R.layout.activity_live_like);
  }
}
