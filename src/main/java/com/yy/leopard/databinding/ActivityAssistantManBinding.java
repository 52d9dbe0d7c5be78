/*
 * Keeps typed references to four id-bearing views of R.layout.activity_assistant_man and provides
 * the static factories for that layout. inflate creates the view tree, with or without a parent,
 * and bind wraps a tree that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. A subclass passes the
 * views in, so parameter order decides which view each field holds.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.R;

/**
 * Base binding for R.layout.activity_assistant_man. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ActivityAssistantManBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional. tvChange and tvTitle share a class, so swapping them would compile
   * and bind each field to the other's view.
   */
  public ActivityAssistantManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llAsk,
      TextView tvChange,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAsk = llAsk;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When root is given, it also supplies the layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantManBinding>inflateInternal(inflater, R.layout.activity_assistant_man, null, false, component);
  }

  public static ActivityAssistantManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantManBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding to this type, so view should be the root of an
    // activity_assistant_man layout.
    return (ActivityAssistantManBinding)bind(component, view, R.layout.activity_assistant_man);
  }
}
