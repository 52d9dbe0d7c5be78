/*
 * Gives typed access to the five views with ids in R.layout.activity_like_me and offers the static
 * ways to get a binding for that layout. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * Both routes end in the concrete subclass, which finds each view by id and passes it to the
 * constructor here. The overloads without a component only forward
 * DataBindingUtil.getDefaultComponent(), so one component is used unless a caller passes another.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_like_me. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityLikeMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutUploadHead;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View likemeTvGolike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields the base class tracks, and ActivityLikeMeBindingImpl passes 0.
   */
  public ActivityLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutEmpty,
      FrameLayout layoutUploadHead,
      View likemeTvGolike,
      RecyclerView recyclerView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutUploadHead = layoutUploadHead;
    this.likemeTvGolike = likemeTvGolike;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeMeBinding>inflateInternal(inflater, R.layout.activity_like_me, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeMeBinding>inflateInternal(inflater, R.layout.activity_like_me, null, false, component);
  }

  /**
   * Reuses an activity_like_me tree that is already inflated instead of inflating a new one.
   */
  public static ActivityLikeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeMeBinding)bind(component, view, R.layout.activity_like_me);
  }
}
