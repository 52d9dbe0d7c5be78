/*
 * Holds the views of the a_love_vow_publish layout (a navigation bar, a list and three text views)
 * as public final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.a_love_vow_publish, and the constructor only stores the views
 * ALoveVowPublishBindingImpl hands it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ALoveVowPublishBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelPublishText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView ruleText;

  /**
   * Parameters arrive in field order, while the subclass reads slots out of order: recyclerView
   * comes from slot 4 and cancelPublishText from slot 2. The three TextView parameters share a
   * type, so only their position tells them apart.
   */
  public ALoveVowPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RecyclerView recyclerView, TextView cancelPublishText,
      TextView publishText, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.cancelPublishText = cancelPublishText;
    this.publishText = publishText;
    this.ruleText = ruleText;
  }

  @NonNull
  public static ALoveVowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoveVowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoveVowPublishBinding>inflateInternal(inflater, R.layout.a_love_vow_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ALoveVowPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no layout params are taken from a container and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ALoveVowPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoveVowPublishBinding>inflateInternal(inflater, R.layout.a_love_vow_publish, null, false, component);
  }

  public static ALoveVowPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from R.layout.a_love_vow_publish.
   */
  @Deprecated
  public static ALoveVowPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoveVowPublishBinding)bind(component, view, R.layout.a_love_vow_publish);
  }
}
