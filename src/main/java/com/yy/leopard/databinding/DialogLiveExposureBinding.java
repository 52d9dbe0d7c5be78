/*
 * Holds the confirm TextView and the two ImageViews of the live-exposure dialog, along with the
 * static factories for it. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_live_exposure. bind follows the same route
 * for a view that already exists. In each case the concrete subclass fills the final fields
 * through this constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_live_exposure. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLiveExposureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageIcon;

  /**
   * The argument order here is the order the subclass passes its cast slots 1, 2 and 3; swapping
   * two ImageView parameters would compile but bind the wrong views.
   */
  public DialogLiveExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView closeImage,
      ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeImage = closeImage;
    this.imageIcon = imageIcon;
  }

  @NonNull
  public static DialogLiveExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view becomes a child of root.
    return ViewDataBinding.<DialogLiveExposureBinding>inflateInternal(inflater, R.layout.dialog_live_exposure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveExposureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveExposureBinding>inflateInternal(inflater, R.layout.dialog_live_exposure, null, false, component);
  }

  public static DialogLiveExposureBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveExposureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveExposureBinding)bind(component, view, R.layout.dialog_live_exposure);
  }
}
