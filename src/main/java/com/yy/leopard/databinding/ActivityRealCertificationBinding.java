/*
 * Gives callers a binding for R.layout.activity_real_certification, either by inflating that
 * layout or by wrapping a view already inflated from it. The binding exposes two buttons, two
 * image views, a tips text view, a navigation bar and a nested
 * LayoutRealCertificationCameraBinding for an included layout, all set once in the constructor.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or bind with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_real_certification. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityRealCertificationBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array, id btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Slot 2, id btn_take_photo.
   */
  @NonNull
  public final Button btnTakePhoto;

  /**
   * Slot 3, id iv_photo.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Slot 4, id iv_sample.
   */
  @NonNull
  public final ImageView ivSample;

  /**
   * A binding for the included layout_real_certification_camera rather than a view. The subclass
   * fills it from slot 5 through its include table and observes it as local field 0.
   */
  @NonNull
  public final LayoutRealCertificationCameraBinding layoutCamera;

  /**
   * Slot 6, id navigation_bar.
   */
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Slot 7, id tv_tips.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 1 because it
   * watches layoutCamera.
   */
  public ActivityRealCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      Button btnTakePhoto,
      ImageView ivPhoto,
      ImageView ivSample,
      LayoutRealCertificationCameraBinding layoutCamera,
      NavigationBar navigationBar,
      TextView tvTips) {
    // The super call must come first; the seven fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnTakePhoto = btnTakePhoto;
    this.ivPhoto = ivPhoto;
    this.ivSample = ivSample;
    this.layoutCamera = layoutCamera;
    this.navigationBar = navigationBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, adding the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRealCertificationBinding>inflateInternal(inflater, R.layout.activity_real_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<ActivityRealCertificationBinding>inflateInternal(inflater, R.layout.activity_real_certification, null, false, component);
  }

  public static ActivityRealCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_real_certification, whose layout id selects
    // this binding's class.
    return (ActivityRealCertificationBinding)bind(component, view, R.layout.activity_real_certification);
  }
}
