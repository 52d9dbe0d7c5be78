/*
 * Typed view handle for the account-complaint screen, holding two buttons drawn as TextViews, two
 * input fields and a delete icon. Instances come only from the static inflate and bind methods,
 * which go through ViewDataBinding to the subclass registered for
 * R.layout.activity_account_complaint, and that subclass passes the views into the constructor in
 * order.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_account_complaint. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAccountComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnGetMark;

  /**
   * etMark and etPhone are EditTexts, so their input is read through getText(), which returns an
   * Editable and not a String.
   */
  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The views are passed by position; swapping two parameters of the same type, such as the two
   * TextViews or the two EditTexts, would compile but swap the fields.
   */
  public ActivityAccountComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      TextView btnGetMark,
      EditText etMark,
      EditText etPhone,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetMark = btnGetMark;
    this.etMark = etMark;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and is not changed.
   */
  @NonNull
  public static ActivityAccountComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountComplaintBinding>inflateInternal(inflater, R.layout.activity_account_complaint, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout root keeps no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityAccountComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountComplaintBinding>inflateInternal(inflater, R.layout.activity_account_complaint, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_complaint layout.
   */
  public static ActivityAccountComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so it is cast to this one.
    return (ActivityAccountComplaintBinding)bind(component, view, R.layout.activity_account_complaint);
  }
}
