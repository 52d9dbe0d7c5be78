/*
 * Runs a live matchmaking room: a host plus at most one man guest and one woman guest share video
 * over an Agora RTC channel, while viewers chat, vote and send gifts over an RTM channel.
 * initViews reads the launch extras, logs into RTM and asks LiveModel to join the RTC channel once
 * that succeeds; it also seats the host and guests from the intent's online list. Observers wired
 * in initDataObserver move users on and off the seats held in mBroadCastUser, mManLiveUser and
 * mWomanLiveUser and redraw their holders. Chat funnels through addChatListMsg, gifts go through
 * webp and SVGA queues, and exits such as clickBack end in closeRoom.
 */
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
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import android.content.pm.PackageManager;
import android.os.Build;
import com.alibaba.fastjson.JSON;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveVoteDataUtils;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import app.util.AppUtils;
import java.util.HashMap;
import java.util.Map;
import android.content.Intent;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import app.resource.base.viewmodel.ViewModelHelper;
import app.dialog.DialogActionListener;
import com.yy.qxqlive.R;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.response.FollowStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import event.bus.core.EventBusManager;
import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.util.Random;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.qxqlive.multiproduct.live.response.LiveRoomFansResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.util.util.DateTimeUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.yy.qxqlive.multiproduct.live.response.LiveQAResponse;
import com.yy.qxqlive.multiproduct.live.dialog.RegulatoryShowDialog;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import java.util.Arrays;
import android.content.Context;
import android.graphics.Color;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.gift.bean.ChatRoomMember;
import com.example.gift.bean.GiftMsg;
import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.leopard.entities.Chat;
import com.yy.qxqlive.multiproduct.live.event.LiveRoomCloseEvent;
import app.gift.util.SvgaFileCacheUtil;
import app.res.common.util.CollectionUtil;
import org.greenrobot.eventbus.EventBus;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ConfirmBroadcastDialog;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.HintMakeFriendDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import android.Manifest;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import app.util.SoftKeyboardResizer;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.multiproduct.live.event.LiveInRoomPopupInviteEvent;
import com.yy.qxqlive.multiproduct.live.response.ApplyRefreshEvent;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import app.image.glide.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.KeyEvent;
import androidx.annotation.NonNull;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RegulatoryInputDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.event.ApplyLiveFriendEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;

/**
 * 直播间
 */
/**
 * FileName: Live1Activity
 */
/**
 * <b>desc：</b>直播间页面<br>
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {
    /**
     * Intent extra keys. Both openActivity overloads and initViews write and read the same literal
     * strings rather than these constants, so renaming a key here changes nothing that is stored;
     * the literals have to be edited together with it.
     */
    public static final String KEY_SAVE_USER = "key_save_user";
    public static final String ONLINE_BROADCAST_USER_LIST = "online_broadcast_user_list";
    public static final String LIVE_SOURCE = "live_source";
    /**
     * Launch source codes kept in mSource from the live_source extra. clickBack compares against
     * SOURCE_RECOMMEND and SOURCE_SQUARE, the invite dialogs relaunch with 1 (SOURCE_INVITE),
     * doOnlineBroadcastData reports the value, and goLiveEndActivity hands it to the end screen.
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
    /**
     * Request codes for the phone and ID verification screens; onActivityResult replays the apply
     * button click when either one returns RESULT_OK.
     */
    public static final int ID_MARK_CODE = 3002;
    public static final int PHONE_MARK_CODE = 3001;
    public static final String DURATION = "duration";
    /**
     * Whether the current user is the host. Because it is static, the value outlives this instance
     * and is shared by any other instance. initViews sets it from key_user_type, and
     * doOnlineBroadcastData may also set it to true when the first online user is the current
     * user. It is passed to the seat holders' initData and to the vote holder's setUserRole.
     */
    public static boolean mTypeBroadcast;
    /**
     * Same value as the literal 1101 that applyBroadcast and womanApplyBroadcast pass to
     * requestPermissions and that onRequestPermissionsResult matches.
     */
    public final int REQUEST_CAMERA_PERMISSION = 1101;
    /**
     * SoundPool keys. initSound loads the sounds under these same literal strings, and the
     * voice-effect observer plays them by those strings.
     */
    public final String SPEED_LAUGH = "speed_laugh";
    public final String SPEED_SCREAM = "speed_scream";
    /**
     * Set when the host's stream drops while this viewer still holds the broadcaster role. The
     * engine is switched to audience first; when getLeaveBroadcastSuccess next fires, it checks
     * this flag and opens the end screen.
     */
    public boolean mBroadcastFinish;
    public LiveVoteListResponse.LiveQuickStatementListBean mCurrentVoteBean;
    public String mRoomId;
    public int mUserRole;
    /**
     * RTC/RTM user id from key_agora_id. It is also written into the engine config as the bound id
     * and is used to join the RTC channel after RTM login.
     */
    public int mAgoraUserId;
    /**
     * True when the launch asks to restore a seat the user already held. In that case
     * doOnlineBroadcastData re-announces a guest seat and configures the broadcaster role, and the
     * woman's automatic mic application on join success is skipped.
     */
    public boolean mSaveUserData;
    public LiveModel mModel;
    public String mChatMsg;
    public String mResponseMsg;
    public AnimatorSet mAnimatorSet;
    public SVGAParser parser;
    /**
     * Apply queues shown in ApplyBroListDialog. Each refresh rebuilds them as the server list
     * followed by the finished entries, e.g. server [A, B] plus finished [C] gives [A, B, C]. The
     * finished lists keep applicants whose status was set to 2 on joining the mic or to 3 on
     * leaving the channel, so those applicants stay in the dialog after the server list drops
     * them.
     */
    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedManList = new ArrayList<>();
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedWomanList = new ArrayList<>();
    /**
     * Gem cost for a man to apply for the mic. It is taken from the fans-list response, shown by
     * setApplyMicState and passed to LiveBottomDialog. It stays 0 until a non-empty fans list
     * arrives.
     */
    public int applyNumber = 0;
    /**
     * Private chat state for men. At 0, the private-chat button and the type 1101 chat row may
     * call privateChat, which sets it to 1. It is reset to 0 each time the woman guest's RTC
     * stream joins.
     */
    public int hasDate;
    public SoundPoolHelper mSoundPoolHelper;
    public boolean hasIcon;

    /**
     * Local mic state, starting open. ctrlVoice mutes or unmutes according to it and then flips
     * it, and the leave-broadcast observer resets it to true. Each entrance message (type 1005)
     * re-broadcasts it as "1" or "0".
     */
    public boolean sOpenVoice = true;
    public boolean recommendIsBroadcast;
    /**
     * Avatar review state from the identity model, default -2. womanApply maps -2 and -1 to the
     * upload dialog, 0 to the under-review notice, and any other value to the upload dialog shown
     * with -2.
     */
    public int iconStatus = -2;
    public PersonalIconModel personalIconModel;
    /**
     * Apply-list dialog last taken by showApplyDialog. When it is non-null, getApplyListData
     * pushes refreshed lists into it.
     */
    public ApplyBroListDialog instance;
    public int memberCount;
    /**
     * FIFO queue of SVGA gift effects. The head is the effect that is playing or about to play. It
     * is removed only when playback finishes or fails, and the new head is then started.
     */
    public List<Gift> giftAnimeList = new ArrayList<>();

    public MakeFriendHolder broadFriend;
    public LiveChatAdapter mAdapter;
    public ApplyBroadcastHolder mApplyBroadcastHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    /**
     * 1 while a webp gift animation plays and 0 when idle. While it is 1, playWebpAnim queues into
     * mWebpAnimList instead of starting.
     */
    public int mCurrentPlayStat;
    /**
     * Target of the last friend application. The apply-friend success observer reads it to refresh
     * the friend text and to announce the request.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentSendGiftUser;
    public DateWomanDialog mDateWomanDialog;
    /**
     * Scroll tracking written by onScrolled: the last vertical delta here and the last visible row
     * below. onScrollStateChanged uses both to decide when to hide the more-chat tag.
     */
    public int mDy;
    public volatile boolean mFUInit;
    public FollowModel mFollowModel;
    public int mFriendCountPersonal;
    public LiveGiftModel mGiftModel;
    public GiftNumberHolder mGiftNumberHolder;
    public GiftPanelBoardFragment mGiftPanelBoard;
    public boolean mHaveTry;
    /**
     * Copies made by getLastData when the man or woman guest goes offline. If an RTC user with the
     * same agora id joins again, the user-joined observer puts the copy back into the seat before
     * rendering.
     */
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
    /**
     * RTC user id that joined before any seat matched it. onJoinBroadcastSuccess renders it once
     * the seat bean arrives and then resets it to 0, so 0 means nothing is pending.
     */
    public int mSaveAgoraId;
    /**
     * True while the send-message dialog is open. While it is set, getInviteRoomData reports page
     * 6 and skips the invite popup.
     */
    public boolean mShowDialoging;
    public int mSource;
    public Disposable mSubscribe;
    public GLSurfaceView mSurfaceView;
    public int mUnreadLiveDateCount;
    /**
     * Total unread inbox count, read once in initFriendLiveModel.
     */
    public int mUnreadMsgCount;
    public VideoManager mVideoManager;
    /**
     * Pending webp gift animations keyed by file Uri. LinkedHashMap keeps insertion order, so
     * getFirstSaveData returns the oldest entry. Queuing a Uri that is already pending replaces
     * its message but keeps its place in line. The map is created in initViews and is null before
     * that.
     */
    public LinkedHashMap<Uri, MessageBean> mWebpAnimList;
    public WomanDescHolder mWomanDescHolder;
    public AudienceHolder mWomanLiveHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public OtherInfoDialog otherInfoDialog;
    public boolean sFollowed;
    public boolean sHaveApplied;
    public boolean showLiveInvite;
    /**
     * Id of the woman guest found at launch, recorded only when RECOMMEND_IS_BROADCAST is false.
     */
    public String mCurrentWomanLiveUserId = "";
    /**
     * Backing list handed to LiveChatAdapter in initRecycler. The code here appends to it and then
     * calls notifyDataSetChanged.
     */
    public List<MessageBean> mChatListData = new ArrayList<>();
    /**
     * Type 1004 rows, newest first, exposed through getScripMsgList.
     */
    public List<MessageBean> mScripMsgList = new ArrayList<>();
    public ArrayList<MessageBean> mWomanBroadcastQuestionMsg = new ArrayList<>();
    /**
     * Friend requests aimed at the current user, newest first and at most one per sender, filled
     * by the make-friend observer.
     */
    public ArrayList<MessageBean> friendApplyList = new ArrayList<>();
    /**
     * mQuickList holds every quick phrase received from the server. Each time showSendMsgDialog
     * runs, it copies three phrases into mCurrentQuickList and rotates them to the back of
     * mQuickList.
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    /**
     * True while the last chat row is visible. New rows auto-scroll only while it is true;
     * otherwise the more-chat tag is revealed.
     */
    public boolean isRefreshMessageList = true;
    /**
     * While true, addChatListMsg buffers rows into mChatSaveListData instead of showing them, so
     * live rows cannot land before the history and the rule notice. The show-saved-messages
     * observer flushes this buffer and sets the flag to false.
     */
    public boolean mSaveLiveChatMsg = true;
    public List<MessageBean> mChatSaveListData = new ArrayList<>();
    /**
     * Default room notice, shown as a type 1006 row by addNoticeMsg. The join-success observer
     * replaces it with the server's system text when that text is non-empty.
     */
    public String mNotice = "\u6b22\u8fce\u8fdb\u5165\u76f8\u4eb2\u76f4\u64ad\uff0c\u4e25\u7981\u8272\u60c5\u3001\u5438\u70df\u3001\u66b4\u529b\u3001\u8d4c\u535a\u7b49\u5185\u5bb9\uff0c\u8fdd\u8005\u4ee5\u5c01\u505c\u8d26\u53f7\u5904\u7406\uff01";
    public int mCompanyNature = 1;

    /**
     * Shows the continue-broadcast prompt. Continue calls LiveModel.applyContinueBroadcast; Cancel
     * only dismisses. The isAdded check keeps the instance returned by getInstance from being
     * shown twice.
     */
    private void ApplyContinueDialog() {
        ApplyContinueDialog dialog = ApplyContinueDialog.getInstance();
        dialog.setOnClickListener(new ApplyContinueDialog.onClickListener() {
            @Override
            public void onContinue() {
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
     * Creates the host seat holder once and fills broadcastViewLayout with it. Later calls do
     * nothing, so callers must call setData separately to refresh the host seat.
     */
    private void addBroadcastLiveHolder() {
        if (mBroadcastLiveHolder == null) {
            mBroadcastLiveHolder = new BroadcastHolder();
            mBroadcastLiveHolder.initData(mTypeBroadcast, true);
            // Profile taps need mBroadCastUser. Leaving from the host seat opens the close-room
            // confirmation, and the mic button is honoured only for the host, who sends seat code
            // "2".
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
                    if (mTypeBroadcast) {
                        ctrlVoice(voiceAnimView, "2");
                    }
                }

                @Override
                public void sendMsg() {
                    // Messaging the host needs VIP. VIP users build an inbox bean for the host
                    // unless the host is themselves; non-VIP users are sent to the VIP page with
                    // source 201.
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
     * Single entry point for chat rows, fed by RTM observers and by local actions. It fills in the
     * current user's icon and name on their own rows and runs the side effect for the row's type.
     * It then either buffers the row while mSaveLiveChatMsg is true, or appends it, refreshes the
     * adapter and scrolls or shows the more-chat tag.
     */
    private void addChatListMsg(MessageBean messageBean) {
        if (String.valueOf(UserUtil.getUid()).equals(messageBean.getFromUser())) {
            messageBean.setIcon(UserUtil.getUserHeadIcon());
            messageBean.setUserName(UserUtil.getUserNickname());
        }
        // Type 1004 rows go to the front of mScripMsgList, so the list stays newest first. Women
        // also get the red dot.
        if (messageBean.getType() == 1004) {
            mScripMsgList.add(0, messageBean);
            if (!UserUtil.isMan()) {
                mBinding.redDotMsg.setVisibility(View.VISIBLE);
            }
        } else if (messageBean.getType() == 1101) {
            // skipped when the live woman is already in the friend list
            if (mWomanLiveUser != null) {
                boolean frined = LiveManFriendListUtil.getInstance().containsUser(mWomanLiveUser.getUserId());
                if (frined) {
                    return;
                }
            }
        } else if (messageBean.getType() == 1016) {
            // Type 1016 rows are sent by the friend-apply success observer and by privateChat.
            // They count toward mFriendCountPersonal only when the current user is the woman
            // guest, and that count is checked when she leaves the mic. The love animation plays
            // for every viewer.
            if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals("" + UserUtil.getUid())) {
                mFriendCountPersonal++;
            }
            startLiveLoveAnim(messageBean);
        } else if (messageBean.getType() == 1005) {
            // Type 1005 is an entrance. The seat code is "2" for the host, "0" for a man and "1"
            // for a woman, matching the switch in the broadcast-voice observer. The host always
            // re-sends its mic state, and so does a woman guest who is the current user, so the
            // newcomer shows the right voice icons.
            String sex = mTypeBroadcast ? "2" : (UserUtil.isMan() ? "0" : "1");

            if (mTypeBroadcast) {
                mRtmModel.sendChannelMessage(
                        RtmMessageHelper.getInstance().createVoiceChannelMessage(sex, sOpenVoice ? "1" : "0"));
            } else {
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(String.valueOf(UserUtil.getUid()))) {
                    mRtmModel.sendChannelMessage(
                            RtmMessageHelper.getInstance().createVoiceChannelMessage(sex, sOpenVoice ? "1" : "0"));
                }
            }
            // Own entrances are skipped here because getMySelfJoinRoomSuccessData plays the
            // current user's entrance animation directly.
            if (!String.valueOf(UserUtil.getUid()).equals(messageBean.getFromUser())) {
                startComeInAnim(messageBean);
            }
        } else if (messageBean.getType() == 1308) {
            // Own type 1308 rows get a suffix on the sender name. The name changes before the row
            // is buffered or shown, so both paths carry it.
            if (messageBean.getFromUser().equals("" + UserUtil.getUid())) {
                messageBean.setUserName(messageBean.getUserName() + "（我）");
            }
        }
        // The return keeps a buffered row out of mChatListData. The row is added when the saved
        // list is flushed, so it is never shown twice.
        if (mSaveLiveChatMsg) {
            mChatSaveListData.add(messageBean);
            return;
        }
        mChatListData.add(messageBean);
        mAdapter.notifyDataSetChanged();
        // Jump to the newest row only when the user was already at the bottom. Otherwise keep
        // their position and reveal the more-chat tag.
        if (isRefreshMessageList) {
            mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
        } else {
            if (mBinding.moreChatTagLayout.getVisibility() != View.VISIBLE) {
                mBinding.moreChatTagLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public LiveComeInHolder mLiveComeInHolder;

    /**
     * Adds the entrance-animation holder. The layout starts as MATCH_PARENT and its width is then
     * narrowed to 181 dp, while the height still matches the parent. It is called lazily from
     * startComeInAnim.
     */
    private void addComeInHolder() {
        mLiveComeInHolder = new LiveComeInHolder();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.width = UIUtils.dp2px(181);
        mBinding.comeInRootLayout.addView(mLiveComeInHolder.getRootView(), lp);
    }

    public GiftItemHolder mGiftHolder;

    /**
     * Creates the gift item holder once; playWebpAnim adds each gift that starts playing to it.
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
     * Creates the guest friend holder once. Its friend button applies to the woman guest with
     * status "1" and source "1". Its message button skips the VIP check when the mail switch is 1
     * or the user's sex is 1; otherwise it needs VIP or opens the VIP page.
     */
    private void addGuestHolder() {
        if (guestHolder == null) {
            guestHolder = new MakeFriendHolder();
            guestHolder.setOnMakeFriendListener(new MakeFriendHolder.OnMakeFriendListener() {
                @Override
                public void onClick(AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                    makeFriend(mWomanLiveUser, "1", "1");
                    UmsAgentApiManager.onEvent("hxTen");
                }

                @Override
                public void onSend() {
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


    /**
     * Remembers the target before the request so the friend-apply success observer knows whom to
     * announce.
     */
    private void applyLiveFriend(AudJoinRoomResponse.RoomOnlineUserListBean user, String gid) {
        mCurrentSendGiftUser = user;
        mLiveFriendModel.applyLiveFriend(user.getUserId(), mRoomId, gid);
    }

    /**
     * Switches the apply buttons to the on-mic state, but only when the given seat user is the
     * current user; for null or anyone else it does nothing. Both buttons are disabled and
     * sHaveApplied is cleared, since the application has been granted.
     */
    private void changeStatus(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        if (user == null || !user.getUserId().equals("" + UserUtil.getUid())) {
            return;
        }
        mBinding.broadCtrlButton.setEnabled(false);
        mBinding.applyBroadButton.setEnabled(false);
        mBinding.broadCtrlButton.setText("连麦中");
        mBinding.applyBroadButton.setText("连麦中");
        setApplyMicState(2);
        sHaveApplied = false;
    }

    /**
     * 添加男嘉宾的view
     */
    private void addManLiveHolder() {
        // Builds and wires the man guest holder once, but runs initData and refreshView on every
        // call, so the holder follows the current mTypeBroadcast.
        if (mManLiveHolder == null) {
            mManLiveHolder = new ManAudienceHolder();
            mManLiveHolder.setOnClickListener(new ManAudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mManLiveUser == null) {
                        return;
                    }
                    showLiveUserDialog(mManLiveUser.getUserId(), mManLiveUser.getNickName(), 1, mManLiveUser.getUserIcon(), 0);
                }

                @Override
                public void onFocus() {
                    if (mManLiveUser == null) {
                        return;
                    }
                    // Follows the man guest through the relationship API with source 0. Only a
                    // success toast follows; the holder's focus state is not changed here.
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("followUserId", mManLiveUser.getUserId());
                    map.put("source", 0);
                    HttpApiManger.getInstance().requestWithParams("/relationship/follow", map,
                            new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    AppUtils.showLongToast("关注成功");
                                }
                            });
                }

                @Override
                public void onVoiceClick(View v) {
                    // The host does not mute a guest directly. It sends a peer voice message to
                    // the guest's agora id, and the guest's change-voice observer toggles the
                    // guest's own mic. A guest tapping their own seat toggles locally with seat
                    // code "0".
                    if (mTypeBroadcast) {
                        mRtmModel.sendPeerMessage("" + mManLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mManLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            ctrlVoice(v, "0");
                        }
                    }
                }

                @Override
                public void onLeaveClick() {
                    //断开连麦弹窗
                    if (mTypeBroadcast) {
                        showKickManDialog(mManLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void onApplyClick() {
                    // The click is reported before the permission checks in applyBroadcast, so the
                    // event is logged even when permission is refused later.
                    putOnApplyClickUmsEvent();
                    applyBroadcast();
                }

            });
            mBinding.audienceManLayout.addView(mManLiveHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mManLiveHolder.initData(mTypeBroadcast, false);
        mManLiveHolder.refreshView();
    }

    private void changeMuteLocalVideoStream(boolean mute) {
        worker().muteLocalVideoStream(mute);
    }

    /**
     * 添加女嘉宾的view
     */
    private void addWomanLiveHolder() {
        // Same pattern as the man seat: the holder is created once and re-initialised on each
        // call.
        if (mWomanLiveHolder == null) {
            mWomanLiveHolder = new AudienceHolder();
            mWomanLiveHolder.setOnClickListener(new AudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mWomanLiveUser == null) {
                        return;
                    }
                    showLiveUserDialog(mWomanLiveUser.getUserId(), mWomanLiveUser.getNickName(), 1, mWomanLiveUser.getUserIcon(), 0);
                }

                @Override
                public void onFocus() {
                    if (mWomanLiveUser == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("followUserId", mWomanLiveUser.getUserId());
                    map.put("source", 0);
                    HttpApiManger.getInstance().requestWithParams("/relationship/follow", map,
                            new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    AppUtils.showLongToast("关注成功");
                                }
                            });
                }

                @Override
                public void sendMsg() {
                    // Messaging the woman guest is free when the mail switch is 1 or the user's
                    // sex is 1; otherwise it needs VIP, and non-VIP users are sent to the VIP
                    // page. When the guest is the current user, no inbox bean is built.
                    if (UserUtil.getMailSwitch() == 1 || (UserUtil.getUserSex() == 1)) {
                        if (mWomanLiveUser != null && !mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            new MessageInboxBean(
                                    mWomanLiveUser.getUserId(),
                                    mWomanLiveUser.getNickName(),
                                    mWomanLiveUser.getUserIcon(),
                                    mWomanLiveUser.getSex());
                        }
                    } else {

                        //需要开通VIP才可发送私信
                        if (UserUtil.isVip()) {
                            if (mWomanLiveUser != null && !mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                                new MessageInboxBean(
                                        mWomanLiveUser.getUserId(),
                                        mWomanLiveUser.getNickName(),
                                        mWomanLiveUser.getUserIcon(),
                                        mWomanLiveUser.getSex());
                            }
                        } else {
                            PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                        }

                    }
                }

                @Override
                public void onVoiceClick(View v) {
                    if (mTypeBroadcast) {
                        // As on the man seat, the host asks the woman guest by peer message to
                        // toggle her mic. The guest herself toggles locally with seat code "1".
                        mRtmModel.sendPeerMessage("" + mWomanLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        if (mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            ctrlVoice(v, "1");
                        }
                    }
                }

                @Override
                public void onLeaveClick() {
                    //断开连麦弹窗
                    if (mTypeBroadcast) {
                        showKickManDialog(mWomanLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void onApplyClick() {
                    putOnApplyClickUmsEvent();
                    womanApplyBroadcast(false);
                }

                @Override
                public void sendGift() {
                    UmsAgentApiManager.onEvent("hxNine");
                }

            });
            mBinding.audienceWomanLayout.addView(mWomanLiveHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        mWomanLiveHolder.initData(mTypeBroadcast, true);
        mWomanLiveHolder.refreshView();
    }

    /**
     * 加入兴趣问答
     */
    private void addVoteHolder(LiveVoteListResponse.LiveQuickStatementListBean voteData) {
        // Creates the vote holder once; every call refreshes its question data and role. A choice
        // does four things: it sends the picked side to the host as a peer vote ("1" left, "2"
        // right), broadcasts a chat row with answer 0 or 1, marks the local selection, and records
        // the pick in LiveVoteDataUtils so that later vote-count messages restore it. The answers
        // list therefore needs at least two entries.
        if (mLiveVoteHolder == null) {
            mLiveVoteHolder = new LiveVoteHolder();
            mLiveVoteHolder.setOnChooseAnswerListener(new LiveVoteHolder.OnChooseAnswerListener() {
                @Override
                public void close() {
                    mBinding.voteHolderLayout.setVisibility(View.GONE);
                }

                @Override
                public void onChooseLeft(LiveVoteListResponse.LiveQuickStatementListBean bean) {
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(), RtmMessageHelper.getInstance().createChannelVoteMsg("1"), null);
                    String leftMsg = RtmMessageHelper.getInstance().createChannelChatVoteMsg(bean.getAnswers().get(0));
                    mRtmModel.sendChannelMessage(leftMsg);
                    mLiveVoteHolder.setSelect(false);
                    MessageBean messageBean = JSON.parseObject(leftMsg, MessageBean.class);

                    // The local copy of the row gets a guest tag when the voter's agora id matches
                    // a seat. This mirrors what the show-channel-chat-vote observer does for rows
                    // from other users.
                    if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                    }

                    if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                    }

                    LiveVoteDataUtils.getInstance().putVoteData(mBroadCastUser, bean, true);
                    addChatListMsg(messageBean);
                }

                @Override
                public void onChooseRight(LiveVoteListResponse.LiveQuickStatementListBean bean) {
                    String rightMsg = RtmMessageHelper.getInstance().createChannelChatVoteMsg(bean.getAnswers().get(1));
                    MessageBean messageBean = JSON.parseObject(rightMsg, MessageBean.class);

                    if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                    }

                    if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                    }

                    addChatListMsg(messageBean);
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(), RtmMessageHelper.getInstance().createChannelVoteMsg("2"), null);
                    mRtmModel.sendChannelMessage(rightMsg);
                    mLiveVoteHolder.setSelect(true);

                    LiveVoteDataUtils.getInstance().putVoteData(mBroadCastUser, bean, false);
                }
            });
            mBinding.voteHolderLayout.addView(mLiveVoteHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mLiveVoteHolder.setData(voteData);
        mLiveVoteHolder.setUserRole(mTypeBroadcast);
    }

    /**
     * 添加房间公告消息
     */
    private void addNoticeMsg() {
        // Appends the rule notice straight into mChatListData, bypassing the mSaveLiveChatMsg
        // buffer, so it shows even while live rows are still held back. It then calls
        // delaySaveMessage on the chat model and adds the host's welcome row. That row goes
        // through addChatListMsg and may itself be buffered.
        MessageBean bean = new MessageBean();
        bean.setType(1006);
        bean.setMsgContent(mNotice);
        mChatListData.add(bean);
        mAdapter.notifyDataSetChanged();
        mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
        mLiveChatModel.delaySaveMessage();
        addWelcomeMsg();
    }

    /**
     * 添加欢迎消息
     */
    private void addWelcomeMsg() {
        // Builds a type 1307 row as if the host had sent it, so mBroadCastUser must be set. The
        // text comes from getWelcomeContent.
        MessageBean bean = new MessageBean();
        bean.setFromUser(mBroadCastUser.getUserId());
        bean.setLevel(mBroadCastUser.getLevel());
        bean.setUserName(mBroadCastUser.getNickName());
        bean.setIcon(mBroadCastUser.getUserIcon());
        bean.setType(1307);
        bean.setMsgContent(getWelcomeContent());
        addChatListMsg(bean);
    }

    /**
     * 添加女嘉宾声明
     */
    private void addWomanDescHolder() {
        // Creates the woman description holder once. Its layout is hidden when a man guest's
        // stream joins or when the woman guest goes offline.
        if (mWomanDescHolder == null) {
            mWomanDescHolder = new WomanDescHolder();
            mBinding.womanDescLayout.addView(mWomanDescHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 申请上麦栏holder
     */
    private void addWomanApplyHolder() {
        // Created only for men in initViews. The woman-sort observer fills it and shows or hides
        // womanApplyLayout; icon clicks do nothing.
        if (mApplyBroadcastHolder == null) {
            mApplyBroadcastHolder = new ApplyBroadcastHolder();
            mApplyBroadcastHolder.setListener(new ApplyBroadcastHolder.OnClickIconListener() {
                @Override
                public void onClick(String userId, String userName, String userIcon) {
                }
            });
            mBinding.womanApplyLayout.addView(mApplyBroadcastHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 添加在线用户头像holder
     */
    private void addOnlineIconHolder() {
        // Clears the layout only on first creation, so the holder view is never added twice. Later
        // calls just make the layout visible again.
        if (mOnlineIconHolder == null) {
            mBinding.onlineIconLayout.removeAllViews();
            mOnlineIconHolder = new OnlineIconHolder();
            mBinding.onlineIconLayout.addView(mOnlineIconHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mBinding.onlineIconLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 申请上麦
     */
    private void applyBroadcast() {
        // Man's mic application. Devices flagged as special use their own permission checks and
        // send the user to the settings page when a check fails. On Android 6 and later, a missing
        // camera or mic permission triggers a runtime request with code 1101, whose result
        // re-enters here through onRequestPermissionsResult. Older versions apply directly. The
        // application is sent with the cut-dialog flag false.
        UmsAgentApiManager.onEvent("qxqShangMaiClick");
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() &&
                    SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                mModel.applyBroadcastAud(mRoomId, false);
            } else {
                AppUtils.showLongToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        checkSelfPermission(RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    mModel.applyBroadcastAud(mRoomId, false);
                } else {
                    requestPermissions(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, 1101);
                }
            } else {
                mModel.applyBroadcastAud(mRoomId, false);
            }
        }
    }


    /**
     * Back handling, in order: an open gift panel is closed and nothing else happens; the host
     * gets the close-room confirmation; a guest on the mic must leave the mic first; a pending
     * applicant is warned that leaving cancels the application. After that, a man not following
     * the host sees the follow dialog, and everyone else leaves.
     */
    private void clickBack() {
        if (mGiftPanelBoard != null) {
            mGiftPanelBoard.remove(getSupportFragmentManager());
            mGiftPanelBoard = null;
            mBinding.giftContainer.setVisibility(View.GONE);
            return;
        }

        if (mTypeBroadcast) {
            showCloseRoomDialog();
        } else if ((mManLiveUser != null && config().mAgoraBindUserId == mManLiveUser.getAgoraUserId())
                || (mWomanLiveUser != null && config().mAgoraBindUserId == mWomanLiveUser.getAgoraUserId())) {//女/男嘉宾提示需要先下麦
            showCloseBroadDialog("请先下麦，下麦后才可退出房间");
        } else {
            if (sHaveApplied) {//已经申请了
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("退出", "留下", "你的连麦申请排队中，退出房间后申请将被取消"));
                dialog.setClickListener(new DialogActionListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        // Leaving after the warning runs through the same follow check as the path
                        // for users who have not applied.
                        if (UserUtil.isMan() && !sFollowed) {//是男用户 && 没有关注
                            showFollowDialog();
                        } else {
                            mModel.audLeaveRoom(mRoomId);//调用离开房间接口
                            closeRoom();//释放资源退出房间
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            } else {//之前没有申请
                if ((mSource == SOURCE_RECOMMEND || mSource == SOURCE_SQUARE) && !recommendIsBroadcast) {
                    if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(mCurrentWomanLiveUserId)) {
                    }
                }
                if (UserUtil.isMan() && !sFollowed) {//是男用户 && 没有关注
                    showFollowDialog();
                } else {
                    mModel.audLeaveRoom(mRoomId);//调用离开房间接口
                    closeRoom();
                }
            }
        }
    }

    /**
     * Tear-down order: the leave-room event is posted while mBroadCastUser is still readable,
     * LiveModel is cleared, the RTC channel is left after dropping to audience, RTM is exited and
     * cleared, and only then does the screen finish. Callers that must tell the server first call
     * audLeaveRoom before this.
     */
    private void closeRoom() {
        manLeaveRoom();
        mModel.onCleared();
        doLeaveChannel();

        mRtmModel.exitRtm();
        mRtmModel.onCleared();
        finish();
    }

    /**
     * 设置Apply Button的状态
     */
    private void configApplyButton(boolean applied) {
        // Passing true re-enables both buttons, resets their labels, clears sHaveApplied and sets
        // state 0. Passing false disables them, labels them applied, sets sHaveApplied and sets
        // state 1.
        mBinding.broadCtrlButton.setEnabled(applied);
        mBinding.applyBroadButton.setEnabled(applied);
        if (applied) {
            mBinding.broadCtrlButton.setText("连麦申请");
            mBinding.applyBroadButton.setText("申请连麦");
            sHaveApplied = false;
            setApplyMicState(0);
        } else {
            mBinding.broadCtrlButton.setText("已申请");
            mBinding.applyBroadButton.setText("已申请");
            sHaveApplied = true;
            setApplyMicState(1);
        }
    }

    /**
     * 控制麦克风状态
     */
    private void ctrlVoice(View v, String userId) {
        // Toggles the local mic. muteLocalAudioStream receives the state before the flip, so an
        // open mic (true) is muted and a closed one unmuted. The icon, sOpenVoice and a channel
        // voice message then follow. The second argument is sent as the seat code ("0" man, "1"
        // woman, "2" host), with content "1" for open and "0" for closed.
        worker().getRtcEngine().muteLocalAudioStream(sOpenVoice);
        if (sOpenVoice) {
            ((ImageView) v).setImageResource(R.mipmap.icon_live_close_voice);
            sOpenVoice = false;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(userId, "0"));
        } else {
            ((ImageView) v).setImageResource(R.mipmap.icon_live_voice);
            sOpenVoice = true;
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(userId, "1"));
        }
    }

    /**
     * Marks the sender of a join-broadcast message as on the mic (status 2) in the finished lists.
     * An existing finished entry with the same id is updated; otherwise the applicant from the
     * apply list is marked and appended. A blank sender is ignored.
     */
    private void doApplyList(MessageBean messageBean) {
        boolean hasSame = false;
        if (!TextUtils.isEmpty(messageBean.getFromUser())) {
            boolean isHave = false;
            for (ApplyListResponse.ApplyBroadcastListBean manUser : applyManList) {
                if (messageBean.getFromUser().equals("" + manUser.getUserId())) {
                    for (ApplyListResponse.ApplyBroadcastListBean man : finishedManList) {
                        if (man.getUserId() == manUser.getUserId()) {
                            man.setStatus(2);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        manUser.setStatus(2);
                        finishedManList.add(manUser);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(messageBean.getFromUser())) {
            for (ApplyListResponse.ApplyBroadcastListBean womanUser : applyWomanList) {
                if (messageBean.getFromUser().equals("" + womanUser.getUserId())) {
                    for (ApplyListResponse.ApplyBroadcastListBean woman : finishedWomanList) {
                        if (woman.getUserId() == womanUser.getUserId()) {
                            woman.setStatus(2);
                            hasSame = true;
                            break;
                        }
                    }
                    if (!hasSame) {
                        womanUser.setStatus(2);
                        finishedWomanList.add(womanUser);
                    }
                }
            }
        }
    }

    /**
     * Opens the audience end screen when the host is known, tells the server the user left, posts
     * LiveFinishEvent and closes the room.
     */
    private void goLiveEndActivity() {
        if (mBroadCastUser != null) {
            AudLiveEndActivity.openActivity(this, mBroadCastUser, mSource);
        }
        mModel.audLeaveRoom(mRoomId);//退出直播间 调用离开直播间接口
        EventBusManager.getInstance().post(new LiveFinishEvent());
        closeRoom();
    }

    /**
     * Attaches a new renderer view to a seat, where type 0 is the host, 1 the woman guest and 2
     * the man guest. If uid is this user's bound id, the view is set up as local video; otherwise
     * it is set up as remote video for that uid. Nothing happens if the screen is finishing or
     * there is no engine.
     */
    private void doRenderRemoteUi(final int type, int uid) {
        if (isFinishing()) {
            return;
        }
        RtcEngine engine = rtcEngine();
        if (engine == null) {
            return;
        }

        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        engine.setRemoteVideoStreamType(uid, 0);
        if (uid == config().mAgoraBindUserId) {
            engine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        } else {
            engine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
        if (type == 0) {
            // The host seat is added on demand here, so its holder may first appear only when the
            // host's stream arrives.
            mBroadCastUser.setSurfaceView(surface);
            addBroadcastLiveHolder();
            mBroadcastLiveHolder.setData(mBroadCastUser);
        } else if (type == 1) {
            if (mWomanLiveUser != null) {
                mWomanLiveUser.setSurfaceView(surface);
                addWomanLiveHolder();
                mWomanLiveHolder.setData(mWomanLiveUser);
                addGuestHolder();
                guestHolder.setData(mWomanLiveUser);
                // For the woman seat, men also fetch whether they follow her; a relationship value
                // of 1 marks the holder as followed.
                showGuestFriend(true);
                if (UserUtil.isMan()) {
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("targetId", mWomanLiveUser.getUserId());
                    HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
                        @Override
                        public void onSuccess(FollowStatusResponse data) {
                            if (data != null && data.getStatus() == 0) { //请求成功
                                if (mWomanLiveHolder != null) {
                                    mWomanLiveHolder.setFocusState(data.getRelationship() == 1);
                                }
                            }
                        }
                    });
                }
            }
        } else if (type == 2) {
            if (mManLiveUser != null) {
                mManLiveUser.setSurfaceView(surface);
                addManLiveHolder();
                mManLiveHolder.setData(mManLiveUser);
                if (!UserUtil.isMan()) { //女用户获取与男嘉宾的关注状态
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("targetId", mManLiveUser.getUserId());
                    HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
                        @Override
                        public void onSuccess(FollowStatusResponse data) {
                            if (data != null && data.getStatus() == 0) { //请求成功
                                if (mManLiveHolder != null) {
                                    mManLiveHolder.setFocusState(data.getRelationship() == 1);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Sets the client role with a fixed encoder size, entry 3 of ConstantApp.VIDEO_DIMENSIONS.
     * Switching between the broadcaster and audience roles is how this screen puts the user's own
     * stream on or off the mic.
     */
    private void doConfigEngine(int cRole) {
        // 视频分辨率
        VideoEncoderConfiguration.VideoDimensions vSize = ConstantApp.VIDEO_DIMENSIONS[3];
        worker().configEngine(cRole, vSize);
    }

    private void doLeaveChannel() {
        // Drops to the audience role before leaving, so the user's stream stops being published
        // before the channel is left.
        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
        worker().leaveChannel(config().mChannel);
    }

    /**
     * Seats users from the online-user list extra when restoring or when not the host, then
     * reports the qxqLive analytics event. Index 0 is the host; later entries take the man seat
     * when sex is 0 and the woman seat otherwise. For example, [host, woman] fills the host and
     * woman seats and leaves manid empty. The list extra must be present on these paths.
     */
    private void doOnlineBroadcastData() {
        // Reported role is "0" when the user's sex is 0 and "1" otherwise; it is overridden to "2"
        // below for the host.
        String role = UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "0" : "1";
        String cupidId = "";
        String womanId = "";
        String manId = "";
        if (mSaveUserData || !mTypeBroadcast) {
            Intent intent = getIntent();
            ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onLineBroadUsers = intent
                    .getParcelableArrayListExtra("online_broadcast_user_list");
            for (int i = 0; i < onLineBroadUsers.size(); i++) {
                if (i == 0) {//直播间红娘
                    mBroadCastUser = onLineBroadUsers.get(i);
                    updateModelBroadcastUser(LiveModel.TYPE_BROADCAST_USER);
                    // If the first entry is the current user, this is the host's own room, so the
                    // local preview is loaded.
                    if (mBroadCastUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        mTypeBroadcast = true;
                        loadBroadcastLocalView();
                    }
                    cupidId = mBroadCastUser.getUserId();
                } else {//左右麦
                    AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = onLineBroadUsers.get(i);
                    if (roomOnlineUserListBean.getSex() == 0) {//男嘉宾
                        mManLiveUser = roomOnlineUserListBean;
                        updateModelBroadcastUser(LiveModel.TYPE_MAN_USER);

                        // On a restore launch, a guest who is the current user re-announces the
                        // join over RTM, flags the rejoin in LiveModel and becomes broadcaster. On
                        // a normal launch the same user starts as audience.
                        if (mManLiveUser.getUserId().equals(UserInfoCache.getInstance()
                                .getUserInfo().getUserId() + "")) {
                            if (mSaveUserData) {
                                //自己是男嘉宾，重新发起连麦
                                mRtmModel.sendChannelMessage(RtmMessageHelper
                                        .getInstance()
                                        .createAudJoinBroadcastMessage(mManLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                            }
                        }
                        manId = mManLiveUser.getUserId();
                    } else {
                        mWomanLiveUser = roomOnlineUserListBean;
                        // mCurrentWomanLiveUserId is recorded only when RECOMMEND_IS_BROADCAST is
                        // false. The woman's settings are requested before her seat is pushed to
                        // LiveModel.
                        if (!recommendIsBroadcast) {
                            mCurrentWomanLiveUserId = mWomanLiveUser.getUserId();
                        }
                        getWomanData();
                        updateModelBroadcastUser(LiveModel.TYPE_WOMAN_USER);

                        if (mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance()
                                .getUserInfo().getUserId() + "")) {
                            if (mSaveUserData) {
                                //自己是女嘉宾，重新发起连麦
                                mRtmModel.sendChannelMessage(RtmMessageHelper
                                        .getInstance()
                                        .createAudJoinBroadcastMessage(mWomanLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                            }
                        }
                        womanId = mWomanLiveUser.getUserId();
                    }
                }
            }
        }
        if (mTypeBroadcast) {
            cupidId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
            role = "2";
        }

        Map<String, String> map = new HashMap<>();
        map.put("roomid", getIntent().getStringExtra("key_room_id"));
        map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        map.put("cupidid", cupidId);
        map.put("womanid", womanId);
        map.put("manid", manId);
        map.put("role", role);
        map.put("source", mSource + "");
        UmsAgentApiManager.reportEvent("qxqLive", map);
    }

    /**
     * Resumes the mic countdown only for a man guest who is the current user and whose launch
     * carried a positive duration; the duration is read again and passed on unchanged.
     */
    private void doRejoinBroadcast() {
        long countDownTime = getIntent().getLongExtra("duration", 0);
        if (countDownTime > 0 && mManLiveUser != null && mManLiveUser.getUserId().equals(UserInfoCache.getInstance()
                .getUserInfo().getUserId() + "")) {
            mModel.sendCountDownTime(getIntent().getLongExtra("duration", 0));
        }
    }

    /**
     * Oldest pending key in insertion order. iterator().next() throws on an empty map, so callers
     * check isEmpty first, as the webp finish handler does.
     */
    private Uri getFirstSaveData() {
        return mWebpAnimList.keySet().iterator().next();
    }

    /**
     * Copies only the identity fields into a fresh bean. The saved copy carries no surface view
     * and is a separate object from the seat bean that is about to be cleared.
     */
    private AudJoinRoomResponse.RoomOnlineUserListBean getLastData(
            AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean) {
        AudJoinRoomResponse.RoomOnlineUserListBean bean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        bean.setAgoraUserId(roomOnlineUserListBean.getAgoraUserId());
        bean.setNickName(roomOnlineUserListBean.getNickName());
        bean.setAge(roomOnlineUserListBean.getAge());
        bean.setUserIcon(roomOnlineUserListBean.getUserIcon());
        bean.setUserId(roomOnlineUserListBean.getUserId());
        bean.setSex(roomOnlineUserListBean.getSex());
        bean.setConstellation(roomOnlineUserListBean.getConstellation());
        bean.setLevel(roomOnlineUserListBean.getLevel());
        return bean;
    }

    /**
     * Creates the friend model if it is not set yet, then requests the woman guest's settings when
     * a woman is seated.
     */
    private void getWomanData() {
        if (mLiveFriendModel == null) {
            mLiveFriendModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        }
        if (mWomanLiveUser != null) {
            mLiveFriendModel.liveUserSetting(mWomanLiveUser.getUserId());
        }
    }

    private String getWelcomeContent() {
        if (UserUtil.isMan()) {//男人
            if (mWomanLiveUser == null) {//等待嘉宾
                // Picks one of three lines at random for men while no woman is seated; nextInt(3)
                // yields 0, 1 or 2.
                return new String[]{"你好呀，有什么喜欢的女生可以告诉我。", "你喜欢什么类型的女生，关注我可以给你推荐", "欢迎来到直播间，想找什么样的，关注红娘帮你推荐"}[new Random().nextInt(3)];
            } else {//已有女嘉宾
                return "你觉得女嘉宾怎么样？喜欢的话可以约私聊，然后去私聊哦。";
            }
        } else {//女人
            return "欢迎来到直播间，想找什么样的，关注红娘帮你推荐。";
        }
    }

    /**
     * Loads the follow state and the room fans list for the host, so mBroadCastUser must be set. A
     * status of 1 or 2 counts as followed. A successful follow (code 0) flips the label without a
     * new status query. A non-empty fans list shows the online icons and member count, stores the
     * mic cost, and redraws the apply state with that cost.
     */
    private void initFollowModel() {
        mFollowModel = ViewModelHelper.of(this,FollowModel.class);
        mFollowModel.getFollowStatus(mBroadCastUser.getUserId());
        mFollowModel.getFollowStatusLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer followStatus) {
                if (followStatus == 1||followStatus == 2){
                    sFollowed =true;
                    mBinding.followStatusText.setText("已关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_followed);
                }else {
                    sFollowed =false;
                    mBinding.followStatusText.setText("关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_material_private_chat);
                }
            }
        });
        mFollowModel.getFollowData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0){
                    //关注成功
                    sFollowed =true;
                    mBinding.followStatusText.setText("已关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_followed);
                }
            }
        });
        mFollowModel.requestLiveRoomFansList(mBroadCastUser.getUserId(), mWomanLiveUser);
        mFollowModel.getLiveRoomFansListData().observe(this, new Observer<LiveRoomFansResponse>() {
            @Override
            public void onChanged(LiveRoomFansResponse response) {
                if (!response.getFansList().isEmpty()) {
                    addOnlineIconHolder();
                    mOnlineIconHolder.setData(response);
                    mOnlineIconHolder.setMemberNum(response.getTotalCount());
                    applyNumber = response.getDiamondBroadcast();
                    setApplyMicState(0);
                }
            }
        });
    }

    /**
     * Friend, group and appointment flows. The apply-friend success observer needs
     * mCurrentSendGiftUser and starts the model's countdown after announcing the request. The
     * group success observer announces the join and refreshes the host holder's group text now and
     * whenever LiveManGroupListUtil reports a change.
     */
    private void initFriendLiveModel() {
        mLiveFriendModel = ViewModelHelper.of(this,LiveFriendModel.class);
        mLiveFriendModel.getWaitTimeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                Toast.makeText(getApplicationContext(), "申请已发出，耐心等待她的回应吧。", Toast.LENGTH_LONG).show();
            }
        });
        //申请加好友
        mLiveFriendModel.getApplyFriendSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (mCurrentSendGiftUser != null) {
                    refreshHolderFriendText(mCurrentSendGiftUser.getUserId());
                    String msg = RtmMessageHelper.getInstance().createChannelMakeMsg(mCurrentSendGiftUser.getNickName(), mCurrentSendGiftUser.getUserId(), 1016);
                    mRtmModel.sendChannelMessage(msg);
                    addChatListMsg(JSON.parseObject(msg, MessageBean.class));
                    mLiveFriendModel.startCountDown();
                }
            }
        });
        //申请加群
        mLiveFriendModel.getApplyGroupSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mBroadCastUser != null) {
                    AppUtils.showLongToast("加团成功");
                    String joinGroupMsg = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
                    mRtmModel.sendChannelMessage(joinGroupMsg);
                    addChatListMsg(JSON.parseObject(joinGroupMsg, MessageBean.class));
                    mBroadcastLiveHolder.refreshGroupText();

                    LiveManGroupListUtil.getInstance().putGroupData(mBroadCastUser.getUserId(), new LiveManGroupListUtil.OnGroupListDataChange() {
                        @Override
                        public void notifyDataChange() {
                            mBroadcastLiveHolder.refreshGroupText();
                        }
                    });
                    mBroadcastLiveHolder.refreshGroupText();
                }
            }
        });
        //获取预约列表
        mLiveFriendModel.getOrderListData().observe(this, new Observer<OrderResponse>() {
            @Override
            public void onChanged(OrderResponse orderResponse) {
                // Each appointment-list response builds a new dialog. It stays in
                // mOrderWomanDialog until cancelled, which lets getInviteRoomData see that it is
                // open.
                mOrderWomanDialog = OrderWomanDialog.getInstance((ArrayList) orderResponse.getLiveAppointmentsInfoList()
                        , mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());

                mOrderWomanDialog.setOnClickListener(new OrderWomanDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        mOrderWomanDialog = null;
                    }

                    @Override
                    public void onClickButton(String guestId) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", (mWomanLiveUser == null ? "0" : "1"));
                        map.put("femaleguestid", guestId);
                        UmsAgentApiManager.reportEvent("qxqReserveClick", map);
                    }

                    @Override
                    public void onClickIcon(String guestId) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", (mWomanLiveUser == null ? "0" : "1"));
                        map.put("femaleguestid", guestId);
                        UmsAgentApiManager.reportEvent("qxqHeadClick", map);
                    }
                });
                mOrderWomanDialog.show(getSupportFragmentManager());
            }
        });
        /***
         * check 直播前是否有未读IM消息总数
         */
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();

    }

    /**
     * Requests the user's avatar state and wires the in-room invite popup, whose data request is
     * started by getInviteRoomData.
     */
    private void initIdentityModel() {
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean user) {
                hasIcon = user.isHasIcon();
                iconStatus = user.getIconStatus();
            }
        });
        mLiveIdentityModel.getInviteRoomData().observe(this, new Observer<PushPopUserResponse>() {
            @Override
            public void onChanged(PushPopUserResponse pushPopUserResponse) {
                // With more than one room user, style -1 uses the two-person dialog and any other
                // style uses the single dialog with its flag true. With one user or none, the
                // single dialog is used with the flag false.
                if (pushPopUserResponse.getLiveRoomUserList().size() > 1) {
                    if (pushPopUserResponse.getStyle() == -1) {
                        mLiveInviteTwoPeopleDialog = LiveInviteTwoPeopleDialog.getInstance(pushPopUserResponse, 0, 1);
                        showLiveInvite = true;
                        mLiveInviteTwoPeopleDialog.setOnCancelListener(new LiveInviteTwoPeopleDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showLiveInvite = false;
                                mLiveInviteTwoPeopleDialog = null;
                            }

                            @Override
                            public void onClick(AudJoinRoomResponse pushPopUserResponse) {
                                // Accepting an invite leaves this room fully before relaunching
                                // into the invited room as a viewer, with source 1 (SOURCE_INVITE)
                                // and no seat restore.
                                mModel.audLeaveRoom(mRoomId);
                                closeRoom();
                                openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                        false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                            }
                        });
                        if (!mLiveInviteTwoPeopleDialog.isAdded()) {
                            mLiveInviteTwoPeopleDialog.show(getSupportFragmentManager());
                        }
                    } else {

                        mLiveInviteDialog = LiveInviteDialog.getInstance(pushPopUserResponse, true, 0, 1);
                        showLiveInvite = true;
                        mLiveInviteDialog.setOnCancelListener(new LiveInviteDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                mLiveInviteDialog = null;
                                showLiveInvite = false;
                            }

                            @Override
                            public void onClick(AudJoinRoomResponse pushPopUserResponse) {
                                mModel.audLeaveRoom(mRoomId);
                                closeRoom();
                                openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                        false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                            }
                        });
                        if (!mLiveInviteDialog.isAdded()) {
                            mLiveInviteDialog.show(getSupportFragmentManager());
                        }

                    }

                } else {
                    mLiveInviteDialog = LiveInviteDialog.getInstance(pushPopUserResponse, false, 0, 1);
                    showLiveInvite = true;
                    mLiveInviteDialog.setOnCancelListener(new LiveInviteDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            mLiveInviteDialog = null;
                            showLiveInvite = false;
                        }

                        @Override
                        public void onClick(AudJoinRoomResponse pushPopUserResponse) {

                            mModel.audLeaveRoom(mRoomId);
                            closeRoom();
                            openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                    false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                        }
                    });
                    if (!mLiveInviteDialog.isAdded()) {
                        mLiveInviteDialog.show(getSupportFragmentManager());
                    }

                }

            }
        });


    }

    /**
     * Message order on entry: history arrives and is appended, then the rule notice is requested
     * with a delay so it lands after the history. addNoticeMsg adds the notice and the welcome
     * row. The saved-message event then flushes the rows buffered by addChatListMsg and ends
     * buffering. A history error goes straight to the notice.
     */
    private void initLiveChatModel() {
        mLiveChatModel = ViewModelHelper.of(this,LiveChatModel.class);
        mLiveChatModel.getHistoryMsgData().observe(this, new Observer<ArrayList<MessageBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MessageBean> messageList) {
                mChatListData.addAll(messageList);
                mAdapter.notifyDataSetChanged();
                if (isRefreshMessageList) {
                    mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
                }
                mSaveLiveChatMsg = true;//保存消息代表，后续需要刷新消息
                mLiveChatModel.delayNoticeMessage();//拖延加载规则公告，使更新历史数据先于规则
            }
        });

        mLiveChatModel.getHistoryErrorMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                addNoticeMsg();
            }
        });
        mLiveChatModel.getShowNoticeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                addNoticeMsg();//展示规则公告
            }
        });

        mLiveChatModel.getShowSaveMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //展示保存的直播间消息
                mChatListData.addAll(mChatSaveListData);
                mAdapter.notifyDataSetChanged();
                if (isRefreshMessageList) {
                    mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
                }
                mSaveLiveChatMsg = false;//不用再去展示更新消息了
            }
        });
    }


    /**
     * Binds the LiveModel observers, which keep the three seat fields, the seat holders and the
     * apply buttons in step with server and RTC events.
     */
    private void initLiveModel() {
        if (mModel == null) {
            mModel = ViewModelHelper.getViewModel(this, LiveModel.class);
        }
        //加入房间错误.直接退出房间.
        mModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-zero join error closes the room without calling audLeaveRoom.
                if (integer != 0) {
                    closeRoom();
                }
            }
        });
        // Quick phrases are fetched once here. Each non-empty response is appended to mQuickList,
        // which showSendMsgDialog rotates.
        mModel.getLiveQuick();
        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(LiveQuickResponse liveQuickResponse) {
                if (liveQuickResponse.getLiveQuickStatementList() != null && !liveQuickResponse.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(liveQuickResponse.getLiveQuickStatementList());
                }

            }
        });
        mModel.getAudienceBecomeBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Code 1 means the current user was put on the mic. Their own bean from
                // LiveBeanHelper takes the seat for their sex, the join is announced over RTM, and
                // their own video is rendered with the bound id. Code 2 means they left: the seat
                // is cleared only if it still holds them, and the apply controls are reset.
                if (integer == 1) {
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mManLiveUser = LiveBeanHelper.getInstance().getBroUserInfo();
                        updateModelBroadcastUser(LiveModel.TYPE_MAN_USER);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mManLiveUser));
                        doRenderRemoteUi(2, config().mAgoraBindUserId);
                        changeStatus(mManLiveUser);
                        mBinding.womanDescLayout.setVisibility(View.GONE);
                    } else {
                        mWomanLiveUser = LiveBeanHelper.getInstance().getBroUserInfo();
                        updateModelBroadcastUser(LiveModel.TYPE_WOMAN_USER);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mWomanLiveUser));
                        mFriendCountPersonal = 0;
                        doRenderRemoteUi(1, config().mAgoraBindUserId);
                        changeStatus(mWomanLiveUser);
                    }
                } else if (integer == 2) {
                    configApplyButton(true);
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        // The seat is cleared only when it still holds this user's agora id.
                        if (mManLiveUser != null && config().mAgoraBindUserId == mManLiveUser.getAgoraUserId()) {
                            mManLiveUser = null;
                            updateModelBroadcastUser(LiveModel.TYPE_MAN_USER);
                        }
                        mBinding.timeCountdownText.setVisibility(View.GONE);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                        mManLiveHolder.setData(null);
                        mManLiveHolder.setApplyLiveSuccess(false);
                        setApplyMicState(0);
                    } else {
                        if (mWomanLiveUser != null && config().mAgoraBindUserId == mWomanLiveUser.getAgoraUserId()) {
                            mWomanLiveUser = null;
                            updateModelBroadcastUser(LiveModel.TYPE_WOMAN_USER);
                        }
                        mWomanLiveHolder.setData(null);
                        mWomanLiveHolder.setApplyLiveSuccess(false);
                        setApplyMicState(0);

                        showGuestFriend(false);

                        if (mFriendCountPersonal > 0) {
                            ShareUtil.getUserBoolean(ShareUtil.CHECK_CALL_GRANT, false);
                        }
                    }
                }
            }
        });
        //用户加入房间
        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer agoraUserId) {
                // Restores a guest who went offline and came back with the same agora id, before
                // the seats are matched below.
                if (mLastManLiveUser != null && mLastManLiveUser.getAgoraUserId() == agoraUserId) {
                    mManLiveUser = mLastManLiveUser;
                } else if (mLastWomanLiveUser != null && mLastWomanLiveUser.getAgoraUserId() == agoraUserId) {
                    mWomanLiveUser = mLastWomanLiveUser;
                }
                // Seat order matters: man guest, then the broadcaster, then woman guest; an id
                // matching none is kept in mSaveAgoraId for later.
                if (mManLiveUser != null && agoraUserId == mManLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(2, agoraUserId);
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                } else if (mBroadCastUser != null && agoraUserId == mBroadCastUser.getAgoraUserId()) {
                    doRenderRemoteUi(0, agoraUserId);
                } else if (mWomanLiveUser != null && agoraUserId == mWomanLiveUser.getAgoraUserId()) {
                    getWomanData();
                    doRenderRemoteUi(1, agoraUserId);
                    if (mLiveQAModel != null) {
                        mLiveQAModel.startTime();
                    }
                    // When the woman's stream arrives, men get hasDate reset to 0 and the
                    // private-chat button restored to its active look with a pulse animation.
                    if (UserUtil.isMan()) {
                        hasDate = 0;
                        mBinding.applyBroadButton.setText("约私聊");
                        mBinding.applyBroadButton.setAlpha(1.0f);
                        mBinding.applyBroadButton.setBackgroundResource(R.drawable.shape_live_material_private_chat);
                        startZoomAnim(mBinding.applyBroadButton);
                    }
                } else {
                    mSaveAgoraId = agoraUserId;
                }
            }
        });
        //加入广播成功
        mModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData joinBroadcastSuccessData) {
                // On join success the server may supply the notice text, the user role is stored
                // for womanApply, history is requested, the regulator tips and online count are
                // set, and men record the join time used by showFollowDialog's 10-second rule.
                if (!TextUtils.isEmpty(joinBroadcastSuccessData.getSystem())) {
                    mNotice = joinBroadcastSuccessData.getSystem();
                }
                mUserRole = joinBroadcastSuccessData.getUserRole();
                UserUtil.setUserRole(mUserRole);
                mLiveChatModel.requestHistoryMsg(mRoomId);
                mBinding.tipsText.setVisibility(joinBroadcastSuccessData.getSupervise() == 1 ? View.VISIBLE : View.GONE);
                mBinding.onlineNumberText.setText(joinBroadcastSuccessData.getRoomOnlineNumber() + "");
                if (UserUtil.isMan()) {
                    ShareUtil.putUserLong("join_room_time", System.currentTimeMillis());
                }
                // The automatic mic application on entry runs only for a woman who is not the
                // host, is not restoring a seat, has role 2 and has an avatar.
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 1 && !mTypeBroadcast && !mSaveUserData && joinBroadcastSuccessData.getUserRole() == 2 && hasIcon) {
                    womanApplyBroadcast(true);
                }
                mBinding.regulatoryGroup.setVisibility(joinBroadcastSuccessData.getIsSupervise() == 1 ? View.VISIBLE : View.GONE);
            }
        });
        //观众请求上麦列表
        mModel.getApplyListResponse().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                // Server applicants go first and finished ones follow. The woman list is requested
                // next, and its observer opens the dialog, so the dialog shows both refreshed
                // lists.
                if (applyListResponse.getApplyBroadcastList() != null) {
                    applyManList.clear();
                    applyManList.addAll(finishedManList);
                    applyManList.addAll(0, applyListResponse.getApplyBroadcastList());
                }
                mModel.getWomanApplyList();
            }
        });
        mModel.getApplyWomanListData().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse response) {
                if (response.getApplyBroadcastList() != null) {
                    applyWomanList.clear();
                    applyWomanList.addAll(finishedWomanList);
                    applyWomanList.addAll(0, response.getApplyBroadcastList());
                }
                mBinding.redDot.setVisibility(View.GONE);
                showApplyDialog();
            }
        });
        mModel.getLiveTimeCutDownData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long millisecondsUntilFinished) {
                // Each tick sends the remaining time to the channel as status "1", e.g. 65000 ms
                // is shown as 01:05; at zero the timer is cleared for everyone and the engine is
                // switched to the audience role.
                if (millisecondsUntilFinished > 0) {
                    String time = "连麦结束   " + DateTimeUtils.formatTime(millisecondsUntilFinished);
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("1", time));
                    mBinding.timeCountdownText.setText(time);
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                    mBinding.timeCountdownText.setVisibility(View.GONE);
                    doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                }
            }
        });
        //下麦成功
        mModel.getLeaveBroadcastSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // After leaving the mic, the holder for the user's sex is reset, the mic state
                // returns to open and the host is told by peer message. If the host had already
                // gone, the end screen follows.
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mManLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                } else {
                    mWomanLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                }
                sOpenVoice = true;
                if (mBroadCastUser != null && !TextUtils.isEmpty(mBroadCastUser.getAgoraUserId() + ""))
                    mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createMessage(1002, 2), null);
                if (mBroadcastFinish) {
                    goLiveEndActivity();
                }
            }
        });
        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse renewTokenResponse) {
                // One server response renews both the RTC and RTM tokens.
                worker().renewToken(renewTokenResponse.getRtcToken());
                mRtmModel.renewToken(renewTokenResponse.getRtmToken());
            }
        });
        mModel.getBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //验证是否可以上麦
                if (integer == 0) {
                    // For code 0, the holder for the user's sex shows applied and state 1 is set;
                    // a woman also notifies the host by peer message. The buttons then switch to
                    // pending.
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mManLiveHolder.setApplyLiveSuccess(true);
                        setApplyMicState(1);
                    } else {
                        mWomanLiveHolder.setApplyLiveSuccess(true);
                        setApplyMicState(1);
                        if (mBroadCastUser != null)
                            mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createMessage(1010, 2), null);
                    }
                    configApplyButton(false);
                }
                // The bottom dialog shows for every code, including 0. Codes -2 and -3 are also
                // reported, with type "1" for -2 and "0" for -3.
                showBottomDialog(integer);
                if (integer == -2) {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    param.put("roomid", mRoomId);
                    param.put("reason", "2");
                    param.put("type", "1");
                    param.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    param.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                    UmsAgentApiManager.reportEvent("HXPopupsMoney", param);
                } else if (integer == -3) {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    param.put("roomid", mRoomId);
                    param.put("reason", "2");
                    param.put("type", "0");
                    param.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    param.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                    UmsAgentApiManager.reportEvent("HXPopupsMoney", param);
                }
            }
        });
        mModel.getConfirmBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only code 0 puts the user on the mic, by switching to broadcaster. Codes -1 to
                // -4 show the reason, and other codes are ignored.
                if (integer == 0) {
                    doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                } else if (integer == -1) {
                    AppUtils.showLongToast("主播已下播");
                } else if (integer == -2) {
                    AppUtils.showLongToast("您现在还不是VIP用户，无法连麦");
                } else if (integer == -3) {
                    AppUtils.showLongToast("您的钻石余额不足，无法连麦");
                } else if (integer == -4) {
                    AppUtils.showLongToast("现在有人在连麦，请稍等哦");
                }
            }
        });

        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // When a seated guest's RTC stream goes offline, the model seat is updated and the
                // holder cleared, a copy is kept in case the guest returns, and the seat field is
                // set to null. For the woman seat, the Q&A timer also stops.
                if (mManLiveUser != null && integer == mManLiveUser.getAgoraUserId()) {
                    updateModelBroadcastUser(LiveModel.TYPE_MAN_USER);
                    mManLiveHolder.setData(null);
                    mLastManLiveUser = getLastData(mManLiveUser);
                    mManLiveUser = null;
                } else if (mWomanLiveUser != null && integer == mWomanLiveUser.getAgoraUserId()) {
                    updateModelBroadcastUser(LiveModel.TYPE_WOMAN_USER);
                    mWomanLiveHolder.setData(null);
                    showGuestFriend(false);
                    mLastWomanLiveUser = getLastData(mWomanLiveUser);
                    mWomanLiveUser = null;
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                    if (mLiveQAModel != null) {
                        mLiveQAModel.stopTime();
                    }

                } else if (mBroadCastUser != null && integer == mBroadCastUser.getAgoraUserId()) {
                    // If the host's stream drops, the host closes. A viewer on the mic drops to
                    // audience first and defers the end screen through mBroadcastFinish. Any other
                    // viewer goes to the end screen at once.
                    if (mTypeBroadcast) {
                        LiveEndActivity.openActivity(Live1Activity.this);
                        closeRoom();
                    } else {
                        mBroadcastFinish = true;
                        if (config().mClientRole == Constants.CLIENT_ROLE_BROADCASTER) {
                            doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                        } else {
                            goLiveEndActivity();
                        }
                    }
                }
            }
        });
        mModel.getContinueBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                showBottomDialog(integer);
            }
        });


        mModel.getShowApplyContinueDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                ApplyContinueDialog();
            }
        });
        mModel.getBroadcastCloseRoomData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The host always closes to the host end screen. A viewer goes to the audience end
                // screen when the flag is true; otherwise the viewer leaves after posting
                // LiveFinishEvent, without an end screen.
                if (mTypeBroadcast) {
                    LiveEndActivity.openActivity(Live1Activity.this);
                    closeRoom();
                } else {
                    if (b) {
                        goLiveEndActivity();
                    } else {
                        mModel.audLeaveRoom(mRoomId);
                        EventBusManager.getDefault().post(new LiveFinishEvent());
                        closeRoom();
                    }
                }
            }
        });
        initNetStatusLiveData();
        mModel.getApplyListData().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                // The sex of the first applicant decides which list the response replaces; an
                // empty or missing list changes nothing. If the apply dialog is open, it gets both
                // lists.
                if (applyListResponse.getApplyBroadcastList() != null && !applyListResponse.getApplyBroadcastList().isEmpty()) {
                    if (applyListResponse.getApplyBroadcastList().get(0).getSex() == 0) {
                        applyManList.clear();
                        applyManList.addAll(finishedManList);
                        applyManList.addAll(0, applyListResponse.getApplyBroadcastList());
                    } else {
                        applyWomanList.clear();
                        applyWomanList.addAll(finishedWomanList);
                        applyWomanList.addAll(0, applyListResponse.getApplyBroadcastList());
                    }
                    if (instance != null) {
                        instance.setApplyList(applyManList, applyWomanList);
                    }

                }
            }
        });
        mModel.getHintMakeFriendData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String hint) {
                showHintMakeFriendDialog(hint);
            }
        });
        mModel.getLiveHeartBeatData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Map<String, String> param = new HashMap<>();
                param.put("roomid", mRoomId);
                // Heartbeat report: state "1" when no woman is seated and "0" when one is.
                param.put("state", mWomanLiveUser == null ? "1" : "0");
                param.put("femaleguestid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                param.put("matchmakerid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                param.put("type", "0");
                UmsAgentApiManager.reportEvent("qxqLiveHeartBeat", param);
            }
        });
        mModel.getApplyWomanSortData().observe(this, new Observer<ApplyWomanSortResponse>() {
            @Override
            public void onChanged(ApplyWomanSortResponse applyWomanSortResponse) {
                // A non-empty sorted list shows the woman apply strip; otherwise the strip is
                // hidden. Errors hide it as well.
                if (applyWomanSortResponse.getApplyBroadcastList() != null && applyWomanSortResponse.getApplyBroadcastList().size() > 0) {
                    mApplyBroadcastHolder.setData(applyWomanSortResponse);
                    mBinding.womanApplyLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.womanApplyLayout.setVisibility(View.GONE);
                }
            }
        });
        mModel.getApplyErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.womanApplyLayout.setVisibility(View.GONE);
            }
        });
        mModel.getMySelfJoinRoomSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The current user's own entrance animation is built locally from a type 1005
                // message, because addChatListMsg skips own entrances.
                String message = RtmMessageHelper.getInstance().createChannelMessage(1005, mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                MessageBean messageBean = JSON.parseObject(message, MessageBean.class);
                startComeInAnim(messageBean);
            }
        });
    }


    /**
     * Sets up the chat list. onScrolled records the last scroll delta and the last visible row and
     * recomputes isRefreshMessageList; with 50 rows, for example, the flag is true only while row
     * 49 is visible. When scrolling stops at the bottom after a downward move, the more-chat tag
     * is hidden.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LiveChatAdapter(mChatListData);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int childCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                if (childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mLastVisibleItemPosition >= itemCount - 1 && mDy > 0) {
                        //屏幕处于停止滚动状态
                        mBinding.moreChatTagLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDy = dy;
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                isRefreshMessageList = mLastVisibleItemPosition >= mChatListData.size() - 1;
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Q&A prompts are for men only. If a woman is already seated, the timer starts now; otherwise
     * it starts when her stream joins. Each tick asks for questions between this user and her, and
     * a response with more than one item opens the date dialog unless one is already open.
     */
    private void initLiveQAModel() {
        if (!UserUtil.isMan()) return;//女生不需要处理
        mLiveQAModel = ViewModelHelper.getViewModel(this, LiveQAModel.class);
        if (mWomanLiveUser != null && UserUtil.isMan()) {
            mLiveQAModel.startTime();
        }
        mLiveQAModel.getLiveQAData().observe(this, new Observer<LiveQAResponse>() {
            @Override
            public void onChanged(LiveQAResponse liveQAResponse) {
                if (liveQAResponse.getList().size() > 1) {
                    if (mWomanLiveUser != null && mDateWomanDialog == null) {
                        mDateWomanDialog = DateWomanDialog.getInstance(mWomanLiveUser.getUserId(),
                                mWomanLiveUser.getNickName(),
                                mWomanLiveUser.getUserIcon(), (ArrayList) liveQAResponse.getList());
                        mDateWomanDialog.setOnCancelListener(new DateWomanDialog.OnCancelListener() {
                            @Override
                            public void onCancel(String quesDesc, String quesId) {
                                String msg = RtmMessageHelper.getInstance().createLiveQAMsg(quesId);
                                mRtmModel.sendChannelMessage(msg);
                                addChatListMsg(JSON.parseObject(msg, MessageBean.class));
                            }

                            @Override
                            public void onDismiss() {
                                mDateWomanDialog = null;// 监听弹窗消失，置空
                            }
                        });
                        mDateWomanDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
        mLiveQAModel.getTimeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mWomanLiveUser != null) {
                    mLiveQAModel.getQAList(UserUtil.getUid() + "", mWomanLiveUser.getUserId());
                }
            }
        });
    }

    private void initNetStatusLiveData() {
        mModel.getUserNetErrorData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                // A network drop by the host matters only to the host, who is taken off air and
                // closed; every other user returns here. A guest who is the current user drops to
                // audience, tells the server and clears their seat. Any woman guest's failure also
                // hides the guest friend layout.
                if (bean == null) return;
                if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == bean.getAgoraUserId()) {
                    if (bean.getAgoraUserId() == config().mAgoraBindUserId) {
                        AppUtils.showLongToast("您的网络状况不佳，已为您关闭直播");
                        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                        LiveEndActivity.openActivity(Live1Activity.this);
                        closeRoom();
                    }
                    return;
                }
                if (bean.getSex() == 0) {
                    if (bean.getAgoraUserId() == config().mAgoraBindUserId) {
                        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                        // 向服务器请求，我要下麦
                        mModel.leaveBroadcastSuccess(mRoomId);
                        AppUtils.showLongToast("您的网络状况不佳，已为您下麦");
                        mManLiveHolder.setData(null);
                        setApplyMicState(0);
                    }
                } else if (bean.getSex() == 1) {
                    if (bean.getAgoraUserId() == config().mAgoraBindUserId) {
                        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                        // 向服务器请求，我要下麦
                        mModel.leaveBroadcastSuccess(mRoomId);
                        AppUtils.showLongToast("您的网络状况不佳，已为您下麦");
                        mWomanLiveHolder.setData(null);
                    }
                    showGuestFriend(false);
                }
            }
        });
        mModel.getUserNetRecoveryData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                if (bean == null) return;
                // After recovery, the host re-enters the broadcaster role with a fresh local
                // preview. A guest's bean retakes its seat, and if that guest is the current user,
                // the join is re-announced and the broadcaster role restored.
                if (mTypeBroadcast) {
                    doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                    mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo();
                    updateModelBroadcastUser(LiveModel.TYPE_BROADCAST_USER);
                    loadBroadcastLocalView();
                    return;
                }
                if (bean.getSex() == 0) {
                    mManLiveUser = bean;
                    if (config().mAgoraBindUserId == bean.getAgoraUserId()) {
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mManLiveUser));
                        doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                    }
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                } else if (bean.getSex() == 1) {
                    mWomanLiveUser = bean;
                    getWomanData();
                    if (config().mAgoraBindUserId == bean.getAgoraUserId()) {
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mWomanLiveUser));
                        doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                    }
                }
            }
        });

        mModel.getCancelApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                // Declining uses the reason stored by showConfirmDialog, with a default when it is
                // empty. The seat for the user's sex is cleared if it holds this user, the apply
                // controls are reset, and the reason is sent to the host by peer message.
                if (mResponseMsg.isEmpty()) mResponseMsg = "暂时不方便上麦";
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    if (mManLiveUser != null && config().mAgoraBindUserId == mManLiveUser.getAgoraUserId()) {
                        mManLiveUser = null;
                    }
                    mManLiveHolder.setData(null);
                    mManLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                } else {
                    if (mWomanLiveUser != null && config().mAgoraBindUserId == mWomanLiveUser.getAgoraUserId()) {
                        mWomanLiveUser = null;
                    }
                    mWomanLiveHolder.setData(null);
                    showGuestFriend(false);
                    mWomanLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                }
                configApplyButton(true);
                // 向该用户发送点对点回应
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "",
                        RtmMessageHelper.getInstance().createPeerApplyResponseMsg(mResponseMsg), null);
            }
        });
        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer != 0) {
                    integer.intValue();
                }
            }
        });
        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != 0) {
                    integer.intValue();
                }
            }
        });
    }

    private void initPersonalIconModel() {
        personalIconModel = ViewModelHelper.getViewModel(this, PersonalIconModel.class);
        personalIconModel.getPersonalInfo();
    }

    /**
     * Binds the RTM observers: join prompts, broadcast join and leave updates for the apply lists,
     * chat rows, token renewal, moderation notices, timers, voice state, friend requests and
     * gifts, plus the vote messages wired in initVoteLiveData.
     */
    private void initRtmModel() {
        if (mRtmModel == null) {
            mRtmModel = ViewModelHelper.getViewModel(this, RtmModel.class);
        }

        /**
         * 加入连麦，弹出确认框
         */
        mRtmModel.getAudJoinBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Each join-broadcast prompt opens the accept-or-decline dialog.
                showConfirmDialog();
            }
        });


        /**
         * 关闭房间
         */
        mRtmModel.getCloseRoomData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer agoraId) {
                // A close-room message only leaves the RTC channel; the screen stays open.
                doLeaveChannel();
            }
        });

        /**
         * 退出房间成功
         */
        mRtmModel.getExitBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // On exit from the mic the user drops to audience, the timer is cleared for the
                // channel and hidden locally.
                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                mBinding.timeCountdownText.setVisibility(View.GONE);
            }
        });

        /**
         * 收到申请
         */
        mRtmModel.getReceiveApplyLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                mBinding.redDot.setVisibility(View.VISIBLE);
            }
        });

        /**
         * 离开频道
         */
        mRtmModel.getLeaveChannelData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onLeaveChannelSuccess(messageBean);
            }
        });

        /**
         * 加入直播成功
         */
        mRtmModel.getJoinBroadcastSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onJoinBroadcastSuccess(messageBean);
            }
        });

        mRtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A renewal request from RTM triggers a server token request; the answer arrives
                // in getRenewTokenResponse, which renews both tokens.
                mModel.getNewToken(mRoomId);
            }
        });

        mRtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getPeerQuestionMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onWomanBroadcastReceivedQuestion(messageBean);
            }
        });

        mRtmModel.getManShowAddFriendDialogData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {

            }
        });

        mRtmModel.getReceivedWomanApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
            }
        });

        mRtmModel.getBackstageLeaveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Moderation removal: the host announces a suspension, and anyone else announces
                // removal from the mic. The user then drops to audience and sees the server's
                // text.
                if (mTypeBroadcast) {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("房间内言论及行为涉嫌违规，已被停播"));
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("言论及行为涉嫌违规，已被下麦"));
                }
                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getManBroadcastTime().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Timer messages are shown to the host and to a woman guest who is the current
                // user. Content "1" sets the text from ext; any other content hides it.
                if (mTypeBroadcast || (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + ""))) {
                    if (messageBean.getMsgContent().equals("1")) {
                        mBinding.timeCountdownText.setText(messageBean.getExt());
                    } else {
                        mBinding.timeCountdownText.setVisibility(View.GONE);
                    }
                }
            }
        });

        mRtmModel.getChangeBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Sent by the host's voice button. The current user toggles their own mic if they
                // hold a guest seat.
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    ctrlVoice(mWomanLiveHolder.getVoiceView(), "1");
                }
                if (mManLiveUser != null && mManLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    ctrlVoice(mManLiveHolder.getVoiceView(), "0");
                }
            }
        });

        mRtmModel.getBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Voice icons are updated only for messages from a seated user. msgContent is the
                // seat code written by ctrlVoice and addChatListMsg, and ext "0" shows the muted
                // icon.
                if ((mBroadCastUser != null && mBroadCastUser.getUserId().equals(messageBean.getFromUser()))
                        || ((mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(messageBean.getFromUser()))
                        || (mManLiveUser != null && mManLiveUser.getUserId().equals(messageBean.getFromUser())))) {
                    switch (messageBean.getMsgContent()) {
                        case "0":
                            if (mManLiveUser != null && mManLiveHolder != null) {
                                ((ImageView) mManLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mManLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "1":
                            if (mWomanLiveUser != null && mWomanLiveHolder != null) {
                                ((ImageView) mWomanLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mWomanLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "2":
                            if (mBroadCastUser != null && mBroadcastLiveHolder != null) {
                                ((ImageView) mBroadcastLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mBroadcastLiveHolder.setVoiceVisible();
                            }
                            break;
                    }
                }
            }
        });

        mRtmModel.getOnlineUserNumber().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Online counts are shown only to a woman guest who is the current user.
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    mBinding.onlineNumberText.setText(messageBean.getMsgContent() + "人");
                    mBinding.onlineDot.setVisibility(View.VISIBLE);
                }
            }
        });

        mRtmModel.getMakeFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // ext holds the target uid. Requests aimed at the current user are kept once per
                // sender, newest first, and every request is also added to chat.
                if (messageBean.getExt().equals(UserUtil.getUid() + "")) {
                    boolean success = true;
                    for (MessageBean friendApply : friendApplyList) {
                        if (friendApply.getFromUser().equals(messageBean.getFromUser())) {
                            success = false;
                            break;
                        }
                    }
                    if (success) {
                        friendApplyList.add(0, messageBean);
                    }
                }
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getAgreeFriendApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                Toast.makeText(getApplicationContext(), messageBean.getUserName() + "已同意你的好友申请", Toast.LENGTH_LONG).show();
            }
        });

        mRtmModel.getShowGiftLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                playGiftAnime(messageBean);
            }
        });

        mRtmModel.getCallFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if(messageBean!=null) {
                    addChatListMsg(messageBean);
                }
            }
        });

        mRtmModel.getJoinGroupSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Content "1" plays the laugh sound; any other content plays the scream.
                if (messageBean.getMsgContent().equals("1")) {
                    mSoundPoolHelper.play("speed_laugh", 0);
                } else {
                    mSoundPoolHelper.play("speed_scream", 0);
                }
            }
        });

        mRtmModel.getLiveQAData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getRoomHeartData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                mBinding.layoutHeart.addHeart();
            }
        });

        mRtmModel.getSuperviseData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                RegulatoryShowDialog.getInstance(message).show(getSupportFragmentManager());
            }
        });

        initVoteLiveData();
    }

    /**
     * Loads both effect sounds under the keys that the voice observer plays.
     */
    private void initSound() {
        mSoundPoolHelper = new SoundPoolHelper();
        mSoundPoolHelper
                .load(this, "speed_laugh", R.raw.laugh)
                .load(this, "speed_scream", R.raw.scream);
    }

    /**
     * 投票相关消息监听
     */

    private void initVoteLiveData() {
        // Vote messages carry the question as JSON in ext. Start stores the question and shows the
        // counts. Each count update restores the user's earlier pick from LiveVoteDataUtils (1
        // left, 2 right, any other value leaves the selection unchanged). Stop removes the holder.
        mRtmModel.getStartVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                LiveVoteListResponse.LiveQuickStatementListBean user = JSON.parseObject(messageBean.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class);
                mCurrentVoteBean = user;
                addVoteHolder(user);
                mLiveVoteHolder.setVote(user.getLeftVoteNumber(), user.getRightVoteNumber());
            }
        });

        mRtmModel.getVoteNumberData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                LiveVoteListResponse.LiveQuickStatementListBean user = JSON.parseObject(messageBean.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class);
                addVoteHolder(user);
                int status = LiveVoteDataUtils.getInstance().checkData(mBroadCastUser, user);
                if (status == 1) {
                    mLiveVoteHolder.setSelect(false);
                } else if (status == 2) {
                    mLiveVoteHolder.setSelect(true);
                }
                mLiveVoteHolder.setVote(user.getLeftVoteNumber(), user.getRightVoteNumber());
            }
        });

        mRtmModel.getStopVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                removeVoteHolder();
                AppUtils.showLongToast("红娘关闭了本次相亲对对对碰");
            }
        });

        mRtmModel.getShowChannelChatVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Vote rows from others get the same guest tags that are added locally to own
                // votes.
                if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == messageBean.getAgoraId()) {
                    messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                }
                if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == messageBean.getAgoraId()) {
                    messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                }
                addChatListMsg(messageBean);
            }
        });

    }

    /**
     * Sets up the host's local preview with a canvas created for uid 0, creates the seat holder if
     * needed and binds the view to mBroadCastUser, which must already be set.
     */
    private void loadBroadcastLocalView() {
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getApplicationContext());
        rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        if (mBroadcastLiveHolder == null) {
            addBroadcastLiveHolder();
        }
        mBroadCastUser.setSurfaceView(surfaceView);
        mBroadcastLiveHolder.setData(mBroadCastUser);
        worker().preview(true, surfaceView, 0);
    }

    /**
     * True when the host's id appears in the comma-separated value stored under
     * look_follow_dialog; "12,34" with host "34" gives true. A single stored id must match
     * exactly, and an empty value gives false.
     */
    private boolean isContainsMatchMaker() {
        String uids = ShareUtil.getString("look_follow_dialog", "");
        if (!TextUtils.isEmpty(uids)) {
            if (uids.contains(",")) {
                String[] uidArray = uids.split(",");
                List list = new ArrayList<>(Arrays.asList(uidArray));
                return list.contains(mBroadCastUser.getUserId());
            } else {
                return uids.equals(mBroadCastUser.getUserId());
            }
        } else {
            return false;
        }
    }

    /**
     * RTM login must succeed before the RTC channel is joined with this user id and the RTC token.
     * On failure the screen finishes and a toast explains why.
     */
    private void loginRTM(String channelId, String rtcToken, int uid, String rtmToken) {
        mRtmModel.loginAndJoinChannel(uid + "", rtmToken, channelId, new RtmLoginListener() {
            @Override
            public void onSuccess() {

                RtmMessageHelper.getInstance()
                        .createChannelMessage(1005
                                , mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId()
                                , mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                mModel.joinLiveChannel(mRoomId, mAgoraUserId, rtcToken);
            }

            @Override
            public void onFailure() {
                finish();
                AppUtils.showLongToast("进入房间失败，请稍后再试");
            }
        });
    }



    /**
     * Launch overload that does not set RECOMMEND_IS_BROADCAST, so initViews reads that flag as
     * true.
     */
    public static void openActivity(Context context, String rid, String agoraToken,
                                    String rtmToken, int uid, boolean isBroadcaster,
                                    ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onlineBroadcastList,
                                    long duration, boolean saveUser, int liveSource) {
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra("key_room_id", rid);
        intent.putExtra("key_rtc_token", agoraToken);
        intent.putExtra("key_agora_id", uid);
        intent.putExtra("key_rtm_token", rtmToken);
        intent.putExtra("key_user_type", isBroadcaster);
        intent.putExtra("key_save_user", saveUser);
        intent.putExtra("duration", duration);
        intent.putExtra("live_source", liveSource);
        intent.putParcelableArrayListExtra("online_broadcast_user_list", onlineBroadcastList);
        context.startActivity(intent);
    }

    /**
     * A null user does nothing. Otherwise two analytics events are reported and the application is
     * sent through applyLiveFriend, with source passed as the gid.
     */
    private void makeFriend(AudJoinRoomResponse.RoomOnlineUserListBean user, String status, String source) {
        if (user != null) {
            Map<String, String> appRtcUm = new HashMap<>();
            long myuid = UserInfoCache.getInstance().getUserInfo().getUserId();
            appRtcUm.put("id", myuid + "");
            appRtcUm.put("roomid", mRoomId);
            appRtcUm.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            appRtcUm.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            UmsAgentApiManager.onEvent("HXClickFriend", appRtcUm);
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", status);
            eventMap.put("femaleguestid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            eventMap.put("femaleguestname", mWomanLiveUser == null ? "" : mWomanLiveUser.getNickName());
            eventMap.put("matchmakerid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            eventMap.put("matchmakername", mBroadCastUser == null ? "" : mBroadCastUser.getNickName());
            eventMap.put("roomid", mRoomId);
            eventMap.put("source", source);
            UmsAgentApiManager.onEvent("qxqAddFriendGeneral", eventMap);
            applyLiveFriend(user, source);
        }
    }

    /**
     * 男用户离开房间时，若未对该主播展示过离开引导，则发送房间关闭事件
     */
    private void manLeaveRoom() {
        // Reads mBroadCastUser without a null check, so the host bean must be set before closeRoom
        // runs.
        if (UserUtil.isMan() && !ShareUtil.getString("MEN_LEAVE_ROOM_GUIDE", "").contains
                (mBroadCastUser.getUserId())) {
            EventBus.getDefault().post(new LiveRoomCloseEvent(mRoomId, mBroadCastUser.getUserId()));
        }
    }

    /**
     * ext carries the joining user as JSON; sex 0 takes the man seat and any other value the woman
     * seat. A stream that arrived earlier for this user is rendered now, and the apply lists mark
     * the user as on the mic.
     */
    private void onJoinBroadcastSuccess(MessageBean event) {
        AudJoinRoomResponse.RoomOnlineUserListBean user = JSON.parseObject(
                event.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        if (user.getSex() == 0) {
            //记录男主播
            mManLiveUser = user;
            updateModelBroadcastUser(LiveModel.TYPE_MAN_USER);
        } else {
            //女嘉宾加入
            mWomanLiveUser = user;
            updateModelBroadcastUser(LiveModel.TYPE_WOMAN_USER);
        }
        //有待渲染的远端用户时，匹配到上麦用户后再渲染
        if (mSaveAgoraId > 0) {
            if (mManLiveUser != null && mSaveAgoraId == mManLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(2, mSaveAgoraId);
            } else if (mWomanLiveUser != null && mSaveAgoraId == mWomanLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(1, mSaveAgoraId);
            }
            mSaveAgoraId = 0;
        }
        doApplyList(event);
    }

    /**
     * Marks the leaving user with status 3 in both finished lists, so the user stays listed with
     * that status.
     */
    private void onLeaveChannelSuccess(MessageBean event) {
        if (!TextUtils.isEmpty(event.getFromUser())) {
            for (ApplyListResponse.ApplyBroadcastListBean bean : finishedManList) {
                if (event.getFromUser().equals(bean.getUserId() + "")) {
                    bean.setStatus(3);
                }
            }
        }
        if (!TextUtils.isEmpty(event.getFromUser())) {
            for (ApplyListResponse.ApplyBroadcastListBean bean : finishedWomanList) {
                if (event.getFromUser().equals(bean.getUserId() + "")) {
                    bean.setStatus(3);
                }
            }
        }
    }

    private void onWomanBroadcastReceivedQuestion(MessageBean event) {
        if (mWomanBroadcastQuestionMsg == null) {
            mWomanBroadcastQuestionMsg = new ArrayList<>();
        }
        // New questions go to the front, then all unread ones move ahead of read ones in their
        // existing order. For example, adding unread N to [R1 read, U2 unread] gives [N, R1, U2]
        // and then [N, U2, R1].
        mWomanBroadcastQuestionMsg.add(0, event);
        ArrayList<MessageBean> temp = new ArrayList<>();
        //未读消息移到列表最前面
        Iterator<MessageBean> iterator = mWomanBroadcastQuestionMsg.iterator();
        while (iterator.hasNext()) {
            MessageBean bean = iterator.next();
            if (bean.getReadStatus() == 0) {
                temp.add(bean);
                iterator.remove();
            }
        }
        mWomanBroadcastQuestionMsg.addAll(0, temp);
    }

    /**
     * Every gift plays the combo counter; only gifts with a non-zero effect level also queue an
     * SVGA effect.
     */
    private void playGiftAnime(MessageBean bean) {
        GiftMsg giftMsg = JSON.parseObject(bean.getExt(), GiftMsg.class);
        giftMsg.setFromUserIcon(bean.getIcon());
        giftMsg.setFromNickName(bean.getUserName());
        playNormalGiftAnim(giftMsg);
        if (giftMsg.getEffectLevel() != 0) {
            Gift gift = new Gift();
            gift.setEffectLevel(giftMsg.getEffectLevel());
            gift.setEffectUrl(giftMsg.getEffectUrl());
            giftAnimeList.add(gift);
            playGiftAnimeList();
        }
    }

    /**
     * Starts the queue head. Level 1 leaves the effect view unclickable and level 2 makes it
     * clickable; level 0 never enters the queue.
     */
    private void playGiftAnimeList() {
        if (!CollectionUtil.isEmpty(giftAnimeList)) {
            Gift gift = giftAnimeList.get(0);
            switch (gift.getEffectLevel()) {
                case 1:
                    mBinding.svgaGift.setClickable(false);
                    break;
                case 2:
                    mBinding.svgaGift.setClickable(true);
                    break;
                default://
                    break;

            }
            if (gift.getEffectLevel() != 0) {
                playGiftAnimToSVGA(gift);
            }
        }
    }

    /**
     * While an effect is visible, the call returns and the new gift waits in the queue. The finish
     * and error callbacks drop the head and start the next one, so effects play one after another.
     */
    private void playGiftAnimToSVGA(Gift gift) {
        try {
            if (mBinding.svgaGift.getVisibility() == View.VISIBLE) {
                return;
            }
            SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    Live1Activity.this.mBinding.svgaGift.setBackgroundColor(Color.parseColor("#80000000"));
                    Live1Activity.this.mBinding.svgaGift.setVideoItem(videoItem);
                    Live1Activity.this.mBinding.svgaGift.startAnimation();
                    Live1Activity.this.mBinding.svgaGift.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frameIndex, double percentage) {

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            Live1Activity.this.mBinding.svgaGift.setBackgroundColor(Color.parseColor("#00000000"));
                            Live1Activity.this.mBinding.svgaGift.setVisibility(View.GONE);
                            if (!CollectionUtil.isEmpty(giftAnimeList)) {
                                Live1Activity.this.giftAnimeList.remove(0);
                                Live1Activity.this.playGiftAnimeList();
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }
                    });
                }

                @Override
                public void onError() {
                    Live1Activity.this.mBinding.svgaGift.setVisibility(View.GONE);
                    if (!CollectionUtil.isEmpty(giftAnimeList)) {
                        Live1Activity.this.giftAnimeList.remove(0);
                        Live1Activity.this.playGiftAnimeList();
                    }
                }
            };
            mBinding.svgaGift.setVisibility(View.VISIBLE);
            String path = SvgaFileCacheUtil.getCachedPath(gift.getEffectUrl());
            // For the cached path, a value starting with http is decoded from the network and
            // anything else from a local file. A bad URL or a missing file drops the head and
            // moves on.
            if (path.startsWith("http")) {
                parser.decodeFromURL(new URL(path), callback);
            } else {
                parser.decodeFromInputStream(new FileInputStream(path), path, callback, true);
            }
        } catch (MalformedURLException | FileNotFoundException e) {
            e.printStackTrace();
            mBinding.svgaGift.setVisibility(View.GONE);
            if (!CollectionUtil.isEmpty(giftAnimeList)) {
                giftAnimeList.remove(0);
                playGiftAnimeList();
            }
        }
    }

    /**
     * The combo counter view is added once, at svgaGift's index so it sits just below the effect
     * view, pinned top-left with a 100 dp top margin.
     */
    private void playNormalGiftAnim(GiftMsg giftMsg) {
        if (mGiftNumberHolder == null) {
            mGiftNumberHolder = new GiftNumberHolder();
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftToLeft = 0;
            params.topToTop = 0;
            params.topMargin = UIUtils.dp2px(100);
            mBinding.layoutRoot.addView(mGiftNumberHolder.getItemView(), mBinding.layoutRoot.indexOfChild(mBinding.svgaGift), params);
        }
        mGiftNumberHolder.addGift(giftMsg);
    }

    /**
     * Plays one webp gift at a time. While one plays (state 1), the new one is queued. On finish
     * the state returns to 0, and the oldest queued Uri plays and is removed from the queue in the
     * same step. Each start also adds a row to the gift holder.
     */
    private void playWebpAnim(Uri uri, MessageBean messageBean) {
        mBinding.viewPopupBg.setVisibility(View.GONE);
        mBinding.layoutPopupContainer.setVisibility(View.GONE);
        mBinding.layoutPopupContainer.removeAllViews();
        if (mCurrentPlayStat == 1) {
            mWebpAnimList.put(uri, messageBean);
        } else {
            mCurrentPlayStat = 1;
            mBinding.ivWebpAnim.setVisibility(View.VISIBLE);
            mBinding.ivWebpAnim.setImageURI(uri);
            mGiftHolder.addItem(messageBean);
            mBinding.ivWebpAnim.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
                @Override
                public void onFinished() {
                    mCurrentPlayStat = 0;
                    Live1Activity.this.mBinding.ivWebpAnim.setVisibility(View.GONE);
                    Live1Activity.this.mBinding.viewPopupBg.setVisibility(View.GONE);
                    Live1Activity.this.mBinding.layoutPopupContainer.setVisibility(View.GONE);
                    Live1Activity.this.mBinding.layoutPopupContainer.removeAllViews();
                    //播放队列中的下一个动画
                    if (mWebpAnimList != null && !mWebpAnimList.isEmpty()) {
                        Uri firstUri = getFirstSaveData();
                        Live1Activity.this
                                .playWebpAnim(firstUri, mWebpAnimList.remove(firstUri));
                    }
                }
            });
        }
    }

    /**
     * Apply-click analytics with the room, host and woman ids; the ids are blank when a seat is
     * empty.
     */
    private void putOnApplyClickUmsEvent() {
        Map<String, String> appRtcUm = new HashMap<>();
        long myuid = UserInfoCache.getInstance().getUserInfo().getUserId();
        appRtcUm.put("id", myuid + "");

        appRtcUm.put("roomid", mRoomId);
        appRtcUm.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        appRtcUm.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
        UmsAgentApiManager.onEvent("HXClickBlindDate", appRtcUm);
    }

    /**
     * Marks the user as a friend in LiveManFriendListUtil and refreshes the guest holder and the
     * chat, both now and whenever that list reports a change. addChatListMsg checks the same list
     * to drop type 1101 rows.
     */
    private void refreshHolderFriendText(String id) {
        LiveManFriendListUtil.getInstance().putFriendData(id, new LiveManFriendListUtil.OnFriendListDataChange() {
            @Override
            public void notifyDataChange() {
                if (guestHolder != null) {
                    guestHolder.refreshFriendText();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        if (guestHolder != null) {
            guestHolder.refreshFriendText();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the vote view and the holder reference, so the next start builds a fresh holder, and
     * drops the stored pick for this host.
     */
    private void removeVoteHolder() {
        mBinding.voteHolderLayout.removeAllViews();
        mLiveVoteHolder = null;
        mCurrentVoteBean = null;
        //展示过后去除快捷回复数据
        LiveVoteDataUtils.getInstance().removeData(mBroadCastUser);
    }

    /**
     * 调起礼物板，并设置可送礼的成员
     */
    private void sendGift() {
        // Opens the gift panel. Members are set before show, so the panel knows who can receive
        // gifts. A successful send posts SendLiveGiftSuccessEvent with the selected member's name,
        // which sendGiftSuccessEvent handles. Tapping outside removes the panel, and the pay
        // button sends non-VIP men to the VIP page and everyone else to the diamond page.
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(23, mRoomId, 0);
        //礼物板回调
        mGiftPanelBoard.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            @Override
            public void onSelectGift(long giftId, int effectLevel) {

            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift mCurGift) {
                EventBus.getDefault().post(new SendLiveGiftSuccessEvent(mCurGift, mGiftPanelBoard.getSelectedMember().getNickName()));
            }

            @Override
            public void clickEmpty() {
                if (mGiftPanelBoard != null) {
                    mGiftPanelBoard.remove(getSupportFragmentManager());
                }
                mGiftPanelBoard = null;
                Live1Activity.this.mBinding.giftContainer.setVisibility(View.GONE);
            }

            @Override
            public void toPay() {
                if (!UserUtil.isVip() && UserUtil.isMan()) {
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                } else {
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                }
            }
        });
        mBinding.giftContainer.setVisibility(View.VISIBLE);
        setGiftPanelBoardMembers();
        mGiftPanelBoard.show(R.id.gift_container, getSupportFragmentManager());
    }

    private void setApplyMicState(int apply_status) {
        // Hides all three apply widgets, then shows one set. State 0 shows the man's cost
        // (applyNumber 20 gives "（20宝石）") or the woman's apply text. States 1 and 2 select the
        // button and label it applied or on mic.
        mBinding.layoutApplyMan.setVisibility(View.GONE);
        mBinding.tvApplyStatus.setVisibility(View.GONE);
        mBinding.tvApplyMic.setVisibility(View.GONE);
        switch (apply_status) {
            case 0:
                mBinding.btnApplyMic.setSelected(false);
                if (UserUtil.isMan()) {
                    mBinding.layoutApplyMan.setVisibility(View.VISIBLE);
                    mBinding.tvApplyCost.setText("（" + applyNumber + "宝石）");
                } else {
                    mBinding.tvApplyMic.setVisibility(View.VISIBLE);
                }
                break;
            case 1://已经申请
            case 2:
                mBinding.btnApplyMic.setSelected(true);
                mBinding.tvApplyStatus.setVisibility(View.VISIBLE);
                mBinding.tvApplyStatus.setText(apply_status == 1 ? "已申请" : "连麦中");
                break;
            default:
                break;
        }
    }

    /**
     * Gift targets are listed in the order host, woman, man, skipping empty seats; the user ids
     * must parse as long.
     */
    private void setGiftPanelBoardMembers() {
        if (mGiftPanelBoard == null) {
            return;
        }
        List<ChatRoomMember> members = new ArrayList<>();
        if (mBroadCastUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mBroadCastUser.getUserIcon());
            chatRoomMember.setNickName(mBroadCastUser.getNickName());
            chatRoomMember.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
            members.add(chatRoomMember);
        }
        if (mWomanLiveUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mWomanLiveUser.getUserIcon());
            chatRoomMember.setNickName(mWomanLiveUser.getNickName());
            chatRoomMember.setUserId(Long.parseLong(mWomanLiveUser.getUserId()));
            members.add(chatRoomMember);
        }
        if (mManLiveUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mManLiveUser.getUserIcon());
            chatRoomMember.setNickName(mManLiveUser.getNickName());
            chatRoomMember.setUserId(Long.parseLong(mManLiveUser.getUserId()));
            members.add(chatRoomMember);
        }
        mGiftPanelBoard.setMembers(members);
    }


    /**
     * 设置声音大小
     *
     * @param volume
     */
    private void setLivePlaybackVolume(int volume) {
        // Applies the level from LivePlaybackVolume events to the playback of remote audio.
        worker().getRtcEngine().adjustPlaybackSignalVolume(volume);
    }

    /**
     * 申请列表
     */
    private void showApplyDialog() {
        // Each call takes the dialog instance and rebinds the agree listener. Type 0 picks from
        // applyManList and any other type from applyWomanList, by the tapped position.
        instance = ApplyBroListDialog.getInstance();
        instance.setOnClickItemAgreeListener(new ApplyBroListDialog.OnClickItemAgreeListener() {
            @Override
            public void agree(int pos, int type) {
                if (type == 0) {
                    mModel.joinBroadcastBro(applyManList.get(pos).getUserId() + "");
                } else {
                    mModel.joinBroadcastBro(applyWomanList.get(pos).getUserId() + "");
                }
                instance.dismiss();
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
    }

    /**
     * 底部弹窗
     *
     * @param checkBroadcastAuth
     */
    private void showBottomDialog(int checkBroadcastAuth) {
        // Shows the result of a mic check. The button maps codes as follows: -7 opens ID
        // verification, -6 opens phone binding, -3 opens the diamond purchase, -2 opens the VIP
        // purchase (both -3 and -2 are reported), -1 ends the room, and every other code just
        // closes the dialog.
        LiveBottomDialog dialog = LiveBottomDialog.getInstance(checkBroadcastAuth, mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), applyNumber);
        dialog.setOnClickBottomButtonListener(new LiveBottomDialog.OnClickBottomButtonListener() {
            @Override
            public void click() {
                switch (checkBroadcastAuth) {
                    case -7:
                        AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.space.activity.IDNumberMarkActivity?i.source=1");
                        dialog.dismiss();
                        break;
                    case -6:
                        AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.user.activity.InputPhoneActivity?i.from=4&s.SEX=-1");
                        dialog.dismiss();
                        break;
                    case -5:
                        dialog.dismiss();
                        break;
                    case -4:
                        dialog.dismiss();
                        break;
                    case -3:
                        Map<String, String> map = new HashMap<>();
                        map.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                        map.put("RoomID", mRoomId);
                        map.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                        map.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                        UmsAgentApiManager.reportEvent("HXClickAcceptDiamondBlindDate", map);
                        dialog.dismiss();
                        PayInterceptH5Activity.openDiamond(Live1Activity.this, 200);
                        break;
                    case -2:
                        Map<String, String> mapVip = new HashMap<>();
                        mapVip.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                        mapVip.put("RoomID", mRoomId);
                        mapVip.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                        mapVip.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                        UmsAgentApiManager.reportEvent("HXClickAcceptVIPBlindDate", mapVip);
                        dialog.dismiss();
                        PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                        break;
                    case -1:
                        dialog.dismiss();
                        goLiveEndActivity();
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 显示下麦dialog
     *
     * @param bro_voice_txt
     */
    private void showCloseBroadDialog(String bro_voice_txt) {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("下麦", "取消", bro_voice_txt));
        dialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                // A broadcaster client switches the engine to the audience role. Any other
                // role tells the server about the leave. In both cases the broadcast timer is
                // hidden and a "0" time message is sent to the channel.
                if (config().mClientRole == Constants.CLIENT_ROLE_BROADCASTER) {
                    doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                } else {
                    mModel.leaveBroadcastSuccess(mRoomId);
                }
                mBinding.broadcastTimeLayout.setVisibility(View.GONE);
                String timeChannelMessage = RtmMessageHelper.getInstance().createTimeChannelMessage("0", "");
                mRtmModel.sendChannelMessage(timeChannelMessage);
                fragment.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 关闭房间
     */
    private void showCloseRoomDialog() {
        // Confirming only switches the host to the audience role; this method does not close the
        // screen itself.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "请问确定关闭直播间吗?"));
        dialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                fragment.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 用户资料卡
     */
    private void showLiveUserDialog(final String userId, String
            bro_voice_txt, final int certificationStatus, final String userType, final int type) {
        // Opens a profile card; isLiveOwner is true when the id is the host's, and mBroadCastUser
        // must be set. Following the host from the card sets the follow LiveData to 1, so the
        // header label updates. Cards opened from seats (type 0) or from chat (type 2) are
        // reported with cardidentity 0 for the host, 1 for status 1 and 2 for status 0.
        boolean isLiveOwner = false;
        if (mBroadCastUser != null) {
            isLiveOwner = userId.equals(mBroadCastUser.getUserId());
        }
        final OtherInfoDialog instance = OtherInfoDialog.getInstance(userId, mTypeBroadcast, isLiveOwner, mBroadCastUser.getLevel(), mRoomId, 0);
        instance.setOnClickListener(new OtherInfoDialog.OnClickListener() {

            @Override
            public void onFollowed(int type) {
                if (mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId())) {
                    mFollowModel.getFollowStatusLiveData().setValue(1);
                }
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
        if (type == 0 || type == 2) {
            Map<String, String> map = new HashMap<>();
            map.put("identity", mTypeBroadcast ? "0" : UserUtil.getUserSex() == 0 ? "2" : "1");
            map.put("source", type + "");
            if (isLiveOwner) {
                map.put("cardidentity", "0");
            } else if (certificationStatus == 1) {
                map.put("cardidentity", "1");
            } else if (certificationStatus == 0) {
                map.put("cardidentity", "2");
            }
            UmsAgentApiManager.reportEvent("hxIDCardView", map);
        }
    }

    /**
     * 推荐好友弹窗
     *
     * @param bro_voice_txt
     */
    private void showHintMakeFriendDialog(String bro_voice_txt) {
        // Shown only while a woman is seated who is not yet a friend; the button only dismisses
        // the dialog.
        if (mWomanLiveUser == null || LiveManFriendListUtil.getInstance().containsUser(mWomanLiveUser.getUserId())) {
            return;
        }
        HintMakeFriendDialog hintMakeFriendDialog = HintMakeFriendDialog.newInstance(mWomanLiveUser, bro_voice_txt);
        hintMakeFriendDialog.setOnClickListener(new HintMakeFriendDialog.OnClickListener() {
            @Override
            public void onClick(AudJoinRoomResponse.RoomOnlineUserListBean guest2User) {
                hintMakeFriendDialog.dismiss();
            }
        });
        hintMakeFriendDialog.show(getSupportFragmentManager());
    }

    /**
     * 踢麦
     */
    private void showKickManDialog(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        // Confirming asks LiveModel to take the given guest off the mic.
        ContentTwoButtonDialog twoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定将该用户踢下麦吗?"));
        twoButtonDialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                if (liveUser != null) {
                    mModel.applyLeaveBroadcast(mRoomId, liveUser);
                }
                fragment.dismiss();
            }
        });
        twoButtonDialog.show(getSupportFragmentManager());
    }

    /**
     * 关注退出弹窗
     */
    private void showFollowDialog() {
        // Exit prompt for men. It is skipped, and the user leaves at once, within 10 seconds (1000
        // * 10 ms) of the recorded join time or when the host is in the stored list. Dismissing
        // appends the host id to look_follow_dialog, so "12" becomes "12,34". Following updates
        // the button. In both cases the user then leaves.
        if (System.currentTimeMillis() - ShareUtil.getUserLong("join_room_time") < 1000 * 10) {
            mModel.audLeaveRoom(mRoomId);
            closeRoom();
            return;
        }

        if (isContainsMatchMaker()) {
            mModel.audLeaveRoom(mRoomId);
            closeRoom();
            return;
        }

        FollowDialog instance = FollowDialog.getInstance(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());
        instance.setOnCancelListener(new FollowDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                if (TextUtils.isEmpty(ShareUtil.getUserString("look_follow_dialog", ""))) {
                    ShareUtil.putUserString("look_follow_dialog", mBroadCastUser.getUserId());
                } else {
                    ShareUtil.putUserString("look_follow_dialog", ShareUtil.getUserString("look_follow_dialog", "") + "," + mBroadCastUser.getUserId());
                }
                mModel.audLeaveRoom(mRoomId);
                closeRoom();
            }

            @Override
            public void onFollowCancel() {
                mBinding.followButton.setText("已关注");
                mBinding.followButton.setBackgroundResource(R.drawable.shape_live_followed);
                mModel.audLeaveRoom(mRoomId);
                closeRoom();
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
    }

    /**
     * 发送消息弹窗
     */
    private void showMsgDialog() {
        // Opens the message input and reports the HXClickNotes event.
        showSendMsgDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        map.put("roomid", mRoomId);
        map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
        map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
        UmsAgentApiManager.reportEvent("HXClickNotes", map);
    }

    /**
     * 隐藏嘉宾好友布局
     *
     * @param bro_voice_txt
     */
    private void showGuestFriend(boolean bro_voice_txt) {
        // Hides the guest friend layout, whichever flag is passed.
        mBinding.guestFriendLayout.setVisibility(View.GONE);
    }

    /**
     * 显示或隐藏女嘉宾底部按钮
     *
     * @param isBroadCast
     */
    private void showGirlBottomBtn(boolean isBroadCast) {
        // true shows both bottom widgets; false hides both.
        mBinding.girlBottomButton.setVisibility(isBroadCast ? View.VISIBLE : View.GONE);
        mBinding.girlBottomLayout.setVisibility(isBroadCast ? View.VISIBLE : View.GONE);
    }

    /***
     * 弹出消息输入弹窗
     */
    private void showSendMsgDialog() {
        // Fills mCurrentQuickList with three phrases from the front of mQuickList and moves each
        // to the back: [a, b, c, d] gives [a, b, c] and leaves [d, a, b, c]. With fewer than three
        // phrases some repeat, so [a, b] gives [a, b, a]. The draft text is kept in mChatMsg
        // between openings.
        mCurrentQuickList.clear();
        // 取前三条快捷语句，并把取出的语句轮换到列表末尾
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean remove = mQuickList.remove(0);
                mQuickList.add(remove);
            }
        }
        LiveMsgDialog instance = LiveMsgDialog.getInstance(mRoomId, mChatMsg, mCurrentQuickList);
        instance.setOnClickListener(new LiveMsgDialog.OnClickListener() {
            @Override
            public void onSend(String msg) {
            }

            @Override
            public void onDismiss(String msg) {
                mShowDialoging = false;
                mChatMsg = msg;
            }

            @Override
            public void onIconError(int type, String chatMsg) {
                mChatMsg = chatMsg;
                if (type == 1) {
                    showUploadIconDialog(-2);
                } else {
                    ContentOneButtonDialog newInstance = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    newInstance.setClickListener(new DialogActionListener() {
                        @Override
                        public void onCancel(DialogFragment fragment) {
                            newInstance.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment fragment) {
                            newInstance.dismiss();
                        }
                    });
                    if (!newInstance.isAdded()) {
                        newInstance.show(getSupportFragmentManager());
                    }
                }
            }
        });
        if (!instance.isAdded()) {
            mShowDialoging = true;
            instance.show(getSupportFragmentManager());
        }
    }

    /**
     * 请上传头像
     *
     * @param type
     */
    private void showUploadIconDialog(int type) {
        // -2 asks for an avatar, and any other value says the avatar was rejected; the button
        // opens the avatar upload screen.
        ContentOneButtonDialog newInstance = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "上传头像", type == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        newInstance.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.setting.SettingUploadHeadActivity?i.KEY_SOURCE=18");
                fragment.dismiss();
            }
        });
        if (!newInstance.isAdded()) {
            newInstance.show(getSupportFragmentManager());
        }
    }

    /**
     * 接受或拒绝上麦
     */
    private void showConfirmDialog() {
        // The host's invitation to the mic. Declining stores the typed reason in mResponseMsg for
        // the cancel-apply observer and tells LiveModel no; accepting reports and confirms. The
        // prompt itself is reported only when it is actually shown.
        ConfirmBroadcastDialog instance = ConfirmBroadcastDialog.newInstance(mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon());
        instance.setOnBtnClickListener(new ConfirmBroadcastDialog.OnBtnClickListener() {
            @Override
            public void onCancel(String msg) {
                mResponseMsg = msg;
                mModel.confirmBroadcast(false, mRoomId);
            }

            @Override
            public void onConfirm() {
                Map<String, String> mCupidbaoshangmaiMap = new HashMap<>();
                mCupidbaoshangmaiMap.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                mCupidbaoshangmaiMap.put("UserGender", UserInfoCache.getInstance().getUserInfo().getSex() + "");
                mCupidbaoshangmaiMap.put("RoomID", mRoomId);
                mCupidbaoshangmaiMap.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                mCupidbaoshangmaiMap.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                UmsAgentApiManager.reportEvent("HXClickAcceptCupidbaoshangmai", mCupidbaoshangmaiMap);
                mModel.confirmBroadcast(true, mRoomId);
                instance.dismiss();
            }
        });
        if (!instance.isAdded()) {
            //Cupid弹窗入口 埋点
            Map<String, String> mCupidbaoshangmaiMap = new HashMap<>();
            mCupidbaoshangmaiMap.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
            mCupidbaoshangmaiMap.put("UserGender", UserInfoCache.getInstance().getUserInfo().getSex() + "");
            mCupidbaoshangmaiMap.put("RoomID", mRoomId);
            mCupidbaoshangmaiMap.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            mCupidbaoshangmaiMap.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            UmsAgentApiManager.reportEvent("HXPopupsCupidbaoshangmai", mCupidbaoshangmaiMap);
            instance.show(getSupportFragmentManager());
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_live;
    }

    public List<MessageBean> getScripMsgList() {
        return mScripMsgList;
    }

    @Override
    public void initDataObserver() {
        // mLiveIdentityModel is fetched first because initIdentityModel uses it. initFollowModel
        // reads mBroadCastUser, so the host bean must already be set.
        mLiveIdentityModel=ViewModelHelper.get(this, LiveIdentityModel.class);
        initLiveQAModel();
        initFollowModel();
        initPersonalIconModel();
        initIdentityModel();//身份接口验证
        initFriendLiveModel();
        initLiveModel();
        initRtmModel();
        initLiveChatModel();
    }

    @Override
    public void initEvents() {
        // Click targets are routed to onClick. The chat item listener needs mAdapter from
        // initRecycler. Chat icons open a profile card, and the call-friend area on a type 1101
        // row starts private chat for men while hasDate is 0.
        addClick(this,R.id.bt_broacd_ctrl,R.id.iv_live_close_room,R.id.v_question_bg,R.id.v_msg_bg,R.id.v_online_number_bg,R.id.bt_apply_broad,R.id.tv_msg,R.id.iv_live_gift,R.id.cl_more_chat_tag,R.id.ll_ctrl_broadcast,R.id.tv_order,R.id.tv_tips,R.id.v_broadcast_desc_bg,R.id.fl_broadcast_view,R.id.fl_audience_view_woman,R.id.fl_audience_view_man,R.id.iv_regulatory,R.id.layou_apply);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean messageBean = mChatListData.get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_icon) {
                    showLiveUserDialog(messageBean.getFromUser(), messageBean.getUserName(), messageBean.getSex(), messageBean.getIcon(), 2);
                } else if (viewId == R.id.v_call_friend_bg) {//同意加好友
                    if(messageBean.getType()==1101&&hasDate==0){
                        if(!UserUtil.isMan()){
                            AppUtils.showLongToast("同性之间不可以加好友哦");
                        }else {
                            privateChat();
                        }
                    }
                }
            }
        });
        // The host requests history here; viewers request it in the join-success observer.
        if(mTypeBroadcast){
            mLiveChatModel.requestHistoryMsg(mRoomId);
        }
        mBinding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!sFollowed){
                    mFollowModel.follow(mBroadCastUser.getUserId());
                }
            }
        });
        MyOnGestureListener motionEvent=new MyOnGestureListener();
        GestureDetector gestureDetector = new GestureDetector(this, motionEvent);
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Entry setup. Launch extras are read first, then the view models and the engine's bound id
     * are set and RTM login starts. Seats are filled from the list, and for a host launch the
     * host's own bean is loaded. The header then needs mBroadCastUser from one of those paths.
     * Holders, the apply state, the rejoin countdown and the chat list follow, and the chat list
     * must exist before initEvents.
     */
    @Override
    public void initViews() {
        startJoinHeart();
        parser = new SVGAParser(this);
        mWebpAnimList=new LinkedHashMap<>();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoftKeyboardResizer.attach(this);
        StatusBarUtil.setDarkMode(this, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSound();
        mAgoraUserId = getIntent().getIntExtra("key_agora_id", 0);
        String rtcToken = getIntent().getStringExtra("key_rtc_token");
        String rtmToken = getIntent().getStringExtra("key_rtm_token");
        mSaveUserData = getIntent().getBooleanExtra("key_save_user", false);
        mTypeBroadcast = getIntent().getBooleanExtra("key_user_type", false);
        mRoomId = getIntent().getStringExtra("key_room_id");
        mSource = getIntent().getIntExtra("live_source", 0);
        // A missing flag defaults to true, as it does with the first openActivity overload.
        recommendIsBroadcast = getIntent().getBooleanExtra("RECOMMEND_IS_BROADCAST", true);
        if (mModel == null) {
            mModel = ViewModelHelper.get(this, LiveModel.class);
        }
        if (mRtmModel == null) {
            mRtmModel = ViewModelHelper.get(this, RtmModel.class);
        }
        mModel.initLiveData(mTypeBroadcast, mRoomId, mSaveUserData);
        // Seat checks elsewhere compare config().mAgoraBindUserId with seat ids to tell whether a
        // seat holds this user.
        worker().getEngineConfig().mAgoraBindUserId = mAgoraUserId;
        mModel.addEventHandler();
        loginRTM(mRoomId, rtcToken, mAgoraUserId, rtmToken);
        doOnlineBroadcastData();
        if (mTypeBroadcast) {
            doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo();
            updateModelBroadcastUser(LiveModel.TYPE_BROADCAST_USER);
            loadBroadcastLocalView();
        }
        mBinding.broadcasterNameText.setText("红娘"+mBroadCastUser.getNickName());
        mBinding.broadcasterAgeText.setText(mBroadCastUser.getAge()+"岁");
        ImageLoader.getInstance().loadImage(this, mBroadCastUser.getUserIcon(), mBinding.broadcasterIcon, 0,0);
        addWomanLiveHolder();
        addManLiveHolder();
        addGiftItemHolder();//礼物holder
        addWomanDescHolder();//女性描述holder
        setApplyMicState(0);
        if(UserUtil.isMan()){
            addWomanApplyHolder();
        }
        if(!UserUtil.isMan()&&mTypeBroadcast){
            showGirlBottomBtn(false);
        }
        if(mTypeBroadcast){//是否在直播
            mBinding.broadcastCtrlView.setVisibility(View.VISIBLE);
        }else{
            mBinding.broadcastCtrlView.setVisibility(View.GONE);
        }
        doRejoinBroadcast();
        initRecycler();
        if(UserUtil.isMan()){
            mBinding.applyButton.setText("约私聊");
            mBinding.applyButton.setBackgroundResource(R.drawable.shape_live_material_private_chat);
        }else{
            mBinding.applyButton.setText("申请连麦");
            mBinding.applyButton.setBackgroundResource(R.drawable.shape_bg_44000000_16dp);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from PHONE_MARK_CODE or ID_MARK_CODE with RESULT_OK, the apply button is
        // clicked again so the user's original action resumes without another tap.
        if ((requestCode == PHONE_MARK_CODE || requestCode == ID_MARK_CODE) && resultCode == RESULT_OK) {
            mBinding.applyButton.performClick();}}
    /**
     * Runs only when the stored flag is already true. It then emits 10 hearts, the first after
     * 10000 ms and then one every 300 ms, so the last arrives about 12.7 s after start (10000 + 9
     * × 300).
     */
    private void startJoinHeart(){
        if (ShareUtil.getUserBoolean("first_enter_live_start_heart", false)) {
            if (mSubscribe != null && !mSubscribe.isDisposed()) {
                mSubscribe.dispose();
            }
            mSubscribe = Observable.interval(10000, 300, TimeUnit.MILLISECONDS).take(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    mBinding.layoutHeart.addHeart();
                }
            });
            ShareUtil.putUserBoolean("first_enter_live_start_heart", true);
        }
    }

    /**
     * While the overlay is visible, the love animation is suppressed and cleared. Otherwise the
     * question holder is reused, filled with the message and shown over the Love.webp animation,
     * which hides itself when it finishes.
     */
    private void startLiveLoveAnim(MessageBean messageBean){
        if(mBinding.overlayView.getVisibility()==View.VISIBLE){
            mBinding.loveAnimView.setVisibility(View.GONE);
            mBinding.loveAnimContainer.setVisibility(View.GONE);
            mBinding.loveAnimContainer.removeAllViews();
        }else{
            mBinding.loveAnimContainer.removeAllViews();
            mBinding.loveAnimContainer.setVisibility(View.VISIBLE);
            mBinding.loveAnimView.setVisibility(View.VISIBLE);
            if(mQuestionAnimHolder==null){
                mQuestionAnimHolder=new QuestionAnimHolder();
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding.loveAnimContainer.addView(mQuestionAnimHolder.getRootView(),layoutParams);
            mQuestionAnimHolder.setData(messageBean);
            mBinding.loveAnimView.setImageURI(Uri.parse("Love.webp"));
            mBinding.loveAnimView.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
                @Override
                public void onFinished() {
                    mBinding.loveAnimView.setVisibility(View.GONE);
                    mBinding.loveAnimContainer.setVisibility(View.GONE);
                }
            });}}
    /**
     * Creates the entrance holder on first use and hands the message to ComeInAnimUtil.
     */
    private void startComeInAnim(MessageBean messageBean) {
        if (mLiveComeInHolder==null) {
            addComeInHolder();
        }
        ComeInAnimUtil.getInstance().addComeInMsg(messageBean, mLiveComeInHolder);
    }
    /**
     * Pushes the current bean for the given seat into LiveModel. A null bean is passed on as is,
     * which is how a cleared seat is sent.
     */
    private void updateModelBroadcastUser(int role) {
        if (role == LiveModel.TYPE_BROADCAST_USER) {
            mModel.updateBroadcast(LiveModel.TYPE_BROADCAST_USER, mBroadCastUser);
        } else if (role == LiveModel.TYPE_MAN_USER) {
            mModel.updateBroadcast(LiveModel.TYPE_MAN_USER, mManLiveUser);
        } else if (role == LiveModel.TYPE_WOMAN_USER) {
            mModel.updateBroadcast(LiveModel.TYPE_WOMAN_USER, mWomanLiveUser);
        }
    }

    /**
     * Role 2 may apply. With an avatar the request is sent; without one, the dialog depends on
     * iconStatus. Role 1 is told that hosts cannot go on the mic in others' rooms, and any other
     * role gets a no-permission notice.
     */
    private void womanApply(boolean isShowCutDialog){
        if(mUserRole == 2){
            if(hasIcon){
                mModel.applyBroadcastAud(mRoomId,isShowCutDialog);
            }else{
                if(iconStatus==-2||iconStatus==-1){
                    showUploadIconDialog(iconStatus);
                }else if(iconStatus==0){
                    final ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示","我知道了",
                            "头像审核中，审核通过后可申请连麦"));
                    contentOneButtonDialog.setClickListener(new DialogActionListener(){
                        @Override
                        public void onConfirm(DialogFragment fragment) {
                            contentOneButtonDialog.dismiss();
                        }

                        @Override
                        public void onCancel(DialogFragment fragment) {
                            contentOneButtonDialog.dismiss();
                        }
                    });
                    if(!contentOneButtonDialog.isAdded()){
                        contentOneButtonDialog.show(getSupportFragmentManager());
                    }
                }else{
                    showUploadIconDialog(-2);}
            }
        }else{
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示","我知道了",
                    mUserRole == 1 ? "红娘不能在她人直播间上麦" : "你尚无上麦权限，请联系管理员"));
            dialog.setClickListener(new DialogActionListener() {
                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                }

                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                }
            });
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager());
            }
        }
    }
    /**
     * The woman's path mirrors applyBroadcast but ends in womanApply, which adds the role and
     * avatar checks.
     */
    private void womanApplyBroadcast(boolean isShowCutDialog) {
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                womanApply(isShowCutDialog);
            } else {
                AppUtils.showLongToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1101);
            } else {
                womanApply(isShowCutDialog);
            }
        } else {
            womanApply(isShowCutDialog);
        }
    }
    /**
     * Return the live lists themselves, so callers see later refreshes.
     */
    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyManList() {
        return applyManList;
    }
    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyWomanList() {
        return applyWomanList;
    }
    /**
     * sex picks which applicant list LiveModel fetches; the answer arrives through
     * getApplyListData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApplyList(ApplyRefreshEvent event) {
        int sex = event.getSex();
        mModel.getApplyList(sex);
    }
    /**
     * In-room invites are suppressed while the user is the man guest, has applied, or has a dialog
     * or panel open. The report page is 6 for the message dialog, otherwise 5 for a profile, 4 for
     * appointments, 2 for the gift panel and 0 for anything else; a gift panel plus the message
     * dialog gives 6. In every other case the invite list is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInviteRoomData(LiveInRoomPopupInviteEvent liveInRoomPopupInviteEvent) {
        UmsAgentApiManager.onEvent("qxqLiveRoomAlertReceive");
        if ((mManLiveUser != null && mManLiveUser.getUserId().equals(String.valueOf(UserUtil.getUid())))
                || sHaveApplied
                || otherInfoDialog != null
                || mGiftPanelBoard != null
                || mOrderWomanDialog != null
                || mShowDialoging) {
            HashMap<String, String> params = new HashMap<>();
            String page = "0";
            if (otherInfoDialog != null) {
                page = "5";
            } else if (mOrderWomanDialog != null) {
                page = "4";
            } else if (mGiftPanelBoard != null) {
                page = "2";
            }
            params.put("page", mShowDialoging ? "6" : page);
            UmsAgentApiManager.reportEvent("qxqLiveRoomAlertScreen", params);
            return;
        }
        if (mLiveIdentityModel != null) {
            mLiveIdentityModel.getLiveInviteRoom(mRoomId);
        }
    }
    /**
     * Window gesture listener: each touch-down adds a heart, reports a like and broadcasts a like
     * message over RTM. Returning the superclass result keeps the detector's default handling.
     */
    public class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private MyOnGestureListener() {}

        @Override
        public boolean onDown(MotionEvent e) {
            mBinding.layoutHeart.addHeart();
            Map<String, String> map = new HashMap<>();
            map.put("roomid", mRoomId);
            map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
            map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
            UmsAgentApiManager.reportEvent("xqLiveLikes", map);
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1309, 1002));
            return super.onDown(e);}
    }

    @Override
    public void initUIandEvent() {

     }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Routes clicks by view id.
        if (vId == R.id.iv_live_close_room) {
            //关闭直播间
            clickBack();
        } else if (vId == R.id.v_msg_bg) {
            //聊天列表
            showMsgDialog();
        }else if(vId == R.id.layou_apply){

            putOnApplyClickUmsEvent();

            // No new application while the apply state reads on mic.
            if (mBinding.tvApplyState.getVisibility() == View.VISIBLE && mBinding.tvApplyState.getText().equals("连麦中")) {
                return;
            }

            if(UserUtil.isMan()){
                applyBroadcast();
            }else{
                womanApplyBroadcast(false);
            }

        } else if (vId == R.id.v_online_number_bg) {
            //在线人数按钮
            mModel.getRoomUserList();
            mBinding.vOnlineNumberTip.setVisibility(View.GONE);

        } else if (vId == R.id.tv_msg) {
            //发送消息 弹窗
            showSendMsgDialog();
            {// ums 聊天
                if(UserUtil.isMan()){
                    Map map = new HashMap<>();
                    map.put("id",UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    map.put("roomid", mRoomId);
                    map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                    map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
                    UmsAgentApiManager.reportEvent("HXClickNotes", map);
                }
            }
        } else if (vId == R.id.bt_apply_broad) {

            if(UserUtil.isMan()){
                // Men can open private chat only while hasDate is 0; women apply for the mic.
                if(hasDate == 0) {
                    privateChat();
                }
            }else{//  女嘉宾
                womanApplyBroadcast(false);
            }

        } else if (vId == R.id.iv_live_gift) {
            //礼物按钮，唤起礼物弹窗
            sendGift();

        } else if (vId == R.id.cl_more_chat_tag) {
            // Jumps to the newest row and hides the more-chat tag.
            mBinding.rvChatList.scrollToPosition(mChatListData.size() - 1);
            mBinding.clMoreChatTag.setVisibility(View.GONE);

        } else if (vId == R.id.tv_order) {
            // 预约排队信息
            mLiveFriendModel.getOrderList(mBroadCastUser.getUserId());
            {// 直播列表orderList点击
                HashMap<String, String> map = new HashMap<>();
                map.put("type",mWomanLiveUser == null ? "0" : "1");
                UmsAgentApiManager.reportEvent("qxqReservationList",map);
            }
        } else if (vId == R.id.tv_tips) {
            // 弹出监管弹窗
            LiveMsgJianguanDialog instance = LiveMsgJianguanDialog.getInstance();
            instance.setOnClickListener(new LiveMsgJianguanDialog.OnClickListener() {
                @Override
                public void hongniang(String jubaoId, int type) {
                    // Reports go to the host, the man or the woman seat, and only for a seat that
                    // is filled.
                    if (mBroadCastUser != null){
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mBroadCastUser.getUserId()),
                                mRoomId, type);
                    }
                }

                @Override
                public void nan(String jubaoId,int type) {
                    if (mManLiveUser != null){
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mManLiveUser.getUserId()),
                                mRoomId, type);
                    }
                }

                @Override
                public void nv(String jubaoId,int type) {
                    if (mWomanLiveUser != null){
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mWomanLiveUser.getUserId()),
                                mRoomId, type);
                    }
                }
            });
            if (instance != null && !instance.isAdded()) {
                instance.show(getSupportFragmentManager());
            }

        } else if (vId == R.id.v_broadcast_desc_bg
                || vId == R.id.fl_broadcast_view) {
            if (mBroadCastUser != null){
                mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()));
            }

        } else if (vId == R.id.fl_audience_view_woman) {
            if (mWomanLiveUser != null){
                mWomanLiveUser.getUserId().equals(""+UserInfoCache.getInstance().getUserInfo().getUserId());
            }

        } else if (vId == R.id.ll_ctrl_broadcast) {
            //红娘查看连麦申请
            mModel.getManApplyList();
        } else if (vId == R.id.fl_audience_view_man) {
            // 男嘉宾视图点击不做处理

        } else if (vId == R.id.iv_regulatory) {
            //红娘监管
            RegulatoryInputDialog inputDialog = new RegulatoryInputDialog();
            inputDialog.setOnClickItemAgreeListener(
                    new RegulatoryInputDialog.OnClickItemAgreeListener() {
                        @Override
                        public void send(int code, String content) {

                            // Code 1 sends to the host, 2 to the woman guest and 3 to both as a
                            // comma-joined id list. With no woman seated, code 3 still sends to
                            // the host and shows a warning.
                            switch (code){

                                case 1:
                                    mModel.sendSuperviseMsg(mBroadCastUser.getUserId(), content);
                                    break;
                                case 2:
                                    if (mWomanLiveUser != null){
                                        mModel.sendSuperviseMsg(mWomanLiveUser.getUserId(), content);
                                    }else{
                                        AppUtils.showLongToast("没有女嘉宾上麦哦");
                                    }
                                    break;
                                case 3:
                                    if (mWomanLiveUser != null){
                                        mModel.sendSuperviseMsg(mWomanLiveUser.getUserId() + "," + mBroadCastUser.getUserId(), content);
                                    }else{
                                        mModel.sendSuperviseMsg(mBroadCastUser.getUserId(), content);
                                        AppUtils.showLongToast("没有女嘉宾上麦哦");
                                    }
                                    break;

                            }

                        }
                    });
            inputDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the heart timer and stops the entrance animations, sounds, pulse animation and
        // EventBus registration. The channels are left in closeRoom, not here.
        super.onDestroy();

        if (mSubscribe != null && !mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        ComeInAnimUtil.getInstance().stopAnim();

        if (mSoundPoolHelper!=null){
            mSoundPoolHelper.release();
        }
        //停止动画
        stopAnimation();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes through clickBack and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(true);
            return;
        }
        if (mManLiveUser != null && config().mAgoraBindUserId == mManLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);

        } else if (mWomanLiveUser != null && config().mAgoraBindUserId == mWomanLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1101 is the permission request code for applying to the mic. Only when every
            // permission is granted is the apply flow for the user's sex run again. An empty
            // grantResults array (a cancelled request) counts as not granted.
            case 1101: {
                boolean per = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        per = false;
                        break;
                    }
                }
                if (per) {
                    if (UserUtil.isMan()) {
                        applyBroadcast();
                    } else {
                        womanApplyBroadcast(false);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        // Resumes the own video stream paused in onPause, under the same conditions.
        super.onResume();

        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(false);
            return;
        }

        if (mManLiveUser != null && config().mAgoraBindUserId == mManLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);

        } else if (mWomanLiveUser != null && config().mAgoraBindUserId == mWomanLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);
        }

    }

    public void privateChat() {

        hasDate = 1;

        mBinding.btApplyBroad.setBackgroundResource(R.drawable.shape_live_material_private_chat_already);

        AppUtils.startActivityFromUri(this, "ydd://jump:8888/com.yy.leopard.widget.shortvideo.LiveMaterialTransparentActivity?l.userId="
                + (mWomanLiveUser == null ? "-1" : mWomanLiveUser.getUserId())
                + "&l.matchmakerId=" + (mBroadCastUser != null ? mBroadCastUser.getUserId() : "-1"));

        mBinding.btApplyBroad.setText("已约");
        mBinding.btApplyBroad.setAlpha(0.5f);

        //停止动画
        stopAnimation();
        // 有约会的时候先发送消息
        if (mWomanLiveUser != null){
            String message = RtmMessageHelper.getInstance().createChannelMakeMsg(mWomanLiveUser.getNickName(), mWomanLiveUser.getUserId(), 1016);
            mRtmModel.sendChannelMessage(message);
            MessageBean messageBean = JSON.parseObject(message, MessageBean.class);
            addChatListMsg(messageBean);
        }


    }
    /**
     * 礼物的广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftSuccessEvent(SendLiveGiftSuccessEvent event) {
        // Announces the sent gift over RTM, adds it to chat, then plays the gift's local webp
        // animation.
        String message = RtmMessageHelper.getInstance().createSendGiftMessage(event.getCurrentGift(), event.getNickName());
        mRtmModel.sendChannelMessage(message);
        MessageBean bean = JSON.parseObject(message, MessageBean.class);
        addChatListMsg(bean);

        Uri gitUri = Uri.parse("file:" + LiveGiftHelper.getInstance().getGiftAnimPath(event.getCurrentGift()));
        playWebpAnim(gitUri, bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume volume) {
        setLivePlaybackVolume(volume.getVolume());
    }

    public void startZoomAnim(View view) {
        // Pulses the view: scale 1 → 1.1 → 1 on both axes with one repeat at 400 ms per pass,
        // restarted 500 ms after each end while mAnimatorSet is still set. stopAnimation sets it
        // to null, which ends the loop.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleXAni = ObjectAnimator.ofFloat(view, "ScaleX", new float[]{1f, 1.1f, 1f});
        ObjectAnimator scaleYAni = ObjectAnimator.ofFloat(view, "ScaleY", new float[]{1f, 1.1f, 1f});
        scaleXAni.setRepeatCount(1);
        scaleYAni.setRepeatCount(1);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(scaleXAni, scaleYAni);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mAnimatorSet != null) {
                            mAnimatorSet.start();
                        }
                    }
                }, 500);
            }
            @Override
            public void onAnimationCancel(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        // Cancels the pulse and clears the field, so the delayed restart finds null.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyLiveFriend(ApplyLiveFriendEvent event) {

        mCurrentSendGiftUser = event.getWomanUser();
        Map<String,String> map = new HashMap<>();
        map.put("type","1");
        map.put("femaleguestid",mCurrentSendGiftUser== null?"":mCurrentSendGiftUser.getUserId());
        map.put("femaleguestname",mCurrentSendGiftUser == null ? "" : mCurrentSendGiftUser.getNickName());
        map.put("matchmakerid",mBroadCastUser==null?"":mBroadCastUser.getUserId());
        map.put("matchmakername",mBroadCastUser == null ? "" : mBroadCastUser.getNickName());
        map.put("roomid",mRoomId);
        map.put("source","3");
        UmsAgentApiManager.reportEvent("qxqAddFriendGeneral", map);

        mLiveFriendModel.applyLiveFriend(mCurrentSendGiftUser.getUserId(),mRoomId,"-1");
    }

    /**
     * Overload that also sets RECOMMEND_IS_BROADCAST. The boolean named isAudience is written to
     * key_user_type, which initViews reads as the host flag.
     */
    public static void openActivity(Context context,
                                    String roomId,
                                    String rtcToken,
                                    String rtmToken,
                                    int agoraUserId,
                                    boolean isAudience, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> data,
                                    long duration, boolean isSaveUser, int fromType,boolean isBroadcaster) {
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra("key_room_id", roomId);
        intent.putExtra("key_rtc_token", rtcToken);
        intent.putExtra("key_agora_id", agoraUserId);
        intent.putExtra("key_rtm_token", rtmToken);
        intent.putExtra("key_user_type", isAudience);
        intent.putExtra("key_save_user", isSaveUser);
        intent.putExtra("duration", duration);
        intent.putExtra("live_source", fromType);
        intent.putParcelableArrayListExtra("online_broadcast_user_list", data);
        intent.putExtra("RECOMMEND_IS_BROADCAST", isBroadcaster);
        context.startActivity(intent);
    }
}
