/*
 * Gives typed access to a guide dialog's background view, its cancel and confirm buttons, and the
 * TextView held as ivFantasyFactory. The static methods get that access either by inflating
 * R.layout.dialog_fantasy_factory_guide or by attaching to a view tree already inflated from it.
 * The short inflate and bind forms add the default component and call the deprecated forms that
 * take one explicitly. The library then creates the concrete subclass, which passes the four views
 * it mapped into the constructor here.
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
 * Base binding for R.layout.dialog_fantasy_factory_guide. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogFantasyFactoryGuideBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView ivFantasyFactory;

  /**
   * The view arguments are stored in declaration order; a subclass must pass them in exactly this
   * order, since three share compatible types.
   */
  public DialogFantasyFactoryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      Button btnCancel,
      Button btnConfirm,
      TextView ivFantasyFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivFantasyFactory = ivFantasyFactory;
  }

  @NonNull
  public static DialogFantasyFactoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null component this matches the explicit form as long as no default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFantasyFactoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
    // provides layout params.
    return ViewDataBinding.<DialogFantasyFactoryGuideBinding>inflateInternal(inflater, R.layout.dialog_fantasy_factory_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFantasyFactoryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFantasyFactoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means XML layout params on the root are dropped and the result is not
    // attached anywhere.
    return ViewDataBinding.<DialogFantasyFactoryGuideBinding>inflateInternal(inflater, R.layout.dialog_fantasy_factory_guide, null, false, component);
  }

  public static DialogFantasyFactoryGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFantasyFactoryGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view for this layout id; the cast holds only because
    // that id maps to this class.
    return (DialogFantasyFactoryGuideBinding)bind(component, view, R.layout.dialog_fantasy_factory_guide);
  }
}
