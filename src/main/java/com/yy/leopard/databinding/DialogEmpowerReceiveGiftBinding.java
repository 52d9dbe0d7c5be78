/*
 * Exposes the two buttons and three text views that carry ids in the empower receive gift dialog,
 * and supplies the static factories that produce the binding. The inflate overloads pass the
 * dialog_empower_receive_gift layout id to ViewDataBinding.inflateInternal, under a parent or
 * detached. The bind overloads attach to an existing view through the inherited bind with the same
 * id. The component-free overloads pass on DataBindingUtil's default component.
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
 * Base binding for R.layout.dialog_empower_receive_gift. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogEmpowerReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmpower;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the supplied views; a subclass must pass them in exactly this order, since both buttons
   * and all three text views share a type and a swap would go unnoticed.
   */
  public DialogEmpowerReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      Button btnConfirm,
      TextView tvDesc,
      TextView tvEmpower,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvEmpower = tvEmpower;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEmpowerReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmpowerReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the no-parent overload must stay the same, or bind and inflate
    // would refer to different layouts.
    return ViewDataBinding.<DialogEmpowerReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_empower_receive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmpowerReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmpowerReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return ViewDataBinding.<DialogEmpowerReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_empower_receive_gift, null, false, component);
  }

  public static DialogEmpowerReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmpowerReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the inherited bind maps this layout id to this binding class.
    return (DialogEmpowerReceiveGiftBinding)bind(component, view, R.layout.dialog_empower_receive_gift);
  }
}
