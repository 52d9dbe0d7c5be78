/*
 * Typed handle for the holder_private_qa_head_rule layout, exposing a single TextView to callers.
 * The view is resolved before construction and kept in a final field for the binding's life. The
 * short inflate and bind overloads add DataBindingUtil's default component, and the long ones call
 * ViewDataBinding with this layout id, so every entry point returns the binding registered for
 * that layout.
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
 * Base binding for R.layout.holder_private_qa_head_rule. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaHeadRuleBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_rule, slot 1 in HolderPrivateQaHeadRuleBindingImpl.
   */
  @NonNull
  public final TextView tvRule;

  /**
   * tvRule is stored as given; HolderPrivateQaHeadRuleBindingImpl passes bindings[1] cast to
   * TextView.
   */
  public HolderPrivateQaHeadRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  @NonNull
  public static HolderPrivateQaHeadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component comes from DataBindingUtil.getDefaultComponent(), so this form and the
    // four-argument one inflate alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaHeadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<HolderPrivateQaHeadRuleBinding>inflateInternal(inflater, R.layout.holder_private_qa_head_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaHeadRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaHeadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HolderPrivateQaHeadRuleBinding>inflateInternal(inflater, R.layout.holder_private_qa_head_rule, null, false, component);
  }

  public static HolderPrivateQaHeadRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaHeadRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; view must be a root inflated
    // from holder_private_qa_head_rule.
    return (HolderPrivateQaHeadRuleBinding)bind(component, view, R.layout.holder_private_qa_head_rule);
  }
}
