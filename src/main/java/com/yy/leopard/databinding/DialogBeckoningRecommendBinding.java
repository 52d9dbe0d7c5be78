/*
 * Holds typed references to the thirteen id-bearing views of the dialog_beckoning_recommend
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in the data-binding library, which builds the concrete binding for the
 * layout id and passes the views to the constructor below. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), which can be null.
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

/**
 * Base binding for R.layout.dialog_beckoning_recommend. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogBeckoningRecommendBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once by the constructor and never reassigned, so
   * callers may cache it for the binding's lifetime.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivManIcon;

  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final ImageView ivWomanIcon;

  @NonNull
  public final FrameLayout manAvatarLayout;

  @NonNull
  public final TextView manTips;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFreeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSuper;

  @NonNull
  public final TextView tvWomanTips;

  @NonNull
  public final FrameLayout womanAvatarLayout;

  /**
   * Receives views already looked up by the subclass, in this fixed parameter order. A subclass
   * that swaps two same-class arguments, such as tvAge and tvFreeNum, compiles and runs but hands
   * out the wrong views.
   */
  public DialogBeckoningRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView close,
      ImageView ivManIcon,
      ImageView ivMyIcon,
      ImageView ivWomanIcon,
      FrameLayout manAvatarLayout,
      TextView manTips,
      TextView tvAge,
      TextView tvFreeNum,
      TextView tvNickname,
      TextView tvSuper,
      TextView tvWomanTips,
      FrameLayout womanAvatarLayout) {
    // _localFieldCount is how many observable fields the library must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.ivManIcon = ivManIcon;
    this.ivMyIcon = ivMyIcon;
    this.ivWomanIcon = ivWomanIcon;
    this.manAvatarLayout = manAvatarLayout;
    this.manTips = manTips;
    this.tvAge = tvAge;
    this.tvFreeNum = tvFreeNum;
    this.tvNickname = tvNickname;
    this.tvSuper = tvSuper;
    this.tvWomanTips = tvWomanTips;
    this.womanAvatarLayout = womanAvatarLayout;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static DialogBeckoningRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeckoningRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeckoningRecommendBinding>inflateInternal(inflater, R.layout.dialog_beckoning_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeckoningRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeckoningRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogBeckoningRecommendBinding>inflateInternal(inflater, R.layout.dialog_beckoning_recommend, null, false, component);
  }

  public static DialogBeckoningRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeckoningRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view inflated from this layout; the cast assumes
    // the library's binder for this layout id yields a subclass of this type.
    return (DialogBeckoningRecommendBinding)bind(component, view, R.layout.dialog_beckoning_recommend);
  }
}
