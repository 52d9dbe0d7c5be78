/*
 * Holds typed references to nine views of R.layout.activity_weixin_mark: two ImageViews, three
 * FrameLayouts and four TextViews. A binding comes either from inflating that layout or from
 * binding a view already inflated from it. Both routes go through the data binding library, which
 * constructs ActivityWeixinMarkBindingImpl and hands the views to the constructor here in slot
 * order. Callers then read the fields directly. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_weixin_mark. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityWeixinMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtocolCheck;

  @NonNull
  public final ImageView ivWxPortrait;

  @NonNull
  public final FrameLayout layoutBind;

  @NonNull
  public final FrameLayout layoutProtocol;

  @NonNull
  public final FrameLayout layoutUnbind;

  @NonNull
  public final TextView tvMarkMax;

  @NonNull
  public final TextView tvMarkMoney;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWxName;

  /**
   * The nine view parameters match slots 1 to 9 of ActivityWeixinMarkBindingImpl. The two
   * ImageViews share a type, as do the three FrameLayouts and the four TextViews, so a reordering
   * inside one of those runs would still compile and would silently swap views.
   */
  public ActivityWeixinMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProtocolCheck,
      ImageView ivWxPortrait,
      FrameLayout layoutBind,
      FrameLayout layoutProtocol,
      FrameLayout layoutUnbind,
      TextView tvMarkMax,
      TextView tvMarkMoney,
      TextView tvProtocol,
      TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolCheck = ivProtocolCheck;
    this.ivWxPortrait = ivWxPortrait;
    this.layoutBind = layoutBind;
    this.layoutProtocol = layoutProtocol;
    this.layoutUnbind = layoutUnbind;
    this.tvMarkMax = tvMarkMax;
    this.tvMarkMoney = tvMarkMoney;
    this.tvProtocol = tvProtocol;
    this.tvWxName = tvWxName;
  }

  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root. With false, a non-null root still
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, null, false, component);
  }

  public static ActivityWeixinMarkBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_weixin_mark rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeixinMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast relies on the view coming from this
    // layout.
    return (ActivityWeixinMarkBinding)bind(component, view, R.layout.activity_weixin_mark);
  }
}
