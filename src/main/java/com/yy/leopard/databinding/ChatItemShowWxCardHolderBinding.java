/*
 * Declares the typed view references for the show-wx-card row, including two portrait bindings. It
 * also provides the static helpers that inflate chat_item_show_wx_card_holder or bind an existing
 * view from it. The constructor stores every view a subclass passes in and registers both
 * portraits as contained bindings, so their rebind requests go through this row. The inflate and
 * bindView overloads that take no component pass the default component to the overloads that take
 * one. The fields are exposed as public finals.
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
import android.widget.FrameLayout;

public abstract class ChatItemShowWxCardHolderBinding extends ViewDataBinding {
  /**
   * A plain View reference; the code here only stores it and does not cast it to a narrower type.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final TextView tvExtraMsg;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvWxNumber;

  @NonNull
  public final TextView tvWxTitle;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatItemBasePortraitBinding ivPortrait;

  @NonNull
  public final FrameLayout layoutShowWechat;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvWechatNumber;

  /**
   * A subclass must pass its slots in this exact parameter order; bg comes before basePortrait
   * even though its slot number is higher.
   */
  public ChatItemShowWxCardHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ChatItemBasePortraitBinding basePortrait, TextView tvExtraMsg,
      TextView tvShow, TextView tvWxNumber, TextView tvWxTitle,
      ChatItemBasePortraitBinding ivPortrait,
      FrameLayout layoutShowWechat,
      TextView tvPostscript,
      TextView tvWechatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.basePortrait = basePortrait;
    // Makes this binding the container of the first portrait, so its rebind requests are routed
    // through this row.
    setContainedBinding(this.basePortrait);
    this.tvExtraMsg = tvExtraMsg;
    this.tvShow = tvShow;
    this.tvWxNumber = tvWxNumber;
    this.tvWxTitle = tvWxTitle;
    this.ivPortrait = ivPortrait;
    // The second included portrait is registered in the same way as the first.
    setContainedBinding(this.ivPortrait);
    this.layoutShowWechat = layoutShowWechat;
    this.tvPostscript = tvPostscript;
    this.tvWechatNumber = tvWechatNumber;
  }

  @NonNull
  public static ChatItemShowWxCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemShowWxCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<ChatItemShowWxCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_show_wx_card_holder, parent, attachToParent, component);
  }

  @NonNull
  public static ChatItemShowWxCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemShowWxCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ChatItemShowWxCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_show_wx_card_holder, null, false, component);
  }

  public static ChatItemShowWxCardHolderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemShowWxCardHolderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of chat_item_show_wx_card_holder, since bind looks up the
    // binding class by that layout id.
    return (ChatItemShowWxCardHolderBinding)bind(component, view, R.layout.chat_item_show_wx_card_holder);
  }
}
