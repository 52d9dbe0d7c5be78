/*
 * Abstract binding for the activity_upload_portrait layout. It holds final references to nine
 * views and provides static inflate and bind factories that delegate to ViewDataBinding with
 * R.layout.activity_upload_portrait. The concrete subclass fills the first six fields from slots 1
 * to 6 and the last three, ivExample, naviBar and tvTip, from slots 7 to 9.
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

public abstract class ActivityUploadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTaking;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivUploadExample;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvUploadNotify;

  @NonNull
  public final TextView tvUploadText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final NavigationBar naviBar;

  @NonNull
  public final TextView tvTip;

  /**
   * The nine view arguments are assigned one to one. The subclass must pass them in this order;
   * the two NavigationBar and two ImageView parameters can be swapped without a compile error.
   */
  public ActivityUploadPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTaking, Button btnUpload, ImageView ivUploadExample,
      NavigationBar navigationBar, TextView tvUploadNotify, TextView tvUploadText,
      ImageView ivExample,
      NavigationBar naviBar,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaking = btnTaking;
    this.btnUpload = btnUpload;
    this.ivUploadExample = ivUploadExample;
    this.navigationBar = navigationBar;
    this.tvUploadNotify = tvUploadNotify;
    this.tvUploadText = tvUploadText;
    this.ivExample = ivExample;
    this.naviBar = naviBar;
    this.tvTip = tvTip;
  }

  /**
   * root supplies layout params, and the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPortraitBinding>inflateInternal(inflater, R.layout.activity_upload_portrait, root, attachToRoot, component);
  }

  /**
   * Parentless overload: the layout is inflated with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPortraitBinding>inflateInternal(inflater, R.layout.activity_upload_portrait, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_upload_portrait layout.
   */
  public static ActivityUploadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type because the layout id picks the binding
    // class.
    return (ActivityUploadPortraitBinding)bind(component, view, R.layout.activity_upload_portrait);
  }
}
