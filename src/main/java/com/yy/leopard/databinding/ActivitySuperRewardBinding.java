/*
 * Exposes the seven views of the activity_super_reward layout as final fields and provides inflate
 * and bind entry points for it. Each inflate variant reaches inflateInternal with that layout id,
 * and bind casts the result of the base bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySuperRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button goExtractButton;

  @NonNull
  public final TextView goExtractText;

  @NonNull
  public final RelativeLayout rewardLayout;

  /**
   * The root of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView valueText;

  /**
   * Assigns each field straight from the matching parameter, with no checks.
   */
  public ActivitySuperRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button goExtractButton, TextView goExtractText,
      RelativeLayout rewardLayout, RelativeLayout rootLayout, TextView numberText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.goExtractButton = goExtractButton;
    this.goExtractText = goExtractText;
    this.rewardLayout = rewardLayout;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.valueText = valueText;
  }

  /**
   * root is only the parent. The view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperRewardBinding>inflateInternal(inflater, R.layout.activity_super_reward, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivitySuperRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperRewardBinding>inflateInternal(inflater, R.layout.activity_super_reward, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_super_reward.
   */
  public static ActivitySuperRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperRewardBinding)bind(component, view, R.layout.activity_super_reward);
  }
}
