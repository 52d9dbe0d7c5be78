/*
 * Holds typed references to the nine id-bearing views of R.layout.activity_ali_mark and offers the
 * static entry points that create a binding for that layout. The inflate overloads build the
 * layout and return its binding, while bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. A subclass supplies the views, so the constructor's parameter order is
 * what ties each field to its view.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_ali_mark. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAliMarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAliMark;

  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final FrameLayout layoutProtocol;

  @NonNull
  public final TextView tvAliId;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvMarkMax;

  @NonNull
  public final TextView tvMarkMoney;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Views arrive in the order the subclass passes them. Swapping two parameters of the same class,
   * such as any of the six TextViews, would still compile and bind the wrong view to a field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityAliMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAliMark,
      ImageView ivProtocolCheck,
      FrameLayout layoutProtocol,
      TextView tvAliId,
      TextView tvAliName,
      TextView tvChangeInfo,
      TextView tvMarkMax,
      TextView tvMarkMoney,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliMark = btnAliMark;
    this.ivProtocolCheck = ivProtocolCheck;
    this.layoutProtocol = layoutProtocol;
    this.tvAliId = tvAliId;
    this.tvAliName = tvAliName;
    this.tvChangeInfo = tvChangeInfo;
    this.tvMarkMax = tvMarkMax;
    this.tvMarkMoney = tvMarkMoney;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. When root is
    // given, it also supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAliMarkBinding>inflateInternal(inflater, R.layout.activity_ali_mark, null, false, component);
  }

  public static ActivityAliMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back to this type, so view should be the root of an activity_ali_mark
    // layout.
    return (ActivityAliMarkBinding)bind(component, view, R.layout.activity_ali_mark);
  }
}
