/*
 * Base for the level dialog binding: holds eight views from R.layout.dialog_womangrow_level,
 * handed in by the implementation's constructor in a fixed order, and offers static inflate and
 * bind entry points. Overloads without a component use DataBindingUtil's default one and end in
 * inflateInternal or bind with this layout's id, so callers receive the implementation typed as
 * this class.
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
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_womangrow_level. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogWomangrowLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivUsergrowClose;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutWelfare;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View levelHeader;

  /**
   * Declared as LottieAnimationView, so the view in slot 6 of the layout must be one or the
   * implementation's cast fails.
   */
  @NonNull
  public final LottieAnimationView lottieGrowLevel;

  @NonNull
  public final TextView tvUsergrowCancle;

  @NonNull
  public final TextView tvUsergrowConfirm;

  /**
   * Parameter order must match the slots in DialogWomangrowLevelBindingImpl, from ivLevelIcon in
   * slot 1 to tvUsergrowConfirm in slot 8.
   */
  public DialogWomangrowLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelIcon,
      ImageView ivUsergrowClose,
      FrameLayout layoutBottom,
      FrameLayout layoutWelfare,
      View levelHeader,
      LottieAnimationView lottieGrowLevel,
      TextView tvUsergrowCancle,
      TextView tvUsergrowConfirm) {
    // Each field is final and set once here; swapping two arguments of the same type, such as the
    // two TextViews or the two FrameLayouts, compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIcon = ivLevelIcon;
    this.ivUsergrowClose = ivUsergrowClose;
    this.layoutBottom = layoutBottom;
    this.layoutWelfare = layoutWelfare;
    this.levelHeader = levelHeader;
    this.lottieGrowLevel = lottieGrowLevel;
    this.tvUsergrowCancle = tvUsergrowCancle;
    this.tvUsergrowConfirm = tvUsergrowConfirm;
  }

  @NonNull
  public static DialogWomangrowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWomangrowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWomangrowLevelBinding>inflateInternal(inflater, R.layout.dialog_womangrow_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWomangrowLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWomangrowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached.
    return ViewDataBinding.<DialogWomangrowLevelBinding>inflateInternal(inflater, R.layout.dialog_womangrow_level, null, false, component);
  }

  public static DialogWomangrowLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWomangrowLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view already inflated from this layout, cast to this class.
    return (DialogWomangrowLevelBinding)bind(component, view, R.layout.dialog_womangrow_level);
  }
}
