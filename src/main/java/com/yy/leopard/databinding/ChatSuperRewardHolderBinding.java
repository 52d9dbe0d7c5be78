/*
 * Holds typed references to three views of the chat_super_reward_holder layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its twin
 * that takes one. The inflate twins call ViewDataBinding.inflateInternal with the layout id, and
 * the bind twin calls the base bind with it. A concrete subclass finds the views, and this
 * constructor only stores them.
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

public abstract class ChatSuperRewardHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView superBgImage;

  @NonNull
  public final TextView selectedTips;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView tvSuperReward;

  /**
   * Arguments must arrive in this order: background image, tips text, then reward text.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  public ChatSuperRewardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView superBgImage, TextView selectedTips,
      TextView tvSuperReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superBgImage = superBgImage;
    this.selectedTips = selectedTips;
    this.tvSuperReward = tvSuperReward;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the new view is
   * also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ChatSuperRewardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSuperRewardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSuperRewardHolderBinding>inflateInternal(inflater, R.layout.chat_super_reward_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters yet and must be
   * added to a container by the caller.
   */
  @NonNull
  public static ChatSuperRewardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSuperRewardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSuperRewardHolderBinding>inflateInternal(inflater, R.layout.chat_super_reward_holder, null, false, component);
  }

  /**
   * The view must come from chat_super_reward_holder, because the base lookup is keyed by that
   * layout id and its result is cast to this type.
   */
  public static ChatSuperRewardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSuperRewardHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatSuperRewardHolderBinding)bind(component, view, R.layout.chat_super_reward_holder);
  }
}
