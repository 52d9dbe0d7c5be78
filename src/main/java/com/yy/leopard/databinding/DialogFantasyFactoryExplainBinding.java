/*
 * Gives typed access to a dialog layout's confirm button and content text, either by inflating the
 * layout or by wrapping a view already inflated from it. Each overload without a component fills
 * in the default binding component and delegates to its twin that takes one. That twin passes
 * R.layout.dialog_fantasy_factory_explain to the library, which builds the concrete subclass; the
 * subclass fills both fields through the constructor.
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
 * Base binding for R.layout.dialog_fantasy_factory_explain. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class DialogFantasyFactoryExplainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is how many observable slots the library reserves for this binding; the
   * subclass for this layout passes zero.
   */
  public DialogFantasyFactoryExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFantasyFactoryExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFantasyFactoryExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; a non-null root still supplies
    // the layout params either way.
    return ViewDataBinding.<DialogFantasyFactoryExplainBinding>inflateInternal(inflater, R.layout.dialog_fantasy_factory_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFantasyFactoryExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFantasyFactoryExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and the inflater ignores layout params set on
    // its root in XML.
    return ViewDataBinding.<DialogFantasyFactoryExplainBinding>inflateInternal(inflater, R.layout.dialog_fantasy_factory_explain, null, false, component);
  }

  public static DialogFantasyFactoryExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFantasyFactoryExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id over an existing view; the cast relies on
    // that id mapping to this class.
    return (DialogFantasyFactoryExplainBinding)bind(component, view, R.layout.dialog_fantasy_factory_explain);
  }
}
