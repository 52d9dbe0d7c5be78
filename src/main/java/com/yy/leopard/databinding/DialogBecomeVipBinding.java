/*
 * Exposes the single close view of the dialog_become_vip layout and provides the usual inflate and
 * bind entry points. The field is typed as plain View, so whatever class the layout uses for that
 * id is accepted. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions, which call into the
 * library with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.dialog_become_vip. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogBecomeVipBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers can set listeners or visibility but need a cast for class-specific
   * calls.
   */
  @NonNull
  public final View ivClose;

  /**
   * The only view argument is the one with id iv_close, taken from slot 1 by the subclass.
   */
  public DialogBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in the library, so the view tree and this object are
    // created at once.
    return ViewDataBinding.<DialogBecomeVipBinding>inflateInternal(inflater, R.layout.dialog_become_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and has no parent layout parameters.
    return ViewDataBinding.<DialogBecomeVipBinding>inflateInternal(inflater, R.layout.dialog_become_vip, null, false, component);
  }

  public static DialogBecomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds a subclass of this type for this layout id.
    return (DialogBecomeVipBinding)bind(component, view, R.layout.dialog_become_vip);
  }
}
