/*
 * Gives the activity_setting_interest layout a binding typed as a subclass of
 * ActivitySettingTagBinding. Its constructor passes the layout's save TextView and TagFlowLayout
 * straight up, so any code that takes an ActivitySettingTagBinding can drive this layout too. The
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or the library's bind for this
 * layout, using the default component when none is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.activity_setting_interest. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as. The layout holds the views of the tag layout, for the
 * screen that extends the tag screen.
 */
public abstract class ActivitySettingInterestBinding extends ActivitySettingTagBinding {
  /**
   * Adds no fields of its own. saveView and tagFlowLayout are stored by ActivitySettingTagBinding,
   * in that parameter order, and ActivitySettingInterestBindingImpl supplies them as bindings[1]
   * and bindings[2].
   */
  public ActivitySettingInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveView,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount, saveView, tagFlowLayout);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for its layout params.
   */
  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back detached.
    return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySettingInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivitySettingInterestBinding)bind(component, view, R.layout.activity_setting_interest);
  }
}
