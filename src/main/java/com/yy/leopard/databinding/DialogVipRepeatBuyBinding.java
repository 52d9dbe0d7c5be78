/*
 * Holds the four TextViews of the dialog_vip_repeat_buy layout and the inflate and bind factories
 * that produce them. Every factory funnels into ViewDataBinding.inflateInternal or bind, which
 * choose the concrete subclass for this layout and return it typed as this class. The fields are
 * assigned once, in the constructor, and stay final.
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

/**
 * Base binding for R.layout.dialog_vip_repeat_buy. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogVipRepeatBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four arguments are TextViews, so only their order ties each one to its field; the subclass
   * passes slots 1 to 4 in this same order.
   */
  public DialogVipRepeatBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged and becomes the binding component of the
    // new binding.
    return ViewDataBinding.<DialogVipRepeatBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_repeat_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached; the caller must add getRoot() itself.
    return ViewDataBinding.<DialogVipRepeatBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_repeat_buy, null, false, component);
  }

  public static DialogVipRepeatBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRepeatBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_vip_repeat_buy tree.
    return (DialogVipRepeatBuyBinding)bind(component, view, R.layout.dialog_vip_repeat_buy);
  }
}
