/*
 * Gives typed, non-null access to the eight id-bearing views of the lucky-gift dialog layout.
 * Instances come only from the static inflate and bind methods, which hand
 * R.layout.dialog_look_lucky_gift to the data binding library. The library builds the concrete
 * subclass, which casts each mapped view and passes it to the constructor to keep in a final
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_look_lucky_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLookLuckyGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button againButton;

  @NonNull
  public final View closeArea;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final Button lookGiftButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout singleGiftLayout;

  /**
   * The subclass fills these parameters from fixed slots of its mapped array. The order here must
   * match the order it passes them in, or views land in the wrong fields.
   */
  public DialogLookLuckyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button againButton,
      View closeArea,
      Button closeButton,
      ImageView giftIcon,
      TextView giftName,
      Button lookGiftButton,
      RecyclerView recyclerView,
      FrameLayout singleGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againButton = againButton;
    this.closeArea = closeArea;
    this.closeButton = closeButton;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.lookGiftButton = lookGiftButton;
    this.recyclerView = recyclerView;
    this.singleGiftLayout = singleGiftLayout;
  }

  @NonNull
  public static DialogLookLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<DialogLookLuckyGiftBinding>inflateInternal(inflater, R.layout.dialog_look_lucky_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater drops the root element's layout_
    // attributes. Use the three-argument form when a container must size the view.
    return ViewDataBinding.<DialogLookLuckyGiftBinding>inflateInternal(inflater, R.layout.dialog_look_lucky_gift, null, false, component);
  }

  public static DialogLookLuckyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookLuckyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // dialog_look_lucky_gift.
    return (DialogLookLuckyGiftBinding)bind(component, view, R.layout.dialog_look_lucky_gift);
  }
}
