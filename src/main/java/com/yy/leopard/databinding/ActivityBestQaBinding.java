/*
 * Holds direct references to the eight id-bearing views of R.layout.activity_best_qa so that
 * screens read them as fields instead of looking them up: three Buttons, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout, the NavigationBar and a TextView. Every static inflate and
 * bind path ends in ViewDataBinding, which inflates or walks that layout and returns a subclass
 * instance. The shorter overloads only add DataBindingUtil's default component. The constructor is
 * for that subclass, which passes each view already cast to its field's class.
 */
package com.yy.leopard.databinding;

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
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_best_qa. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityBestQaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyAnswer;

  @NonNull
  public final Button btnRank;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NavigationBar titleBar;

  @NonNull
  public final TextView tvFailNum;

  /**
   * _localFieldCount is the number of observable locals the subclass tracks. The views are stored
   * exactly as given and the fields are final, so each reference is fixed for the life of the
   * binding.
   */
  public ActivityBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyAnswer,
      Button btnRank,
      Button btnTips,
      FrameLayout layoutEmpty,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      NavigationBar titleBar,
      TextView tvFailNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyAnswer = btnMyAnswer;
    this.btnRank = btnRank;
    this.btnTips = btnTips;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvFailNum = tvFailNum;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
   * root still supplies the layout params, following LayoutInflater's rules. This overload
   * resolves to the four-argument one with the default component.
   */
  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the returned object is whatever binding class that
    // id maps to. The type argument only fixes the static type of the result.
    return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree whose root gets no parent layout params.
    // The caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityBestQaBinding>inflateInternal(inflater, R.layout.activity_best_qa, null, false, component);
  }

  public static ActivityBestQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBestQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_best_qa mapping to a subclass of this type. Pass the
    // root view of a tree inflated from that layout.
    return (ActivityBestQaBinding)bind(component, view, R.layout.activity_best_qa);
  }
}
