/*
 * Abstract binding for dialog_33_1v1_send_gift that exposes five of the layout's views as public
 * final fields: a ConstraintLayout, two FrameLayouts, an ImageView and a plain View. It offers
 * static factories that inflate the layout or bind an existing view. The constructor stores each
 * view once in the order given. All factories pass the same layout id to ViewDataBinding and cast
 * the result.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_33_1v1_send_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class Dialog331v1SendGiftBinding extends ViewDataBinding {
  /**
   * Stored as its own field and typed as a ConstraintLayout, unlike the generic root passed to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout dialogFlBottom;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view4;

  /**
   * The five views must come in the same order as the fields. _localFieldCount is passed up
   * unchanged.
   */
  public Dialog331v1SendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      FrameLayout dialogFlBottom,
      FrameLayout giftContainer,
      ImageView ivClose,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dialogFlBottom = dialogFlBottom;
    this.giftContainer = giftContainer;
    this.ivClose = ivClose;
    this.view4 = view4;
  }

  /**
   * Uses DataBindingUtil's default component; attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static Dialog331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dialog331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; the component is
    // passed through, including null.
    return ViewDataBinding.<Dialog331v1SendGiftBinding>inflateInternal(inflater, R.layout.dialog_33_1v1_send_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static Dialog331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dialog331v1SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dialog331v1SendGiftBinding>inflateInternal(inflater, R.layout.dialog_33_1v1_send_gift, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static Dialog331v1SendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog331v1SendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_33_1v1_send_gift.
    return (Dialog331v1SendGiftBinding)bind(component, view, R.layout.dialog_33_1v1_send_gift);
  }
}
