/*
 * Holds typed references to the eleven views of the activity_setting layout that have ids: two
 * Buttons, eight RelativeLayouts and one TextView. The constructor receives them already looked up
 * by ActivitySettingBindingImpl and stores them in final fields. The static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or the library's bind with this layout, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_setting. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass casts bindings[1] into it.
   */
  @NonNull
  public final Button btnLogout;

  /**
   * Filled from bindings[2].
   */
  @NonNull
  public final Button naviLeftBtn;

  /**
   * Each RelativeLayout field, from here through rlSettingVersion, is filled from one slot,
   * bindings[3] to bindings[10], in declaration order.
   */
  @NonNull
  public final RelativeLayout rlSettingBindPhone;

  @NonNull
  public final RelativeLayout rlSettingModifyPwd;

  @NonNull
  public final RelativeLayout rlSettingNotice;

  @NonNull
  public final RelativeLayout rlSettingPrivacy;

  @NonNull
  public final RelativeLayout rlSettingPrivacyProtocol;

  @NonNull
  public final RelativeLayout rlSettingUserInfo;

  @NonNull
  public final RelativeLayout rlSettingUserProtocol;

  @NonNull
  public final RelativeLayout rlSettingVersion;

  /**
   * The one TextView, taken from bindings[11].
   */
  @NonNull
  public final TextView tvSettingVersion;

  /**
   * The views come in already cast, and the parameter order must match the subclass's slot indexes
   * 1 to 11. Swapping two RelativeLayout parameters would still compile but would attach the wrong
   * view to each field.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      Button naviLeftBtn,
      RelativeLayout rlSettingBindPhone,
      RelativeLayout rlSettingModifyPwd,
      RelativeLayout rlSettingNotice,
      RelativeLayout rlSettingPrivacy,
      RelativeLayout rlSettingPrivacyProtocol,
      RelativeLayout rlSettingUserInfo,
      RelativeLayout rlSettingUserProtocol,
      RelativeLayout rlSettingVersion,
      TextView tvSettingVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.naviLeftBtn = naviLeftBtn;
    this.rlSettingBindPhone = rlSettingBindPhone;
    this.rlSettingModifyPwd = rlSettingModifyPwd;
    this.rlSettingNotice = rlSettingNotice;
    this.rlSettingPrivacy = rlSettingPrivacy;
    this.rlSettingPrivacyProtocol = rlSettingPrivacyProtocol;
    this.rlSettingUserInfo = rlSettingUserInfo;
    this.rlSettingUserProtocol = rlSettingUserProtocol;
    this.rlSettingVersion = rlSettingVersion;
    this.tvSettingVersion = tvSettingVersion;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
