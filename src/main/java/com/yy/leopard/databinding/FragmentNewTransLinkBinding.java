/*
 * Exposes nine views of the fragment_new_trans_link layout as final fields, three of them custom
 * widget types from com.yy.leopard.widget. Static factories inflate that layout or bind an
 * existing view of it. Component-free overloads forward with the default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * layout's root view is not one of the fields.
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
import com.yy.leopard.widget.CircleProgressBar;
import com.yy.leopard.widget.TextHopView;
import com.yy.leopard.widget.barrage.ui.BarrageView;

public abstract class FragmentNewTransLinkBinding extends ViewDataBinding {

  @NonNull
  public final BarrageView barrage;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextHopView tvHop;

  @NonNull
  public final TextView tvInvitedNickname;

  @NonNull
  public final TextView tvLinkSuccess;

  @NonNull
  public final TextView tvSexAge;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. With three
   * ImageView and three TextView parameters, a swap among same-typed arguments compiles and
   * silently binds fields to the wrong views.
   */
  public FragmentNewTransLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarrageView barrage, CircleProgressBar circleProgress, ImageView ivClose,
      ImageView ivTitle, ImageView ivWoman, TextHopView tvHop, TextView tvInvitedNickname,
      TextView tvLinkSuccess, TextView tvSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.circleProgress = circleProgress;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivWoman = ivWoman;
    this.tvHop = tvHop;
    this.tvInvitedNickname = tvInvitedNickname;
    this.tvLinkSuccess = tvLinkSuccess;
    this.tvSexAge = tvSexAge;
  }

  /**
   * root and attachToRoot keep their LayoutInflater.inflate meaning, while the layout id is fixed
   * by this class.
   */
  @NonNull
  public static FragmentNewTransLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTransLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTransLinkBinding>inflateInternal(inflater, R.layout.fragment_new_trans_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTransLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewTransLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTransLinkBinding>inflateInternal(inflater, R.layout.fragment_new_trans_link, null, false, component);
  }

  /**
   * The result of bind for R.layout.fragment_new_trans_link is cast to this type, so the view
   * passed in must come from that layout.
   */
  public static FragmentNewTransLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTransLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTransLinkBinding)bind(component, view, R.layout.fragment_new_trans_link);
  }
}
