/*
 * Gives typed access to the twelve id-bearing views of the dialog_vip_man_exposure layout and
 * offers static entry points that create that access. Callers either inflate the layout through an
 * inflate overload or wrap an existing root with bind, and both routes end in ViewDataBinding
 * helpers that pick the concrete subclass for this layout. The subclass finds the views and passes
 * them to the constructor. The final fields are set once there, so a binding always refers to the
 * views of the one tree it was built from.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_vip_man_exposure. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogVipManExposureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutGuide;

  @NonNull
  public final FrameLayout layoutSignGet;

  @NonNull
  public final FrameLayout layoutSuccess;

  /**
   * Only the reference to the Lottie view is held here; loading, starting or stopping an animation
   * is left to whoever uses the binding.
   */
  @NonNull
  public final LottieAnimationView logoAnimationView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvChangeTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Receives views that the subclass has already found and cast. The argument order must match the
   * field order: three FrameLayouts and six TextViews share types, so a swapped pair would still
   * compile but bind the wrong views.
   */
  public DialogVipManExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      FrameLayout layoutGuide,
      FrameLayout layoutSignGet,
      FrameLayout layoutSuccess,
      LottieAnimationView logoAnimationView,
      RadioGroup radioGroup,
      TextView tvChangeTopic,
      TextView tvContent,
      TextView tvDiamond,
      TextView tvOk,
      TextView tvStatus,
      TextView tvTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutGuide = layoutGuide;
    this.layoutSignGet = layoutSignGet;
    this.layoutSuccess = layoutSuccess;
    this.logoAnimationView = logoAnimationView;
    this.radioGroup = radioGroup;
    this.tvChangeTopic = tvChangeTopic;
    this.tvContent = tvContent;
    this.tvDiamond = tvDiamond;
    this.tvOk = tvOk;
    this.tvStatus = tvStatus;
    this.tvTitleStatus = tvTitleStatus;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; otherwise root,
   * when given, only supplies layout params. The default component is whatever DataBindingUtil
   * currently holds as default, which may be null.
   */
  @NonNull
  public static DialogVipManExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipManExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipManExposureBinding>inflateInternal(inflater, R.layout.dialog_vip_man_exposure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogVipManExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipManExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipManExposureBinding>inflateInternal(inflater, R.layout.dialog_vip_man_exposure, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_vip_man_exposure, because the result
   * is cast to this type.
   */
  public static DialogVipManExposureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipManExposureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipManExposureBinding)bind(component, view, R.layout.dialog_vip_man_exposure);
  }
}
