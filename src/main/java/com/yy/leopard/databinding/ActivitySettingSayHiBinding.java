/*
 * Exposes typed references to the content editor, the navigation bar, its save text and the
 * counter text of activity_setting_say_hi. It also offers static factories that inflate that
 * layout or wrap an existing view. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_setting_say_hi. The concrete subclass finds the four views and passes them to
 * the constructor, and the fields are fixed from then on.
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
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySettingSayHiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView navigationBarSave;

  @NonNull
  public final TextView tvCount;

  /**
   * Fields are set once from the arguments. navigationBarSave and tvCount are both TextView, so
   * passing them in swapped order would still compile but wire them backwards.
   */
  public ActivitySettingSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NavigationBar navigationBar, TextView navigationBarSave, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.navigationBar = navigationBar;
    this.navigationBarSave = navigationBarSave;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated layout
    // is added to it.
    return ViewDataBinding.<ActivitySettingSayHiBinding>inflateInternal(inflater, R.layout.activity_setting_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivitySettingSayHiBinding>inflateInternal(inflater, R.layout.activity_setting_say_hi, null, false, component);
  }

  public static ActivitySettingSayHiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_setting_say_hi layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSayHiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivitySettingSayHiBinding)bind(component, view, R.layout.activity_setting_say_hi);
  }
}
