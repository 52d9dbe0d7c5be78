/*
 * Holds the close ImageView and the description TextView of the look-family-desc dialog, plus its
 * static factories. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.dialog_look_family_desc. The
 * concrete subclass casts slot 1 to ImageView and slot 2 to TextView and passes both into this
 * constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_look_family_desc. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogLookFamilyDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  /**
   * The parameter order follows the subclass's slots 1 and 2.
   */
  public DialogLookFamilyDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogLookFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses between adding the view to root and
    // only using root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLookFamilyDescBinding>inflateInternal(inflater, R.layout.dialog_look_family_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookFamilyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<DialogLookFamilyDescBinding>inflateInternal(inflater, R.layout.dialog_look_family_desc, null, false, component);
  }

  public static DialogLookFamilyDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookFamilyDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen from this layout id.
    return (DialogLookFamilyDescBinding)bind(component, view, R.layout.dialog_look_family_desc);
  }
}
