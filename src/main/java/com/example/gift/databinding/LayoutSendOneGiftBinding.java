/*
 * Abstract binding for layout_send_one_gift that exposes its four id'd views as public final
 * fields and provides the usual inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the superclass bind with
 * it. The non-deprecated overloads only add DataBindingUtil's default component. A concrete
 * subclass fills the fields by passing the views, already cast, to the constructor.
 */
package com.example.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.gift.R;

/**
 * Base binding for R.layout.layout_send_one_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class LayoutSendOneGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final FrameLayout layoutBtnConfirm;

  @NonNull
  public final FrameLayout layoutBtnSwitch;

  @NonNull
  public final FrameLayout layoutIvClose;

  public LayoutSendOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPay,
      FrameLayout layoutBtnConfirm,
      FrameLayout layoutBtnSwitch,
      FrameLayout layoutIvClose) {
    // _localFieldCount is how many observable fields the subclass tracks.
    // LayoutSendOneGiftBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPay = ivPay;
    this.layoutBtnConfirm = layoutBtnConfirm;
    this.layoutBtnSwitch = layoutBtnSwitch;
    this.layoutIvClose = layoutIvClose;
  }

  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any component object, and the others funnel into them.
    return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, null, false, component);
  }

  public static LayoutSendOneGiftBinding bind(@NonNull View view) {
    // The view must be the root of layout_send_one_gift, since binding is resolved by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOneGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this class. It therefore has to come from this
    // layout.
    return (LayoutSendOneGiftBinding)bind(component, view, R.layout.layout_send_one_gift);
  }
}
