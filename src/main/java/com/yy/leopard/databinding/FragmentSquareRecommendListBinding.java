/*
 * Declares the typed view handles for the fragment_square_recommend_list layout and the static
 * entry points that create them. The inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, and bindView routes to bind for a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component. The three
 * view fields are final and set once in the constructor, so a binding keeps the views it was built
 * with.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class FragmentSquareRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublishActDynamic;

  @NonNull
  public final RecyclerView rvSquareRecommend;

  @NonNull
  public final SwipeRefreshLayout srlSquareRecommend;

  /**
   * Subclasses pass the views already found in the inflated tree, by position, so this parameter
   * order must match the casts in the implementation's super call. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  public FragmentSquareRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPublishActDynamic, RecyclerView rvSquareRecommend,
      SwipeRefreshLayout srlSquareRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublishActDynamic = ivPublishActDynamic;
    this.rvSquareRecommend = rvSquareRecommend;
    this.srlSquareRecommend = srlSquareRecommend;
  }

  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout_*
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, null, false, component);
  }

  public static FragmentSquareRecommendListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareRecommendListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind has the binding mapper build the implementation registered for this layout id over the
    // existing view tree; the cast narrows the ViewDataBinding result to this type.
    return (FragmentSquareRecommendListBinding)bind(component, view, R.layout.fragment_square_recommend_list);
  }
}
