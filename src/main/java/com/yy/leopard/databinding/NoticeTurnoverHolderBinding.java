/*
 * Declares the six views of the notice turnover holder layout and the static factories that create
 * or attach a binding for it: two ImageViews (portrait, unread) and four TextViews. Every inflate
 * path reaches ViewDataBinding.inflateInternal with R.layout.notice_turnover_holder, and both bind
 * overloads pass that same layout id to ViewDataBinding.bind. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The subclass passes the views in
 * through the constructor.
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

public abstract class NoticeTurnoverHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView unread;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * The subclass must pass the views in exactly this parameter order: portrait, unread, content,
   * link, time, username. A mismatch either fails a cast or assigns the wrong view.
   */
  public NoticeTurnoverHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView portrait, ImageView unread, TextView content, TextView link, TextView time,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
    this.unread = unread;
    this.content = content;
    this.link = link;
    this.time = time;
    this.username = username;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static NoticeTurnoverHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeTurnoverHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeTurnoverHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_turnover_holder, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the binding's root view still has to be added to a
   * hierarchy.
   */
  @NonNull
  public static NoticeTurnoverHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeTurnoverHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoticeTurnoverHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_turnover_holder, null, false, component);
  }

  /**
   * Builds a binding around an existing view of this layout, with the default component.
   */
  public static NoticeTurnoverHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeTurnoverHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeTurnoverHolderBinding)bind(component, view, R.layout.notice_turnover_holder);
  }
}
