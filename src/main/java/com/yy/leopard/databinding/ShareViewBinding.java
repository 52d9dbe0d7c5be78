/*
 * Declares the views of share_view and the static factories for it. The views are a close
 * ImageView, a title TextView, and five CircleShareItemView entries. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.share_view, and the bind overloads give
 * ViewDataBinding.bind that same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies all seven views, and
 * each is stored once in a final field.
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
import com.yy.leopard.widget.CircleShareItemView;

public abstract class ShareViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CircleShareItemView copyLink;

  @NonNull
  public final CircleShareItemView qq;

  @NonNull
  public final CircleShareItemView qqSpace;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final CircleShareItemView wx;

  @NonNull
  public final CircleShareItemView wxPyq;

  /**
   * Views must arrive in this parameter order. Four of the five CircleShareItemView parameters sit
   * next to each other, so a swap among them would still compile.
   */
  public ShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, CircleShareItemView copyLink, CircleShareItemView qq,
      CircleShareItemView qqSpace, TextView shareTitle, CircleShareItemView wx,
      CircleShareItemView wxPyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.copyLink = copyLink;
    this.qq = qq;
    this.qqSpace = qqSpace;
    this.shareTitle = shareTitle;
    this.wx = wx;
    this.wxPyq = wxPyq;
  }

  /**
   * Inflates under root, and adds the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_view, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from share_view.
   */
  public static ShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareViewBinding)bind(component, view, R.layout.share_view);
  }
}
