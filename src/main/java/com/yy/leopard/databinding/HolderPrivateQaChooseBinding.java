/*
 * Typed handle for the holder_private_qa_choose layout, exposing a single LinearLayout. That view
 * is resolved before construction and kept in a final field. The short inflate and bind overloads
 * add DataBindingUtil's default component, and the long ones call ViewDataBinding with the
 * holder_private_qa_choose layout id, so every path ends in the same two library calls.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.holder_private_qa_choose. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderPrivateQaChooseBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_options, slot 1 in HolderPrivateQaChooseBindingImpl; it is
   * a different view from the root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutOptions;

  /**
   * layoutOptions must be the view cast from bindings[1], not the root at bindings[0], even though
   * both have the same class.
   */
  public HolderPrivateQaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
  }

  @NonNull
  public static HolderPrivateQaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component comes from DataBindingUtil.getDefaultComponent(), so this form and the
    // four-argument one inflate alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<HolderPrivateQaChooseBinding>inflateInternal(inflater, R.layout.holder_private_qa_choose, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrivateQaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPrivateQaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HolderPrivateQaChooseBinding>inflateInternal(inflater, R.layout.holder_private_qa_choose, null, false, component);
  }

  public static HolderPrivateQaChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrivateQaChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; view must be a root inflated
    // from holder_private_qa_choose.
    return (HolderPrivateQaChooseBinding)bind(component, view, R.layout.holder_private_qa_choose);
  }
}
