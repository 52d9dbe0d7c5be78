/*
 * Typed handle for the holder_item_recommend layout that exposes one ImageView and three
 * TextViews. The constructor takes those views already resolved and keeps them in final fields, so
 * they stay fixed for the binding's life. All inflate overloads route to the four- and
 * two-argument forms, which call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go through ViewDataBinding.bind in the same way.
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
 * Base binding for R.layout.holder_item_recommend. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class HolderItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  /**
   * The views arrive in the order a, b, c, d and are stored unchanged; a subclass must pass them
   * in that order with the matching types.
   */
  public HolderItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      TextView b,
      TextView c,
      TextView d) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields and must be set before any
    // field can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @NonNull
  public static HolderItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component is filled from DataBindingUtil.getDefaultComponent(), so this form and
    // the four-argument one inflate the same way when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the returned binding is the one
    // registered for holder_item_recommend.
    return ViewDataBinding.<HolderItemRecommendBinding>inflateInternal(inflater, R.layout.holder_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HolderItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HolderItemRecommendBinding>inflateInternal(inflater, R.layout.holder_item_recommend, null, false, component);
  }

  public static HolderItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view must be a root
    // inflated from holder_item_recommend.
    return (HolderItemRecommendBinding)bind(component, view, R.layout.holder_item_recommend);
  }
}
