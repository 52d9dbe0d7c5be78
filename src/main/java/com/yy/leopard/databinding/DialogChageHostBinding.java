/*
 * Holds the tip text view and the list view of the dialog_chage_host layout, and offers static
 * inflate and bind entry points. Inflation goes through the data-binding library, which creates
 * the concrete binding for this layout id and passes the views in. The list field is an androidx
 * RecyclerView, so callers must attach an adapter and layout manager themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_chage_host. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogChageHostBinding extends ViewDataBinding {
  /**
   * The text view with id change_tip.
   */
  @NonNull
  public final TextView changeTip;

  /**
   * Final, so its adapter and layout manager can be set once after inflation and kept.
   */
  @NonNull
  public final RecyclerView hostList;

  /**
   * Order matters: changeTip first, hostList second, matching slots 1 and 2 in the subclass.
   */
  public DialogChageHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTip,
      RecyclerView hostList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTip = changeTip;
    this.hostList = hostList;
  }

  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates R.layout.dialog_chage_host and builds its binding.
    return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChageHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attachment.
    return ViewDataBinding.<DialogChageHostBinding>inflateInternal(inflater, R.layout.dialog_chage_host, null, false, component);
  }

  public static DialogChageHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChageHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library binding for this layout id being a subclass of this type.
    return (DialogChageHostBinding)bind(component, view, R.layout.dialog_chage_host);
  }
}
