/*
 * Holds the two views with ids in the activity_setting_nickname layout: an EditText for the
 * content and a TextView for the count. They arrive through the constructor already looked up and
 * are kept in final fields. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the library's bind for this layout.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_setting_nickname. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivitySettingNicknameBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; holds the editable content view.
   */
  @NonNull
  public final EditText etSettingNicknameContent;

  /**
   * The TextView paired with the content field. Nothing here links the two, so any updating
   * between them is left to callers.
   */
  @NonNull
  public final TextView tvSettingNicknameCount;

  /**
   * The views must already be cast and arrive in this order: EditText first, then TextView. The
   * types differ, so swapping them would not compile.
   */
  public ActivitySettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSettingNicknameContent,
      TextView tvSettingNicknameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSettingNicknameContent = etSettingNicknameContent;
    this.tvSettingNicknameCount = tvSettingNicknameCount;
  }

  /**
   * attachToRoot true adds the layout to root; false takes only its layout params.
   */
  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNicknameBinding>inflateInternal(inflater, R.layout.activity_setting_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view.
    return ViewDataBinding.<ActivitySettingNicknameBinding>inflateInternal(inflater, R.layout.activity_setting_nickname, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivitySettingNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this binding type.
    return (ActivitySettingNicknameBinding)bind(component, view, R.layout.activity_setting_nickname);
  }
}
