/*
 * Holds typed references to the views of the chatroom_item_ait_me_holder layout. These are avatar,
 * level or identity icon, sex icon and its container, age, nickname, time and message text. They
 * are exposed under two sets of field names. Static inflate and bind factories return the concrete
 * binding. Overloads without a component argument pass DataBindingUtil's default component, and
 * the rest call ViewDataBinding.inflateInternal or the base bind with the layout id. The
 * constructor only stores the sixteen views it receives, so which field points at which view is
 * decided by the subclass's argument order.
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
import android.widget.FrameLayout;

public abstract class ChatroomItemAitMeHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identifyIcon;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView sexIcon;

  /**
   * Typed as LinearLayout, while layoutSex below is a FrameLayout, so the two names can refer to
   * different containers.
   */
  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Passed the same view as tvContent by the concrete binding, so text set through either name
   * appears on one TextView.
   */
  @NonNull
  public final TextView contentText;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final FrameLayout layoutSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Sixteen views bind by position, and many share ImageView or TextView types. A swapped argument
   * compiles yet points a field at the wrong view.
   */
  public ChatroomItemAitMeHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView identifyIcon, ImageView portraitImage, ImageView sexIcon,
      LinearLayout sexLayout, TextView ageText, TextView nicknameText, TextView timeText,
      TextView contentText,
      ImageView ivAvatar,
      ImageView ivLevel,
      ImageView ivSex,
      FrameLayout layoutSex,
      TextView tvAge,
      TextView tvContent,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyIcon = identifyIcon;
    this.portraitImage = portraitImage;
    this.sexIcon = sexIcon;
    this.sexLayout = sexLayout;
    this.ageText = ageText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.layoutSex = layoutSex;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChatroomItemAitMeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemAitMeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemAitMeHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_ait_me_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ChatroomItemAitMeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatroomItemAitMeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatroomItemAitMeHolderBinding>inflateInternal(inflater, R.layout.chatroom_item_ait_me_holder, null, false, component);
  }

  /**
   * Works only on a view inflated from chatroom_item_ait_me_holder. The lookup is keyed by that
   * layout id and cast to this type.
   */
  public static ChatroomItemAitMeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatroomItemAitMeHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatroomItemAitMeHolderBinding)bind(component, view, R.layout.chatroom_item_ait_me_holder);
  }
}
