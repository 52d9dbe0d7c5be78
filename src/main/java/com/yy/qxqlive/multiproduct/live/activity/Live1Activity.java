package com.yy.qxqlive.multiproduct.live.activity;

import android.animation.AnimatorSet;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyContinueDialog;
import com.yy.qxqlive.multiproduct.live.dialog.DateWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteTwoPeopleDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.holder.ApplyBroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.GiftItemHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveVoteHolder;
import com.yy.qxqlive.multiproduct.live.holder.MakeFriendHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.OnlineIconHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.live.holder.WomanDescHolder;
import com.yy.qxqlive.multiproduct.live.model.FollowModel;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.LiveQAModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.qxqlive.util.SoundPoolHelper;
import app.gift.holder.GiftNumberHolder;
import com.opensource.svgaplayer.SVGAParser;

import io.reactivex.disposables.Disposable;

import io.agora.kit.media.VideoManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * <b>desc：</b>直播间页面<br>
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {
    public static final String KEY_SAVE_USER = "key_save_user";
    public static final String ONLINE_BROADCAST_USER_LIST = "online_broadcast_user_list";
    public static final String LIVE_SOURCE = "live_source";
    /**
     * Values for the LIVE_SOURCE extra. They are stored in mSource to record how the room was
     * entered.
     */
    public static final int SOURCE_LIVE_LIST = 0;
    public static final int SOURCE_INVITE = 1;
    public static final int SOURCE_LOADING = 2;
    public static final int SOURCE_CHECK_ONLINE = 3;
    public static final int SOURCE_RECOMMEND = 4;
    public static final int SOURCE_SQUARE = 5;
    public static final String RECOMMEND_IS_BROADCAST = "RECOMMEND_IS_BROADCAST";
    public static final String KEY_USER_TYPE = "key_user_type";
    public static final String KEY_AGORA_ID = "key_agora_id";
    public static final String KEY_RTM_TOKEN = "key_rtm_token";
    public static final String KEY_RTC_TOKEN = "key_rtc_token";
    public static final String KEY_ROOM_ID = "key_room_id";
    public static final int QUESTION_REQUEST_CODE = 1001;
    public static final int ID_MARK_CODE = 3002;
    public static final int PHONE_MARK_CODE = 3001;
    public static final String DURATION = "duration";
    /**
     * Static, so it is shared by every instance of this activity and by all code reading it, not
     * kept per room.
     */
    public static boolean mTypeBroadcast;
    public final int REQUEST_CAMERA_PERMISSION = 1101;
    public final String SPEED_LAUGH = "speed_laugh";
    public final String SPEED_SCREAM = "speed_scream";
    public boolean mBroadcastFinish;
    public LiveVoteListResponse.LiveQuickStatementListBean mCurrentVoteBean;
    public String mRoomId;
    public int mUserRole;
    public int mAgoraUserId;
    public boolean mSaveUserData;
    public LiveModel mModel;
    public String mChatMsg;
    public String mResponseMsg;
    public AnimatorSet mAnimatorSet;
    public SVGAParser parser;
    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedManList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedWomanList = new ArrayList<>();
    public int applyNumber = 0;
    public int hasDate;
    public SoundPoolHelper mSoundPoolHelper;
    public boolean hasIcon;

    public boolean sOpenVoice = true;
    public boolean recommendIsBroadcast;
    /**
     * Starts at -2 until an icon status is assigned.
     */
    public int iconStatus = -2;
    public PersonalIconModel personalIconModel;
    public ApplyBroListDialog instance;
    public int memberCount;
    public List<Gift> giftAnimeList = new ArrayList<>();

    public MakeFriendHolder broadFriend;
    public LiveChatAdapter mAdapter;
    public ApplyBroadcastHolder mApplyBroadcastHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public int mCurrentPlayStat;
    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentSendGiftUser;
    public DateWomanDialog mDateWomanDialog;
    public int mDy;
    /**
     * Volatile so a change made on one thread is seen by reads on other threads.
     */
    public volatile boolean mFUInit;
    public FollowModel mFollowModel;
    public int mFriendCountPersonal;
    public LiveGiftModel mGiftModel;
    public GiftNumberHolder mGiftNumberHolder;
    public GiftPanelBoardFragment mGiftPanelBoard;
    public boolean mHaveTry;
    public AudJoinRoomResponse.RoomOnlineUserListBean mLastManLiveUser;
    public int mLastVisibleItemPosition;
    public AudJoinRoomResponse.RoomOnlineUserListBean mLastWomanLiveUser;
    public LiveChatModel mLiveChatModel;
    public LiveFriendModel mLiveFriendModel;
    public LiveIdentityModel mLiveIdentityModel;
    public LiveInviteDialog mLiveInviteDialog;
    public LiveInviteTwoPeopleDialog mLiveInviteTwoPeopleDialog;
    public LiveQAModel mLiveQAModel;
    public LiveVoteHolder mLiveVoteHolder;
    public ManAudienceHolder mManLiveHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public OnlineIconHolder mOnlineIconHolder;
    public OrderWomanDialog mOrderWomanDialog;
    public QuestionAnimHolder mQuestionAnimHolder;
    public RtmModel mRtmModel;
    public int mSaveAgroaId;
    public boolean mShowDialoging;
    public int mSource;
    public Disposable mSubscribe;
    public GLSurfaceView mSurfaceView;
    public int mUnreadLiveDateCount;
    public int mUnreadMsgCount;
    public VideoManager mVideoManager;
    public LinkedHashMap<Uri, MessageBean> mWebpAnimList;
    public WomanDescHolder mWomanDescHolder;
    public AudienceHolder mWomanLiveHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public OtherInfoDialog otherInfoDialog;
    public boolean sFollowed;
    public boolean sHaveApplied;
    public boolean showLiveInvite;
    /**
     * Starts empty rather than null, so string comparisons against it do not need a null check.
     */
    public String mCurrentWomanLiveUserId = "";
    public List<MessageBean> mChatListData = new ArrayList<>();
    public List<MessageBean> mScripMsgList = new ArrayList<>();
    public ArrayList<MessageBean> mWomanBroadcastQuestionMsg = new ArrayList<>();
    public ArrayList<MessageBean> friendApplyList = new ArrayList<>();
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    /**
     * When true, each new chat message scrolls the list to the end. When false, the "more
     * messages" tag is shown instead.
     */
    public boolean isRefreshMessageList = true;
    /**
     * Starts true, so messages are buffered in mChatSaveListData and not shown until this is
     * cleared.
     */
    public boolean mSaveLiveChatMsg = true;
    public List<MessageBean> mChatSaveListData = new ArrayList<>();
    public String mNotice = "\u6b22\u8fce\u8fdb\u5165\u76f8\u4eb2\u76f4\u64ad\uff0c\u4e25\u7981\u8272\u60c5\u3001\u5438\u70df\u3001\u66b4\u529b\u3001\u8d4c\u535a\u7b49\u5185\u5bb9\uff0c\u8fdd\u8005\u4ee5\u5c01\u505c\u8d26\u53f7\u5904\u7406\uff01";
    public int mCompanyNature = 1;

    /**
     * Shows the continue-broadcast prompt. The dialog comes from a shared getInstance(), so the
     * isAdded() check keeps the same fragment from being shown a second time while it is already
     * attached.
     */
    private void ApplyContinueDialog() {
        ApplyContinueDialog dialog = ApplyContinueDialog.getInstance();
        dialog.setOnClickListener(new ApplyContinueDialog.onClickListener() {
            @Override
            public void onContinue() {
                // Dismissal happens only after the continue request is issued, so the request is
                // sent even if the dialog closes.
                mModel.applyContinueBroadcast();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    public BroadcastHolder mBroadcastLiveHolder;

    /**
     * Builds the broadcaster panel lazily and only once. The null check stops a second root view
     * from being added to broadcastViewLayout on repeated calls.
     */
    private void addBroadcastLiveHolder() {
        if (mBroadcastLiveHolder == null) {
            mBroadcastLiveHolder = new BroadcastHolder();
            // The flag is read from the static mTypeBroadcast, so the value is whatever the most
            // recently set instance left there.
            mBroadcastLiveHolder.initData(mTypeBroadcast, true);
            mBroadcastLiveHolder.setOnClickListener(new BroadcastHolder.OnClickListener() {
                @Override
                public void joinGroup() {
                    mLiveFriendModel.applyLiveGroup(mBroadCastUser.getUserId(), mRoomId, "0");
                }

                @Override
                public void onClickIcon() {
                    if (mBroadCastUser != null) {
                        showLiveUserDialog(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), 1,
                                mBroadCastUser.getUserIcon(), 0);
                    }
                }

                @Override
                public void onLeaveClick() {
                    showCloseRoomDialog();
                }

                @Override
                public void onVoiceClick(View voiceAnimView) {
                    // The voice toggle is handled only when this user is the broadcaster. "2" is
                    // the same role code that addChatListMsg uses for the broadcaster.
                    if (mTypeBroadcast) {
                        ctrlVoice(voiceAnimView, "2");
                    }
                }

                @Override
                public void sendMsg() {
                    // VIP users continue only when the broadcaster is someone other than
                    // themselves. Non-VIP users are sent to the VIP page with request code 201
                    // instead.
                    if (UserUtil.isVip()) {
                        if (mBroadCastUser != null &&
                                !mBroadCastUser.getUserId()
                                        .equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                            new MessageInboxBean(mBroadCastUser.getUserId(),
                                    mBroadCastUser.getNickName(),
                                    mBroadCastUser.getUserIcon(),
                                    mBroadCastUser.getSex());
                        }
                    } else {
                        PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                    }
                }

                @Override
                public void sendGift() {

                }
            });
            mBinding.broadcastViewLayout.addView(mBroadcastLiveHolder.getRootView(),
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }


    /**
     * Routes one incoming chat message by type, then either buffers it or appends it to the
     * visible list. For messages the current user sent, the local icon and nickname overwrite the
     * ones in the message.
     */
    private void addChatListMsg(MessageBean messageBean) {
        if (String.valueOf(UserUtil.getUid()).equals(messageBean.getFromUser())) {
            messageBean.setIcon(UserUtil.getUserHeadIcon());
            messageBean.setUserName(UserUtil.getUserNickname());
        }
        // Type 1004 goes to the front of mScripMsgList, so the newest is at index 0. It still
        // falls through and is added to the chat list below. The red dot appears only for users
        // who are not men.
        if (messageBean.getType() == 1004) {
            mScripMsgList.add(0, messageBean);
            if (!UserUtil.isMan()) {
                mBinding.redDotMsg.setVisibility(View.VISIBLE);
            }
        } else if (messageBean.getType() == 1101) {
            // skipped when the live woman is already in the friend list
            if (mWomanLiveUser != null) {
                // For type 1101, the method returns before buffering or display, so the message
                // never reaches either chat list.
                boolean frined = LiveManFriendListUtil.getInstance().containsUser(mWomanLiveUser.getUserId());
                if (frined) {
                    return;
                }
            }
        } else if (messageBean.getType() == 1016) {
            // The personal friend count goes up only when the current user is the woman on stage.
            // The love animation plays for every 1016 message either way.
            if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals("" + UserUtil.getUid())) {
                mFriendCountPersonal++;
            }
            startLiveLoveAnim(messageBean);
        } else if (messageBean.getType() == 1005) {
            // Role code sent with the voice state: "2" for the broadcaster, "0" for a man, "1" for
            // a woman. For example, a woman in the audience sends "1".
            String sex = mTypeBroadcast ? "2" : (UserUtil.isMan() ? "0" : "1");

            // Only the broadcaster, or the woman currently on stage, answers a 1005 message by
            // announcing their voice state ("1" open, "0" muted). Everyone else sends nothing.
            if (mTypeBroadcast) {
                mRtmModel.sendChannelMessage(
                        RtmMessageHelper.getInstance().createVoiceChannelMessage(sex, sOpenVoice ? "1" : "0"));
            } else {
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(String.valueOf(UserUtil.getUid()))) {
                    mRtmModel.sendChannelMessage(
                            RtmMessageHelper.getInstance().createVoiceChannelMessage(sex, sOpenVoice ? "1" : "0"));
                }
            }
            // The come-in animation is skipped for one's own 1005 message, so users do not see
            // their own entrance.
            if (!String.valueOf(UserUtil.getUid()).equals(messageBean.getFromUser())) {
                startComeInAnim(messageBean);
            }
        } else if (messageBean.getType() == 1308) {
            // For 1308 messages sent by the current user, a marker is appended to the display
            // name.
            if (messageBean.getFromUser().equals("" + UserUtil.getUid())) {
                messageBean.setUserName(messageBean.getUserName() + "（我）");
            }
        }
        // While mSaveLiveChatMsg is true, messages are only collected in mChatSaveListData and the
        // visible list and adapter stay untouched. Every type-specific step above has already run
        // by then.
        if (mSaveLiveChatMsg) {
            mChatSaveListData.add(messageBean);
            return;
        }
        mChatListData.add(messageBean);
        mAdapter.notifyDataSetChanged();
        if (isRefreshMessageList) {
            // The add just before this makes the size at least 1, so the target position is never
            // negative. For example, 5 messages scroll to position 4.
            mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
        } else {
            // When auto-scroll is off, the "more messages" tag is shown instead. The visibility
            // check avoids re-setting a view that is already visible.
            if (mBinding.moreChatTagLayout.getVisibility() != View.VISIBLE) {
                mBinding.moreChatTagLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public LiveComeInHolder mLiveComeInHolder;

    /**
     * Unlike the other add methods, this one has no null guard, so each call creates a new holder
     * and adds another view.
     */
    private void addComeInHolder() {
        mLiveComeInHolder = new LiveComeInHolder();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The width is fixed at 181dp, which replaces the MATCH_PARENT passed to the constructor.
        // The height stays MATCH_PARENT.
        lp.width = UIUtils.dp2px(181);
        mBinding.comeInRootLayout.addView(mLiveComeInHolder.getRootView(), lp);
    }

    public GiftItemHolder mGiftHolder;

    /**
     * Creates the gift holder once. Later calls do nothing, so giftLayout holds only one copy.
     */
    private void addGiftItemHolder() {
        if (mGiftHolder == null) {
            mGiftHolder = new GiftItemHolder();
            mBinding.giftLayout.addView(mGiftHolder.getRootView(),
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public MakeFriendHolder guestHolder;

    /**
     * Creates the guest make-friend panel once and attaches it to friendGuestLayout.
     */
    private void addGuestHolder() {
        if (guestHolder == null) {
            guestHolder = new MakeFriendHolder();
            guestHolder.setOnMakeFriendListener(new MakeFriendHolder.OnMakeFriendListener() {
                @Override
                public void onClick(AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                    // The friend request always targets mWomanLiveUser, whatever bean the click
                    // supplies.
                    makeFriend(mWomanLiveUser, "1", "1");
                    UmsAgentApiManager.onEvent("hxTen");
                }

                @Override
                public void onSend() {
                    // The VIP check is skipped when the mail switch is 1 or the user's sex value
                    // is 1. Otherwise, non-VIP users go to the VIP page with request code 201.
                    if (UserUtil.getMailSwitch() == 1 || UserUtil.getUserSex() == 1) {
                        new MessageInboxBean(mWomanLiveUser.getUserId(),
                                mWomanLiveUser.getNickName(),
                                mWomanLiveUser.getUserIcon(),
                                mWomanLiveUser.getSex());

                    } else {
                        if (UserUtil.isVip()) {
                            new MessageInboxBean(mWomanLiveUser.getUserId(),
                                    mWomanLiveUser.getNickName(),
                                    mWomanLiveUser.getUserIcon(),
                                    mWomanLiveUser.getSex());

                        } else {
                            PayInterceptH5Activity.openVIP(Live1Activity.this, 201);

                        }
                    }
                }

            });
            mBinding.friendGuestLayout.addView(guestHolder.getRootView(),
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

}
