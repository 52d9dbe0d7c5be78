/*
 * Typed handle on R.layout.layout_real_certification_camera that exposes five views by id: a
 * shutter button, a CameraView, a close image and two sample images. The concrete subclass casts
 * each view out of its mapped array and passes them to the constructor here, which stores them
 * once in final fields. The static inflate and bind overloads return that instance through the
 * data-binding library.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.layout_real_certification_camera. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutRealCertificationCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShutter;

  /**
   * CameraView from the otaliastudios library; the Impl casts slot 2 to this class.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSampleMini;

  @NonNull
  public final ImageView ivSamplePosture;

  /**
   * Argument order must match the Impl's super call: shutter, camera, close, mini sample, posture
   * sample. The three ImageViews share a type, so swapping two would compile and silently exchange
   * them.
   */
  public LayoutRealCertificationCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShutter,
      CameraView cameraView,
      ImageView ivClose,
      ImageView ivSampleMini,
      ImageView ivSamplePosture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShutter = btnShutter;
    this.cameraView = cameraView;
    this.ivClose = ivClose;
    this.ivSampleMini = ivSampleMini;
    this.ivSamplePosture = ivSamplePosture;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with a null root, none are
   * applied.
   */
  @NonNull
  public static LayoutRealCertificationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRealCertificationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRealCertificationCameraBinding>inflateInternal(inflater, R.layout.layout_real_certification_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static LayoutRealCertificationCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRealCertificationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRealCertificationCameraBinding>inflateInternal(inflater, R.layout.layout_real_certification_camera, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  public static LayoutRealCertificationCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealCertificationCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRealCertificationCameraBinding)bind(component, view, R.layout.layout_real_certification_camera);
  }
}
