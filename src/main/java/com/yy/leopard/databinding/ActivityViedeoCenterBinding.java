/*
 * Gives typed access to the video center layout: a back image, a progress bar, a list inside a
 * swipe-refresh container, a guide view, the root FrameLayout, and an included empty-state layout
 * held as its own binding. The inflate overloads fill in the default component, a null parent or
 * no attachment, then call inflateInternal with activity_viedeo_center. bind wraps a view already
 * inflated from it. The constructor stores every view, and it also links the included binding to
 * this one so that the two rebind together.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class ActivityViedeoCenterBinding extends ViewDataBinding {
  /**
   * This field holds a child binding, not a view. Its views are reached through it.
   */
  @NonNull
  public final LayoutViedeoEmpyBinding layoutViedeoEmpy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rootLayout is the layout's root view, not a child of it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewFirstGuide;

  /**
   * The parameter order is fixed by the subclass's casts. The included binding comes first, ahead
   * of the plain views.
   */
  public ActivityViedeoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutViedeoEmpyBinding layoutViedeoEmpy, ImageView ivBack, ProgressBar progress,
      RecyclerView recycler, FrameLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
      View viewFirstGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutViedeoEmpy = layoutViedeoEmpy;
    // This links the child to this binding, so a rebind that the child requests is routed through
    // this one.
    setContainedBinding(this.layoutViedeoEmpy);
    this.ivBack = ivBack;
    this.progress = progress;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewFirstGuide = viewFirstGuide;
  }

  @NonNull
  public static ActivityViedeoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViedeoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViedeoCenterBinding>inflateInternal(inflater, R.layout.activity_viedeo_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViedeoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViedeoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViedeoCenterBinding>inflateInternal(inflater, R.layout.activity_viedeo_center, null, false, component);
  }

  public static ActivityViedeoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViedeoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_viedeo_center, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityViedeoCenterBinding)bind(component, view, R.layout.activity_viedeo_center);
  }
}
