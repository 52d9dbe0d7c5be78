/*
 * Exposes typed, non-null references to each identified view of the activity_setting_notice
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_setting_notice. The concrete subclass then finds the views and hands them to
 * the constructor here. Callers read the public final fields once inflate or bind returns; each
 * field is assigned a single time in the constructor and never changes afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Abstract because the views are located by a subclass, which passes them in through the
 * constructor below.
 */
public abstract class ActivitySettingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipAutoChatBuild;

  @NonNull
  public final EditText etMaxAge;

  @NonNull
  public final EditText etMinAge;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingAcceptAudioLineCard;

  @NonNull
  public final RelativeLayout rlSettingAcceptBeckon;

  @NonNull
  public final RelativeLayout rlSettingAudioFakeCall;

  @NonNull
  public final RelativeLayout rlSettingAuth;

  @NonNull
  public final RelativeLayout rlSettingAutoChat;

  @NonNull
  public final RelativeLayout rlSettingChatPrivate;

  @NonNull
  public final RelativeLayout rlSettingGiftSms;

  @NonNull
  public final RelativeLayout rlSettingNotice;

  @NonNull
  public final RelativeLayout rlSettingReceiveGift;

  @NonNull
  public final RelativeLayout rlSettingVipAutoChat;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final ImageView switchBtnAcceptAudioLineCard;

  @NonNull
  public final ImageView switchBtnAudioFakeCall;

  @NonNull
  public final ImageView switchBtnAuth;

  @NonNull
  public final ImageView switchBtnAutoChat;

  @NonNull
  public final ImageView switchBtnBeckon;

  @NonNull
  public final ImageView switchBtnChatPrivate;

  @NonNull
  public final ImageView switchBtnGiftSms;

  @NonNull
  public final ImageView switchBtnReceiveGift;

  @NonNull
  public final ImageView switchBtnVipAutoChat;

  @NonNull
  public final TagFlowLayout tagInterest;

  @NonNull
  public final TagFlowLayout tagSign;

  @NonNull
  public final TextView tvAcceptAudioLineCardDescribe;

  @NonNull
  public final TextView tvSaveVipAutoChatBuild;

  /**
   * Stores each view argument in the field of the same name. Callers must keep this exact
   * parameter order, since many parameters share a type. Swapping two RelativeLayout or two
   * ImageView arguments would still compile but would wire the wrong views to the fields.
   * _localFieldCount is handed straight to ViewDataBinding along with the component and root.
   */
  public ActivitySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipAutoChatBuild, EditText etMaxAge, EditText etMinAge,
      NavigationBar navigationBar, RelativeLayout rlSettingAcceptAudioLineCard,
      RelativeLayout rlSettingAcceptBeckon, RelativeLayout rlSettingAudioFakeCall,
      RelativeLayout rlSettingAuth, RelativeLayout rlSettingAutoChat,
      RelativeLayout rlSettingChatPrivate, RelativeLayout rlSettingGiftSms,
      RelativeLayout rlSettingNotice, RelativeLayout rlSettingReceiveGift,
      RelativeLayout rlSettingVipAutoChat, ImageView switchBtn,
      ImageView switchBtnAcceptAudioLineCard, ImageView switchBtnAudioFakeCall,
      ImageView switchBtnAuth, ImageView switchBtnAutoChat, ImageView switchBtnBeckon,
      ImageView switchBtnChatPrivate, ImageView switchBtnGiftSms, ImageView switchBtnReceiveGift,
      ImageView switchBtnVipAutoChat, TagFlowLayout tagInterest, TagFlowLayout tagSign,
      TextView tvAcceptAudioLineCardDescribe, TextView tvSaveVipAutoChatBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipAutoChatBuild = clVipAutoChatBuild;
    this.etMaxAge = etMaxAge;
    this.etMinAge = etMinAge;
    this.navigationBar = navigationBar;
    this.rlSettingAcceptAudioLineCard = rlSettingAcceptAudioLineCard;
    this.rlSettingAcceptBeckon = rlSettingAcceptBeckon;
    this.rlSettingAudioFakeCall = rlSettingAudioFakeCall;
    this.rlSettingAuth = rlSettingAuth;
    this.rlSettingAutoChat = rlSettingAutoChat;
    this.rlSettingChatPrivate = rlSettingChatPrivate;
    this.rlSettingGiftSms = rlSettingGiftSms;
    this.rlSettingNotice = rlSettingNotice;
    this.rlSettingReceiveGift = rlSettingReceiveGift;
    this.rlSettingVipAutoChat = rlSettingVipAutoChat;
    this.switchBtn = switchBtn;
    this.switchBtnAcceptAudioLineCard = switchBtnAcceptAudioLineCard;
    this.switchBtnAudioFakeCall = switchBtnAudioFakeCall;
    this.switchBtnAuth = switchBtnAuth;
    this.switchBtnAutoChat = switchBtnAutoChat;
    this.switchBtnBeckon = switchBtnBeckon;
    this.switchBtnChatPrivate = switchBtnChatPrivate;
    this.switchBtnGiftSms = switchBtnGiftSms;
    this.switchBtnReceiveGift = switchBtnReceiveGift;
    this.switchBtnVipAutoChat = switchBtnVipAutoChat;
    this.tagInterest = tagInterest;
    this.tagSign = tagSign;
    this.tvAcceptAudioLineCardDescribe = tvAcceptAudioLineCardDescribe;
    this.tvSaveVipAutoChatBuild = tvSaveVipAutoChatBuild;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component, so callers need not
   * supply one.
   */
  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload below, which inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_notice layout. The default component
   * is supplied here as in the inflate overloads.
   */
  public static ActivitySettingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding by this layout's id and casts the result to
    // this type.
    return (ActivitySettingNoticeBinding)bind(component, view, R.layout.activity_setting_notice);
  }
}
