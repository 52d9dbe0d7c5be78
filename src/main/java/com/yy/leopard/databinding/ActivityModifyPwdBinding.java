/*
 * Exposes the modify password screen's navigation bar, new password EditText, old password
 * TextView and visibility CheckBox. It also holds the static factories for
 * R.layout.activity_modify_pwd. The non-deprecated inflate calls pass DataBindingUtil's default
 * component on, and the deprecated ones call inflateInternal with the layout id. bind wraps a view
 * already inflated from that layout. A subclass supplies every view through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Base binding for R.layout.activity_modify_pwd. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final EditText newPwdEditText;

  /**
   * Typed as TextView, so callers see only TextView methods on it without a further cast.
   */
  @NonNull
  public final TextView oldPwdInput;

  @NonNull
  public final CheckBox pwdVisibleCheckBox;

  /**
   * The parameter order navigationBar, newPwdEditText, oldPwdInput, pwdVisibleCheckBox must match
   * the casts of the concrete class. The fields are final, so each view is fixed once the binding
   * is built.
   */
  public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar,
      EditText newPwdEditText,
      TextView oldPwdInput,
      CheckBox pwdVisibleCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.newPwdEditText = newPwdEditText;
    this.oldPwdInput = oldPwdInput;
    this.pwdVisibleCheckBox = pwdVisibleCheckBox;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the root is also added to
    // it.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root to place itself.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
