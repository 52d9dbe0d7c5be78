/*
 * Inflates or wraps the activity_family_setting layout and exposes eight of its views. Three are
 * plain View fields named with a line prefix, and five are RelativeLayouts named with an rl
 * prefix. New trees come from inflateInternal with this layout id, and existing trees go through
 * the base bind. Overloads without a component pass DataBindingUtil's default one, so all paths
 * share one pair of library calls.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_family_setting. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
  /**
   * The three line fields are typed only as View, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View lineFamilyAddConditions;

  @NonNull
  public final View lineFamilyName;

  @NonNull
  public final View lineFamilyTransfer;

  @NonNull
  public final RelativeLayout rlFamilyAddConditions;

  @NonNull
  public final RelativeLayout rlFamilyDissolution;

  @NonNull
  public final RelativeLayout rlFamilyExit;

  @NonNull
  public final RelativeLayout rlFamilyName;

  @NonNull
  public final RelativeLayout rlFamilyTransfer;

  /**
   * Three Views come first, then five RelativeLayouts, matching the field order. Within each group
   * the classes are equal, so swapping, say, rlFamilyExit and rlFamilyName still compiles but
   * makes each field refer to the other row.
   */
  public ActivityFamilySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFamilyAddConditions,
      View lineFamilyName,
      View lineFamilyTransfer,
      RelativeLayout rlFamilyAddConditions,
      RelativeLayout rlFamilyDissolution,
      RelativeLayout rlFamilyExit,
      RelativeLayout rlFamilyName,
      RelativeLayout rlFamilyTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFamilyAddConditions = lineFamilyAddConditions;
    this.lineFamilyName = lineFamilyName;
    this.lineFamilyTransfer = lineFamilyTransfer;
    this.rlFamilyAddConditions = rlFamilyAddConditions;
    this.rlFamilyDissolution = rlFamilyDissolution;
    this.rlFamilyExit = rlFamilyExit;
    this.rlFamilyName = rlFamilyName;
    this.rlFamilyTransfer = rlFamilyTransfer;
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only borrows root for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the result is detached, and its top view's layout_ attributes
    // have no parent to produce LayoutParams from.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, null, false, component);
  }

  public static ActivityFamilySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if present; otherwise one is built for this
    // layout id, and the cast assumes that layout.
    return (ActivityFamilySettingBinding)bind(component, view, R.layout.activity_family_setting);
  }
}
