/*
 * Exposes the views of R.layout.chat_item_fast_blind_date_invite_holder: an enter button, three
 * texts, a CircleProgressBar from the app's widget package, and overdueView, held only as a plain
 * View. The static factories either inflate that layout, into a parent or not, or bind a view tree
 * already inflated from it. Both routes hand the layout id to the data binding library, which
 * builds the concrete subclass.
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
import com.yy.leopard.widget.CircleProgressBar;

/**
 * Base binding for R.layout.chat_item_fast_blind_date_invite_holder. Written from its users, in the style of the generated bindings: each field is a view
 * with an id in that layout, of the class its users read it as.
 */
public abstract class ChatItemFastBlindDateInviteHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final CircleProgressBar countDownView;

  /**
   * Typed as a plain View, so without a cast callers can use only View methods on it, such as
   * setVisibility.
   */
  @NonNull
  public final View overdueView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGameTips;

  @NonNull
  public final TextView tvGameTitle;

  /**
   * The subclass passes the views in this parameter order after casting them from its slot array.
   * The order here and the casts there must match.
   */
  public ChatItemFastBlindDateInviteHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter,
      CircleProgressBar countDownView,
      View overdueView,
      TextView tvCountDown,
      TextView tvGameTips,
      TextView tvGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.countDownView = countDownView;
    this.overdueView = overdueView;
    this.tvCountDown = tvCountDown;
    this.tvGameTips = tvGameTips;
    this.tvGameTitle = tvGameTitle;
  }

  @NonNull
  public static ChatItemFastBlindDateInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil. The overloads without a component
    // parameter are the ones not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFastBlindDateInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFastBlindDateInviteHolderBinding>inflateInternal(inflater, R.layout.chat_item_fast_blind_date_invite_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFastBlindDateInviteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFastBlindDateInviteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFastBlindDateInviteHolderBinding>inflateInternal(inflater, R.layout.chat_item_fast_blind_date_invite_holder, null, false, component);
  }

  public static ChatItemFastBlindDateInviteHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFastBlindDateInviteHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFastBlindDateInviteHolderBinding)bind(component, view, R.layout.chat_item_fast_blind_date_invite_holder);
  }
}
