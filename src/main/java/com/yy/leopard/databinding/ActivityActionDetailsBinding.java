/*
 * Holds the sixteen id views of R.layout.activity_action_details and supplies the inflate and bind
 * entry points for it. Most fields are typed as plain View, so callers get only View methods such
 * as visibility and click listeners from them. The two lists are RecyclerView, the two refresh
 * containers are SwipeRefreshLayout and the three labels are TextView. The subclass finds the
 * views and hands them to the constructor in the parameter order below.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_action_details. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityActionDetailsBinding extends ViewDataBinding {
  /**
   * Typed as View, not ImageView, so code that needs image calls must cast it first.
   */
  @NonNull
  public final View ivBackShrink;

  @NonNull
  public final View ivHot;

  @NonNull
  public final View ivNew;

  @NonNull
  public final View ivSquareGotop;

  @NonNull
  public final View ivSquareGotop2;

  @NonNull
  public final View llTopicDetailsToplayout;

  @NonNull
  public final View rlDynamicPublish;

  /**
   * Among the rl fields, only rlHot and rlNew are RecyclerView; rlHotlayout, rlNewlayout and
   * rlDynamicPublish are plain View.
   */
  @NonNull
  public final RecyclerView rlHot;

  @NonNull
  public final View rlHotlayout;

  @NonNull
  public final RecyclerView rlNew;

  @NonNull
  public final View rlNewlayout;

  /**
   * srlSquareRecommend and srlSquareRecommend2 are two separate SwipeRefreshLayout objects, each
   * with its own refresh listener and refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout srlSquareRecommend;

  @NonNull
  public final SwipeRefreshLayout srlSquareRecommend2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTopicNameShrink;

  /**
   * Parameter order must match the argument order in the subclass. Many neighbouring parameters
   * share the type View, so a swap would still compile and silently put a view in the wrong field.
   */
  public ActivityActionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBackShrink,
      View ivHot,
      View ivNew,
      View ivSquareGotop,
      View ivSquareGotop2,
      View llTopicDetailsToplayout,
      View rlDynamicPublish,
      RecyclerView rlHot,
      View rlHotlayout,
      RecyclerView rlNew,
      View rlNewlayout,
      SwipeRefreshLayout srlSquareRecommend,
      SwipeRefreshLayout srlSquareRecommend2,
      TextView tvHot,
      TextView tvNew,
      TextView tvTopicNameShrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackShrink = ivBackShrink;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.ivSquareGotop = ivSquareGotop;
    this.ivSquareGotop2 = ivSquareGotop2;
    this.llTopicDetailsToplayout = llTopicDetailsToplayout;
    this.rlDynamicPublish = rlDynamicPublish;
    this.rlHot = rlHot;
    this.rlHotlayout = rlHotlayout;
    this.rlNew = rlNew;
    this.rlNewlayout = rlNewlayout;
    this.srlSquareRecommend = srlSquareRecommend;
    this.srlSquareRecommend2 = srlSquareRecommend2;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvTopicNameShrink = tvTopicNameShrink;
  }

  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; every inflate path reaches the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ parameters on the root wait until the view is added to
    // a container.
    return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, null, false, component);
  }

  public static ActivityActionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from R.layout.activity_action_details.
    return (ActivityActionDetailsBinding)bind(component, view, R.layout.activity_action_details);
  }
}
