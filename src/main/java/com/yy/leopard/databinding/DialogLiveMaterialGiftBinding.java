/*
 * Holds the three Buttons and the content TextView of the live-material-gift dialog, plus its
 * static factories. inflate and bind without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.dialog_live_material_gift.
 * The concrete subclass casts the mapped views and feeds them into this constructor, whose final
 * fields keep them for the binding's lifetime.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_live_material_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLiveMaterialGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrivateChat;

  @NonNull
  public final Button btnSendGift;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes its slots 1 to 4 in this parameter order, and the three Button parameters
   * cannot be told apart by type, so order alone keeps them right.
   */
  public DialogLiveMaterialGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      Button btnPrivateChat,
      Button btnSendGift,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPrivateChat = btnPrivateChat;
    this.btnSendGift = btnSendGift;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLiveMaterialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMaterialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only decides the layout params of the inflated view.
    return ViewDataBinding.<DialogLiveMaterialGiftBinding>inflateInternal(inflater, R.layout.dialog_live_material_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMaterialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMaterialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the layout params on the layout's root element have no parent to apply
    // them.
    return ViewDataBinding.<DialogLiveMaterialGiftBinding>inflateInternal(inflater, R.layout.dialog_live_material_gift, null, false, component);
  }

  public static DialogLiveMaterialGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMaterialGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from this layout id.
    return (DialogLiveMaterialGiftBinding)bind(component, view, R.layout.dialog_live_material_gift);
  }
}
