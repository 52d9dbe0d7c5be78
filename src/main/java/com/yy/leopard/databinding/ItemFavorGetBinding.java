/*
 * Exposes the twelve views of the favor-get item layout as non-null final fields. These are three
 * image views, a RatingStarBar, a FrameLayout, six text views and a plain View named divider. The
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate R.layout.item_favor_get through inflateInternal. bind
 * wraps a view that is already inflated. A subclass looks the views up and passes them to the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.RatingStarBar;

public abstract class ItemFavorGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RatingStarBar ratingBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  /**
   * Typed as a plain View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View divider;

  /**
   * The twelve views are stored in the order given: three images, the rating bar, the frame, six
   * texts and the divider. A subclass must pass each one in its matching position, because no type
   * check happens here beyond the parameter types.
   */
  public ItemFavorGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, RatingStarBar ratingBar,
      FrameLayout frameLayout, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ratingBar = ratingBar;
    this.frameLayout = frameLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.divider = divider;
  }

  @NonNull
  public static ItemFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavorGetBinding>inflateInternal(inflater, R.layout.item_favor_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavorGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root layout params from item_favor_get are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavorGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the attaching overload, but with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ItemFavorGetBinding>inflateInternal(inflater, R.layout.item_favor_get, null, false, component);
  }

  public static ItemFavorGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorGetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so the cast holds only for a
    // view inflated from item_favor_get.
    return (ItemFavorGetBinding)bind(component, view, R.layout.item_favor_get);
  }
}
