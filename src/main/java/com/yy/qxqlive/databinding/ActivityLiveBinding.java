/*
 * Declares typed, final references to the views of the activity_live layout, plus the static entry
 * points that inflate or bind it. The concrete binding feeds the fields from two runs of its view
 * array. The first run uses slots 0 to 64. The second uses slots 65 to 113, except that
 * btApplyBroad reuses slot 40. Callers get an instance from inflate or bind, which route through
 * ViewDataBinding so that a concrete subclass is built and each field is set once in the
 * constructor. After that, code reads the fields directly; nothing here reassigns them.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.widget.heartlayout.HeartSurfaceView;
import android.widget.Button;

public abstract class ActivityLiveBinding  extends ViewDataBinding {
  /**
   * Receives slot 40, the view with id bt_apply_broad. btApplyBroad is handed the same slot, so
   * both fields refer to one view object.
   */
  @NonNull
    public final TextView applyBroadButton;

  /**
   * Receives slot 35, the view with id bt_broacd_ctrl; the field name does not follow the id.
   */
  @NonNull
    public final TextView broadCtrlButton;

  /**
   * A ConstraintLayout Group from slot 36. A Group changes the visibility of the widgets it
   * references rather than holding children.
   */
  @NonNull
    public final Group chatGroup;

  @NonNull
    public final ConstraintLayout clMoreChatTag;

  /**
   * Slot 0, the layout root. It has no viewIdMap entry because mapBindings puts the root at index
   * 0, and the concrete constructor clears its tag.
   */
  @NonNull
    public final ConstraintLayout container;

  /**
   * Slot 2. audienceManLayout is a separate FrameLayout at slot 66 with its own id.
   */
  @NonNull
    public final FrameLayout flAudienceViewMan;

  @NonNull
    public final FrameLayout flAudienceViewWoman;

  @NonNull
    public final FrameLayout flBroadcastView;

  /**
   * Slot 51. comeInRootLayout, at slot 74, is a different view.
   */
  @NonNull
    public final FrameLayout flComeInRoot;

  @NonNull
    public final FrameLayout flFriendBroad;

  @NonNull
    public final FrameLayout flFriendGuest;

  @NonNull
    public final FrameLayout flGift;

  @NonNull
    public final FrameLayout flOnlineIcon;

  @NonNull
    public final FrameLayout flQuestionAnim;

  /**
   * Slot 46. voteHolderLayout (slot 101) and layoutVoteContainer (slot 109) are two further
   * FrameLayouts with other ids.
   */
  @NonNull
    public final FrameLayout flVoteHolder;

  @NonNull
    public final FrameLayout flWomanApply;

  @NonNull
    public final FrameLayout flWomanDesc;

  /**
   * An AnimationImageView from slot 47. liveGiftAnim (48), loveAnimView (86) and ivWebpAnim (105)
   * share this type.
   */
  @NonNull
    public final AnimationImageView frescoSequenceImage;

  @NonNull
    public final FrameLayout giftContainer;

  @NonNull
    public final Group groupApplyConnection;

  /**
   * A Group from slot 13. Toggling its visibility affects the views it references, not only
   * itself.
   */
  @NonNull
    public final Group groupOnlineNumber;

  @NonNull
    public final Group groupRegulatory;

  @NonNull
    public final ImageView ivBroadcastIcon;

  @NonNull
    public final ImageView ivCtrlBroadcast;

  @NonNull
    public final ImageView ivHeart;

  @NonNull
    public final ImageView ivIconOnline;

  @NonNull
    public final ImageView ivLiveCloseRoom;

  @NonNull
    public final ImageView ivLiveGift;

  @NonNull
    public final ImageView ivLiveQuestion;

  @NonNull
    public final ImageView ivRedDotQuestion;

  @NonNull
    public final ImageView ivRegulatory;

  /**
   * Slot 56, the view with id layou_apply.
   */
  @NonNull
    public final ConstraintLayout layouApply;

  /**
   * A HeartSurfaceView from slot 52. heartLayout and heartView are other views of this type, at
   * slots 82 and 83.
   */
  @NonNull
    public final HeartSurfaceView layoutHeart;

  @NonNull
    public final AnimationImageView liveGiftAnim;

  @NonNull
    public final LinearLayout llCtrlBroadcast;

  @NonNull
    public final LinearLayout llQuestion;

  /**
   * A RecyclerView from slot 20. recyclerView (92) and rvChatList (96) are different lists.
   */
  @NonNull
    public final RecyclerView recycler;

  /**
   * An SVGAImageView from slot 64, the highest slot of the first run.
   */
  @NonNull
    public final SVGAImageView svgaGift;

  @NonNull
    public final TextView tvApplyAlready;

  @NonNull
    public final TextView tvApplyNumber;

  @NonNull
    public final TextView tvApplyTitle;

  @NonNull
    public final TextView tvApplyTitleWoman;

  @NonNull
    public final TextView tvBroadcastId;

  @NonNull
    public final TextView tvBroadcastName;

  /**
   * Slot 10. followStatusText, at slot 76, is another TextView with its own id.
   */
  @NonNull
    public final TextView tvFollowStatus;

  @NonNull
    public final TextView tvLiveMoreChat;

  @NonNull
    public final TextView tvLiveQuestion;

  @NonNull
    public final TextView tvMsg;

  @NonNull
    public final TextView tvOnlineContent;

  /**
   * Slot 18. onlineNumberText, at slot 90, is a separate view.
   */
  @NonNull
    public final TextView tvOnlineNumber;

  @NonNull
    public final TextView tvOrder;

  @NonNull
    public final TextView tvRegulatory;

  /**
   * Slot 19. timeCountdownText (97) is another view.
   */
  @NonNull
    public final TextView tvTimeCountdown;

  @NonNull
    public final TextView tvTips;

  @NonNull
    public final View vBroadcastDescBg;

  @NonNull
    public final View vCtrlBg;

  @NonNull
    public final View vHolderBg;

  @NonNull
    public final View vMsgBg;

  @NonNull
    public final View vOnlineDot;

  @NonNull
    public final View vOnlineNumberBg;

  @NonNull
    public final View vQuestionBg;

  /**
   * Typed ImageView, unlike the plain View fields around it. The view at slot 32 must be an
   * ImageView, or the cast in the concrete constructor throws ClassCastException.
   */
  @NonNull
    public final ImageView vRedDot;

  /**
   * Also an ImageView, taken from slot 30. The same cast rule applies.
   */
  @NonNull
    public final ImageView vRedDotMsg;

  @NonNull
    public final View viewApplyMic;

  /**
   * Slot 22, the last argument of the first run in constructor order.
   */
  @NonNull
    public final View viewLiveMoreChat;

  // Read by its users; added by tools/binding/gen_bindings.py
  @NonNull
  public final TextView applyButton;

  /**
   * Slot 66, the first FrameLayout of the second run.
   */
  @NonNull
  public final FrameLayout audienceManLayout;

  @NonNull
  public final FrameLayout audienceWomanLayout;

  @NonNull
  public final View broadcastCtrlView;

  @NonNull
  public final FrameLayout broadcastTimeLayout;

  @NonNull
  public final FrameLayout broadcastViewLayout;

  @NonNull
  public final TextView broadcasterAgeText;

  @NonNull
  public final ImageView broadcasterIcon;

  @NonNull
  public final TextView broadcasterNameText;

  /**
   * No slot of its own. The concrete constructor passes bindings[40], so this and applyBroadButton
   * are one object, and a listener or text set through either lands on the same view.
   */
  @NonNull
  public final TextView btApplyBroad;

  @NonNull
  public final FrameLayout comeInRootLayout;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView followStatusText;

  @NonNull
  public final FrameLayout friendGuestLayout;

  @NonNull
  public final FrameLayout giftLayout;

  /**
   * Typed android.widget.Button, so slot 79 must hold a Button or a subclass of it.
   */
  @NonNull
  public final Button girlBottomButton;

  @NonNull
  public final FrameLayout girlBottomLayout;

  @NonNull
  public final FrameLayout guestFriendLayout;

  /**
   * Slot 82. layoutHeart and heartView are separate HeartSurfaceView instances.
   */
  @NonNull
  public final HeartSurfaceView heartLayout;

  @NonNull
  public final HeartSurfaceView heartView;

  @NonNull
  public final View likeView;

  @NonNull
  public final FrameLayout loveAnimContainer;

  @NonNull
  public final AnimationImageView loveAnimView;

  @NonNull
  public final FrameLayout moreChatTagLayout;

  @NonNull
  public final View onlineDot;

  @NonNull
  public final FrameLayout onlineIconLayout;

  @NonNull
  public final TextView onlineNumberText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View redDot;

  @NonNull
  public final View redDotMsg;

  /**
   * Typed plain View at slot 95, while groupRegulatory is a ConstraintLayout Group at slot 55.
   */
  @NonNull
  public final View regulatoryGroup;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView timeCountdownText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final View vOnlineNumberTip;

  @NonNull
  public final FrameLayout voteHolderLayout;

  @NonNull
  public final FrameLayout womanApplyLayout;

  @NonNull
  public final FrameLayout womanDescLayout;

  /**
   * A Button from slot 104, the first slot of the last run.
   */
  @NonNull
  public final Button btnApplyMic;

  @NonNull
  public final AnimationImageView ivWebpAnim;

  @NonNull
  public final FrameLayout layoutApplyMan;

  @NonNull
  public final FrameLayout layoutPopupContainer;

  /**
   * A FrameLayout found by id at slot 108. The binding's root is container, not this view.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutVoteContainer;

  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyMic;

  @NonNull
  public final TextView tvApplyStatus;

  /**
   * Slot 113, the highest slot. It is why the concrete binding sizes its view array at 114.
   */
  @NonNull
  public final View viewPopupBg;

  /**
   * Takes the views in field-declaration order and forwards _localFieldCount to ViewDataBinding.
   * Dozens of parameters share the TextView, FrameLayout or View types, so a misplaced argument
   * passes type checking but stores another view. A new field must go in at the matching place
   * here and in the subclass call.
   */
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBroadButton, TextView broadCtrlButton, Group chatGroup,
      ConstraintLayout clMoreChatTag, ConstraintLayout container, FrameLayout flAudienceViewMan,
      FrameLayout flAudienceViewWoman, FrameLayout flBroadcastView, FrameLayout flComeInRoot,
      FrameLayout flFriendBroad, FrameLayout flFriendGuest, FrameLayout flGift,
      FrameLayout flOnlineIcon, FrameLayout flQuestionAnim, FrameLayout flVoteHolder,
      FrameLayout flWomanApply, FrameLayout flWomanDesc, AnimationImageView frescoSequenceImage,
      FrameLayout giftContainer, Group groupApplyConnection, Group groupOnlineNumber,
      Group groupRegulatory, ImageView ivBroadcastIcon, ImageView ivCtrlBroadcast,
      ImageView ivHeart, ImageView ivIconOnline, ImageView ivLiveCloseRoom, ImageView ivLiveGift,
      ImageView ivLiveQuestion, ImageView ivRedDotQuestion, ImageView ivRegulatory,
      ConstraintLayout layouApply, HeartSurfaceView layoutHeart, AnimationImageView liveGiftAnim,
      LinearLayout llCtrlBroadcast, LinearLayout llQuestion, RecyclerView recycler,
      SVGAImageView svgaGift, TextView tvApplyAlready, TextView tvApplyNumber,
      TextView tvApplyTitle, TextView tvApplyTitleWoman, TextView tvBroadcastId,
      TextView tvBroadcastName, TextView tvFollowStatus, TextView tvLiveMoreChat,
      TextView tvLiveQuestion, TextView tvMsg, TextView tvOnlineContent, TextView tvOnlineNumber,
      TextView tvOrder, TextView tvRegulatory, TextView tvTimeCountdown, TextView tvTips,
      View vBroadcastDescBg, View vCtrlBg, View vHolderBg, View vMsgBg, View vOnlineDot,
      View vOnlineNumberBg, View vQuestionBg, ImageView vRedDot, ImageView vRedDotMsg,
      View viewApplyMic, View viewLiveMoreChat,
      TextView applyButton,
      FrameLayout audienceManLayout,
      FrameLayout audienceWomanLayout,
      View broadcastCtrlView,
      FrameLayout broadcastTimeLayout,
      FrameLayout broadcastViewLayout,
      TextView broadcasterAgeText,
      ImageView broadcasterIcon,
      TextView broadcasterNameText,
      TextView btApplyBroad,
      FrameLayout comeInRootLayout,
      TextView followButton,
      TextView followStatusText,
      FrameLayout friendGuestLayout,
      FrameLayout giftLayout,
      Button girlBottomButton,
      FrameLayout girlBottomLayout,
      FrameLayout guestFriendLayout,
      HeartSurfaceView heartLayout,
      HeartSurfaceView heartView,
      View likeView,
      FrameLayout loveAnimContainer,
      AnimationImageView loveAnimView,
      FrameLayout moreChatTagLayout,
      View onlineDot,
      FrameLayout onlineIconLayout,
      TextView onlineNumberText,
      View overlayView,
      RecyclerView recyclerView,
      View redDot,
      View redDotMsg,
      View regulatoryGroup,
      RecyclerView rvChatList,
      TextView timeCountdownText,
      TextView tipsText,
      TextView tvApplyState,
      View vOnlineNumberTip,
      FrameLayout voteHolderLayout,
      FrameLayout womanApplyLayout,
      FrameLayout womanDescLayout,
      Button btnApplyMic,
      AnimationImageView ivWebpAnim,
      FrameLayout layoutApplyMan,
      FrameLayout layoutPopupContainer,
      FrameLayout layoutRoot,
      FrameLayout layoutVoteContainer,
      TextView tvApplyCost,
      TextView tvApplyMic,
      TextView tvApplyStatus,
      View viewPopupBg) {
    // Runs first, as Java requires. The superclass records the component, root and field count
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into its final field and stays fixed for the binding's life.
    this.applyBroadButton = applyBroadButton;
    this.broadCtrlButton = broadCtrlButton;
    this.chatGroup = chatGroup;
    this.clMoreChatTag = clMoreChatTag;
    this.container = container;
    this.flAudienceViewMan = flAudienceViewMan;
    this.flAudienceViewWoman = flAudienceViewWoman;
    this.flBroadcastView = flBroadcastView;
    this.flComeInRoot = flComeInRoot;
    this.flFriendBroad = flFriendBroad;
    this.flFriendGuest = flFriendGuest;
    this.flGift = flGift;
    this.flOnlineIcon = flOnlineIcon;
    this.flQuestionAnim = flQuestionAnim;
    this.flVoteHolder = flVoteHolder;
    this.flWomanApply = flWomanApply;
    this.flWomanDesc = flWomanDesc;
    this.frescoSequenceImage = frescoSequenceImage;
    this.giftContainer = giftContainer;
    this.groupApplyConnection = groupApplyConnection;
    this.groupOnlineNumber = groupOnlineNumber;
    this.groupRegulatory = groupRegulatory;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivHeart = ivHeart;
    this.ivIconOnline = ivIconOnline;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveGift = ivLiveGift;
    this.ivLiveQuestion = ivLiveQuestion;
    this.ivRedDotQuestion = ivRedDotQuestion;
    this.ivRegulatory = ivRegulatory;
    this.layouApply = layouApply;
    this.layoutHeart = layoutHeart;
    this.liveGiftAnim = liveGiftAnim;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.llQuestion = llQuestion;
    this.recycler = recycler;
    this.svgaGift = svgaGift;
    this.tvApplyAlready = tvApplyAlready;
    this.tvApplyNumber = tvApplyNumber;
    this.tvApplyTitle = tvApplyTitle;
    this.tvApplyTitleWoman = tvApplyTitleWoman;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvFollowStatus = tvFollowStatus;
    this.tvLiveMoreChat = tvLiveMoreChat;
    this.tvLiveQuestion = tvLiveQuestion;
    this.tvMsg = tvMsg;
    this.tvOnlineContent = tvOnlineContent;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOrder = tvOrder;
    this.tvRegulatory = tvRegulatory;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTips = tvTips;
    this.vBroadcastDescBg = vBroadcastDescBg;
    this.vCtrlBg = vCtrlBg;
    this.vHolderBg = vHolderBg;
    this.vMsgBg = vMsgBg;
    this.vOnlineDot = vOnlineDot;
    this.vOnlineNumberBg = vOnlineNumberBg;
    this.vQuestionBg = vQuestionBg;
    this.vRedDot = vRedDot;
    this.vRedDotMsg = vRedDotMsg;
    this.viewApplyMic = viewApplyMic;
    this.viewLiveMoreChat = viewLiveMoreChat;
    // Assignments for the second run. applyButton receives slot 65, and the run continues in
    // parameter order to viewPopupBg.
    this.applyButton = applyButton;
    this.audienceManLayout = audienceManLayout;
    this.audienceWomanLayout = audienceWomanLayout;
    this.broadcastCtrlView = broadcastCtrlView;
    this.broadcastTimeLayout = broadcastTimeLayout;
    this.broadcastViewLayout = broadcastViewLayout;
    this.broadcasterAgeText = broadcasterAgeText;
    this.broadcasterIcon = broadcasterIcon;
    this.broadcasterNameText = broadcasterNameText;
    // The subclass passes the same object here as for applyBroadButton.
    this.btApplyBroad = btApplyBroad;
    this.comeInRootLayout = comeInRootLayout;
    this.followButton = followButton;
    this.followStatusText = followStatusText;
    this.friendGuestLayout = friendGuestLayout;
    this.giftLayout = giftLayout;
    this.girlBottomButton = girlBottomButton;
    this.girlBottomLayout = girlBottomLayout;
    this.guestFriendLayout = guestFriendLayout;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.likeView = likeView;
    this.loveAnimContainer = loveAnimContainer;
    this.loveAnimView = loveAnimView;
    this.moreChatTagLayout = moreChatTagLayout;
    this.onlineDot = onlineDot;
    this.onlineIconLayout = onlineIconLayout;
    this.onlineNumberText = onlineNumberText;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.redDot = redDot;
    this.redDotMsg = redDotMsg;
    this.regulatoryGroup = regulatoryGroup;
    this.rvChatList = rvChatList;
    this.timeCountdownText = timeCountdownText;
    this.tipsText = tipsText;
    this.tvApplyState = tvApplyState;
    this.vOnlineNumberTip = vOnlineNumberTip;
    this.voteHolderLayout = voteHolderLayout;
    this.womanApplyLayout = womanApplyLayout;
    this.womanDescLayout = womanDescLayout;
    this.btnApplyMic = btnApplyMic;
    this.ivWebpAnim = ivWebpAnim;
    this.layoutApplyMan = layoutApplyMan;
    this.layoutPopupContainer = layoutPopupContainer;
    this.layoutRoot = layoutRoot;
    this.layoutVoteContainer = layoutVoteContainer;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyMic = tvApplyMic;
    this.tvApplyStatus = tvApplyStatus;
    this.viewPopupBg = viewPopupBg;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_live, since the binding is resolved by that layout id
    // before the cast.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
