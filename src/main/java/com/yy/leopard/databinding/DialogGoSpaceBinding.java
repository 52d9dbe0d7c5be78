/*
 * Exposes the cancel and confirm controls and the user-id text of R.layout.dialog_go_space as
 * public final fields. The constructor sets these once from views its subclass looks up. Static
 * inflate and bind overloads create or attach that layout through ViewDataBinding and cast the
 * result. The overloads without a component pass DataBindingUtil's default one on.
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
 * Base binding for R.layout.dialog_go_space. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogGoSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView etUserId;

  /**
   * Views arrive in the order the subclass reads them from slots 1 to 3; any change to the
   * parameter order must match that call.
   */
  public DialogGoSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      Button btnConfirm,
      TextView etUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etUserId = etUserId;
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static DialogGoSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoSpaceBinding)bind(component, view, R.layout.dialog_go_space);
  }
}
