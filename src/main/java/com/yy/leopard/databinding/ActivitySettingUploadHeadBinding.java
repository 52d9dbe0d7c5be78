/*
 * Declares a typed handle on the head-upload layout. It holds two TextViews, two ImageViews and a
 * Button as public final fields that a concrete subclass supplies. Callers start from the static
 * methods. inflate builds a new view tree from R.layout.activity_setting_upload_head, and bind
 * wraps a tree that was already inflated from that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which make the single
 * call into ViewDataBinding.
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

/**
 * Base binding for R.layout.activity_setting_upload_head. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingUploadHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultIconTip;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView reviewingTip;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final Button uploadHeadButton;

  /**
   * The parameters are positional, and defaultIconTip and reviewingTip are both TextViews.
   * Swapping them would still compile, but each field would then hold the other view.
   */
  public ActivitySettingUploadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultIconTip,
      ImageView headImage,
      TextView reviewingTip,
      ImageView sampleImage,
      Button uploadHeadButton) {
    // The library keeps the component, the root and the number of observed fields. The Impl passes
    // 0 for that number, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultIconTip = defaultIconTip;
    this.headImage = headImage;
    this.reviewingTip = reviewingTip;
    this.sampleImage = sampleImage;
    this.uploadHeadButton = uploadHeadButton;
  }

  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest overload with a parent. It uses the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the tree comes back unattached.
    return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, null, false, component);
  }

  public static ActivitySettingUploadHeadBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one. The view is expected to come from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUploadHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result from the library to this binding type.
    return (ActivitySettingUploadHeadBinding)bind(component, view, R.layout.activity_setting_upload_head);
  }
}
