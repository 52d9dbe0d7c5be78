/*
 * Binding for the item_publish_dynamic_footer layout, exposing two TextViews, tipsView and
 * tipsContentView. Static factories inflate that layout or bind to a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the ones that take it, which pass the layout id to ViewDataBinding. The root view is not exposed
 * here; the concrete subclass keeps it.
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
 * DataBinding：发布动态底部提示
 *
 */
public abstract class ItemPublishDynamicFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView tipsContentView;

  /**
   * The subclass passes tipsView first and tipsContentView second; swapping the arguments would
   * bind each field to the other view without any cast error, since both are TextView.
   */
  public ItemPublishDynamicFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsView, TextView tipsContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsView = tipsView;
    this.tipsContentView = tipsContentView;
  }

  @NonNull
  public static ItemPublishDynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicFooterBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishDynamicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the binding's root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicFooterBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_footer, null, false, component);
  }

  public static ItemPublishDynamicFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDynamicFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishDynamicFooterBinding)bind(component, view, R.layout.item_publish_dynamic_footer);
  }
}
