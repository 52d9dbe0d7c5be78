/*
 * Holds typed references to the views of the activity_chat layout, so callers reach them as final
 * fields instead of looking them up by id. A subclass constructor supplies every view, plus the
 * binding component, root view and local field count, which go straight to ViewDataBinding. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that is already inflated. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variant that takes one, so
 * every path ends at one of those two library calls with R.layout.activity_chat.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.widget.SubLottieAnimationView;
import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.widget.HeaderMarqueeView;

/**
 * 对话界面
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

  /**
   * flAnimagePoker receives slot 22 of the bindings array in ActivityChatBindingImpl, and the
   * static table there assigns slot 22 to R.id.fl_animage_poker. Every field below is tied to its
   * id the same way: through a slot number in that table and the matching index in the
   * constructor's casts.
   */
  @NonNull
  public final FrameLayout flAnimagePoker;
  @NonNull
  public final FrameLayout flAssistant1v1;
  @NonNull
  public final FrameLayout flAssistantChat;
  @NonNull
  public final FrameLayout flBottom;
  @NonNull
  public final FrameLayout flEvaluate;
  @NonNull
  public final FrameLayout flFunction;
  @NonNull
  public final FrameLayout flLive;
  @NonNull
  public final FrameLayout flRolePlaying;
  @NonNull
  public final FrameLayout flToInstructorGift;
  @NonNull
  public final FrameLayout flVipBanners;
  @NonNull
  public final FrameLayout friendGradeHolder;
  @NonNull
  public final FrameLayout giftContainer;
  /**
   * inputView (slot 14, R.id.input_view) and chatInputView (slot 59, R.id.chat_input_view) share
   * the ChatInputView type but are separate fields for separate ids, so code holding one does not
   * see the other.
   */
  @NonNull
  public final ChatInputView inputView;
  @NonNull
  public final SubLottieAnimationView intimacyLottie;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBoyIcon;
  @NonNull
  public final ImageView ivChatMenu;
  @NonNull
  public final ImageView ivCloseFraud;
  @NonNull
  public final ImageView ivFinger;
  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final ImageView ivGirlIcon;
  @NonNull
  public final ImageView ivInstructorInfo;
  @NonNull
  public final ImageView ivIntercept;
  @NonNull
  public final ImageView ivLuckyGuy;
  @NonNull
  public final ImageView ivModeChange;
  @NonNull
  public final ConstraintLayout layoutBarrage;
  @NonNull
  public final LinearLayout layoutDistanceNickname;
  @NonNull
  public final RelativeLayout layoutFraud;
  @NonNull
  public final ConstraintLayout layoutIntimacy;
  @NonNull
  public final FrameLayout layoutLuckyGuy;
  @NonNull
  public final LinearLayout layoutPokerInfo;
  @NonNull
  public final FrameLayout layoutSuperrewardContainer;
  @NonNull
  public final LinearLayout llFinger;
  @NonNull
  public final RelativeLayout llIntercept;
  @NonNull
  public final LinearLayout llMatch;
  @NonNull
  public final FrameLayout llWallet;
  @NonNull
  public final SubLottieAnimationView lottieLikeYouBg;
  @NonNull
  public final SubLottieAnimationView lottieSignalView;
  @NonNull
  public final FrameLayout onceInputContainer;
  /**
   * recycler comes from slot 15 (R.id.recycler), while recyclerView further down comes from slot
   * 82 (R.id.recycler_view); they are two RecyclerView fields, not aliases.
   */
  @NonNull
  public final RecyclerView recycler;
  /**
   * rootLayout is the layout's root view. ActivityChatBindingImpl fills it from slot 0, which the
   * id table never assigns, and clears its tag after construction.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final SVGAImageView svgaGift;
  @NonNull
  public final TextView tvAnimagePoker;
  @NonNull
  public final TextView tvAudioTips;
  @NonNull
  public final TextView tvBarrageValue;
  @NonNull
  public final TextView tvChatUserDistance;
  @NonNull
  public final TextView tvDistanceNickname;
  @NonNull
  public final TextView tvFantasyInstructorNotify;
  @NonNull
  public final TextView tvFinger;
  @NonNull
  public final TextView tvFollowStatus;
  @NonNull
  public final TextView tvFraudGuide;
  @NonNull
  public final TextView tvHoldOut;
  @NonNull
  public final TextView tvIntimacyContent;
  @NonNull
  public final TextView tvMatch;
  /**
   * tvMatchTip (slot 36) and tvMatchTips (slot 91) differ by one letter but map to different ids,
   * so a rename of either must keep its own slot.
   */
  @NonNull
  public final TextView tvMatchTip;
  @NonNull
  public final TextView tvMyIntercept;
  @NonNull
  public final TextView tvNickName;
  /**
   * tvPrompt is typed as a MarqueeView despite its tv prefix, and is cast from slot 27
   * (R.id.tv_prompt), so callers get MarqueeView methods, not TextView ones.
   */
  @NonNull
  public final MarqueeView tvPrompt;
  /**
   * Typed as a plain View and cast from slot 51, so only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View vShowInstructorInfoBg;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final ChatInputView chatInputView;

  @NonNull
  public final FrameLayout flAppraise;

  @NonNull
  public final FrameLayout flGiftWallet;

  @NonNull
  public final FrameLayout flInterceptBottom;

  @NonNull
  public final FrameLayout flOnceInput;

  @NonNull
  public final FrameLayout flSuperReward;

  /**
   * flVipBanner (slot 65) is a different field from flVipBanners (slot 34), and ivFraudClose (slot
   * 67) below is different from ivCloseFraud (slot 28); each name reaches only the view of its own
   * id.
   */
  @NonNull
  public final FrameLayout flVipBanner;

  @NonNull
  public final ImageView ivFingerGuide;

  @NonNull
  public final ImageView ivFraudClose;

  @NonNull
  public final ImageView ivGiftObject;

  @NonNull
  public final ImageView ivLiveMaterial;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopEntrance;

  @NonNull
  public final FrameLayout layout1v1;

  @NonNull
  public final FrameLayout layoutAudioTips;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final FrameLayout layoutGuideMask;

  @NonNull
  public final FrameLayout layoutInputBottom;

  @NonNull
  public final FrameLayout layoutIntercept;

  @NonNull
  public final FrameLayout layoutInterceptContent;

  @NonNull
  public final FrameLayout layoutLiveMaterial;

  /**
   * lottieHeart is a LottieAnimationView, while intimacyLottie, lottieLikeYouBg and
   * lottieSignalView are SubLottieAnimationView, so code that handles all of them together must
   * use the type each one actually has.
   */
  @NonNull
  public final LottieAnimationView lottieHeart;

  /**
   * HeaderMarqueeView, a different type from the MarqueeView held in tvPrompt.
   */
  @NonNull
  public final HeaderMarqueeView marqueeFraudTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFantasyTip;

  @NonNull
  public final TextView tvHoldOutTip;

  @NonNull
  public final TextView tvInstructorTip;

  @NonNull
  public final TextView tvIntercept;

  @NonNull
  public final TextView tvIntimacyNickName;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvMatchTips;

  @NonNull
  public final TextView tvSecurityGuide;

  /**
   * Stores each view argument in the field of the same name after handing the first three
   * arguments to ViewDataBinding. The parameter order is a contract with ActivityChatBindingImpl,
   * which passes positional casts from (FrameLayout) bindings[22] first to (TextView) bindings[92]
   * last. Moving a parameter without moving its cast gives a field the wrong view. Where the types
   * differ, the cast throws ClassCastException when the binding is built; where they match, the
   * mix-up passes silently.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAnimagePoker,
      FrameLayout flAssistant1v1, FrameLayout flAssistantChat, FrameLayout flBottom, FrameLayout flEvaluate,
      FrameLayout flFunction, FrameLayout flLive, FrameLayout flRolePlaying, FrameLayout flToInstructorGift,
      FrameLayout flVipBanners, FrameLayout friendGradeHolder, FrameLayout giftContainer, ChatInputView inputView,
      SubLottieAnimationView intimacyLottie, ImageView ivBack, ImageView ivBoyIcon, ImageView ivChatMenu,
      ImageView ivCloseFraud, ImageView ivFinger, ImageView ivGift, ImageView ivGirlIcon, ImageView ivInstructorInfo,
      ImageView ivIntercept, ImageView ivLuckyGuy, ImageView ivModeChange, ConstraintLayout layoutBarrage,
      LinearLayout layoutDistanceNickname, RelativeLayout layoutFraud, ConstraintLayout layoutIntimacy,
      FrameLayout layoutLuckyGuy, LinearLayout layoutPokerInfo, FrameLayout layoutSuperrewardContainer,
      LinearLayout llFinger, RelativeLayout llIntercept, LinearLayout llMatch, FrameLayout llWallet,
      SubLottieAnimationView lottieLikeYouBg, SubLottieAnimationView lottieSignalView, FrameLayout onceInputContainer,
      RecyclerView recycler, RelativeLayout rootLayout, SVGAImageView svgaGift, TextView tvAnimagePoker,
      TextView tvAudioTips, TextView tvBarrageValue, TextView tvChatUserDistance, TextView tvDistanceNickname,
      TextView tvFantasyInstructorNotify, TextView tvFinger, TextView tvFollowStatus, TextView tvFraudGuide,
      TextView tvHoldOut, TextView tvIntimacyContent, TextView tvMatch, TextView tvMatchTip, TextView tvMyIntercept,
      TextView tvNickName, MarqueeView tvPrompt, View vShowInstructorInfoBg,
      ChatInputView chatInputView,
      FrameLayout flAppraise,
      FrameLayout flGiftWallet,
      FrameLayout flInterceptBottom,
      FrameLayout flOnceInput,
      FrameLayout flSuperReward,
      FrameLayout flVipBanner,
      ImageView ivFingerGuide,
      ImageView ivFraudClose,
      ImageView ivGiftObject,
      ImageView ivLiveMaterial,
      ImageView ivMore,
      ImageView ivTopEntrance,
      FrameLayout layout1v1,
      FrameLayout layoutAudioTips,
      LinearLayout layoutDistance,
      FrameLayout layoutGuideMask,
      FrameLayout layoutInputBottom,
      FrameLayout layoutIntercept,
      FrameLayout layoutInterceptContent,
      FrameLayout layoutLiveMaterial,
      LottieAnimationView lottieHeart,
      HeaderMarqueeView marqueeFraudTips,
      RecyclerView recyclerView,
      TextView tvBarrage,
      TextView tvDistance,
      TextView tvFantasyTip,
      TextView tvHoldOutTip,
      TextView tvInstructorTip,
      TextView tvIntercept,
      TextView tvIntimacyNickName,
      TextView tvIntimacyValue,
      TextView tvMatchTips,
      TextView tvSecurityGuide) {
    // ActivityChatBindingImpl passes 0 as _localFieldCount, which agrees with its onFieldChange
    // handling no field ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnimagePoker = flAnimagePoker;
    this.flAssistant1v1 = flAssistant1v1;
    this.flAssistantChat = flAssistantChat;
    this.flBottom = flBottom;
    this.flEvaluate = flEvaluate;
    this.flFunction = flFunction;
    this.flLive = flLive;
    this.flRolePlaying = flRolePlaying;
    this.flToInstructorGift = flToInstructorGift;
    this.flVipBanners = flVipBanners;
    this.friendGradeHolder = friendGradeHolder;
    this.giftContainer = giftContainer;
    this.inputView = inputView;
    this.intimacyLottie = intimacyLottie;
    this.ivBack = ivBack;
    this.ivBoyIcon = ivBoyIcon;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseFraud = ivCloseFraud;
    this.ivFinger = ivFinger;
    this.ivGift = ivGift;
    this.ivGirlIcon = ivGirlIcon;
    this.ivInstructorInfo = ivInstructorInfo;
    this.ivIntercept = ivIntercept;
    this.ivLuckyGuy = ivLuckyGuy;
    this.ivModeChange = ivModeChange;
    this.layoutBarrage = layoutBarrage;
    this.layoutDistanceNickname = layoutDistanceNickname;
    this.layoutFraud = layoutFraud;
    this.layoutIntimacy = layoutIntimacy;
    this.layoutLuckyGuy = layoutLuckyGuy;
    this.layoutPokerInfo = layoutPokerInfo;
    this.layoutSuperrewardContainer = layoutSuperrewardContainer;
    this.llFinger = llFinger;
    this.llIntercept = llIntercept;
    this.llMatch = llMatch;
    this.llWallet = llWallet;
    this.lottieLikeYouBg = lottieLikeYouBg;
    this.lottieSignalView = lottieSignalView;
    this.onceInputContainer = onceInputContainer;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.svgaGift = svgaGift;
    this.tvAnimagePoker = tvAnimagePoker;
    this.tvAudioTips = tvAudioTips;
    this.tvBarrageValue = tvBarrageValue;
    this.tvChatUserDistance = tvChatUserDistance;
    this.tvDistanceNickname = tvDistanceNickname;
    this.tvFantasyInstructorNotify = tvFantasyInstructorNotify;
    this.tvFinger = tvFinger;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFraudGuide = tvFraudGuide;
    this.tvHoldOut = tvHoldOut;
    this.tvIntimacyContent = tvIntimacyContent;
    this.tvMatch = tvMatch;
    this.tvMatchTip = tvMatchTip;
    this.tvMyIntercept = tvMyIntercept;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.vShowInstructorInfoBg = vShowInstructorInfoBg;
    this.chatInputView = chatInputView;
    this.flAppraise = flAppraise;
    this.flGiftWallet = flGiftWallet;
    this.flInterceptBottom = flInterceptBottom;
    this.flOnceInput = flOnceInput;
    this.flSuperReward = flSuperReward;
    this.flVipBanner = flVipBanner;
    this.ivFingerGuide = ivFingerGuide;
    this.ivFraudClose = ivFraudClose;
    this.ivGiftObject = ivGiftObject;
    this.ivLiveMaterial = ivLiveMaterial;
    this.ivMore = ivMore;
    this.ivTopEntrance = ivTopEntrance;
    this.layout1v1 = layout1v1;
    this.layoutAudioTips = layoutAudioTips;
    this.layoutDistance = layoutDistance;
    this.layoutGuideMask = layoutGuideMask;
    this.layoutInputBottom = layoutInputBottom;
    this.layoutIntercept = layoutIntercept;
    this.layoutInterceptContent = layoutInterceptContent;
    this.layoutLiveMaterial = layoutLiveMaterial;
    this.lottieHeart = lottieHeart;
    this.marqueeFraudTips = marqueeFraudTips;
    this.recyclerView = recyclerView;
    this.tvBarrage = tvBarrage;
    this.tvDistance = tvDistance;
    this.tvFantasyTip = tvFantasyTip;
    this.tvHoldOutTip = tvHoldOutTip;
    this.tvInstructorTip = tvInstructorTip;
    this.tvIntercept = tvIntercept;
    this.tvIntimacyNickName = tvIntimacyNickName;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvMatchTips = tvMatchTips;
    this.tvSecurityGuide = tvSecurityGuide;
  }

  /**
   * Shortest entry point: adds the default component and follows the same path as the two-argument
   * overload.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must place
    // binding.getRoot() into a hierarchy itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.yy.leopard.R.layout.activity_chat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters, and the caller attaches the result.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.yy.leopard.R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form of the four-argument overload above; the only thing it adds is the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a tree that is already inflated: adds the default component and binds through the
   * two-argument overload.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_chat, so view is expected to be the root of a tree
    // inflated from that layout. The result is cast to ActivityChatBinding.
    return (ActivityChatBinding) ViewDataBinding.bind(component, view, com.yy.leopard.R.layout.activity_chat);
  }
}
