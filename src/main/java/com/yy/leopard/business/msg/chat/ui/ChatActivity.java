/*
 * Runs a one-to-one chat screen with the peer described by the MessageInboxBean passed in the
 * launching intent. initViews reads the extras and builds the list from ChatAdapter, wrapped in
 * HeaderAndFooterWrapper. initEvents wires the input view and the audio player. initDataObserver
 * then gets the view models, registers the LiveData observers and sends the requests whose answers
 * drive the message list, the pay and VIP panels, intimacy, follow and report state. Every
 * emission of chatModel.getMessages() resets the adapter and re-adds local-only rows: the user
 * card, the fast-date invite, the distance tip, the signal intercept and the typing indicator.
 * Gifts from the peer go into giftAnimeList and play one at a time, many choices persist in
 * ShareUtil keys, and EventBus events registered in initViews and dropped in onDestroy feed remote
 * changes back into the same fields.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.example.gift.widget.SpringInterpolatorFullGift;
import com.google.gson.Gson;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.SpringInterpolator;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioWaitActivity;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.dialog.RealityInterceptDialog;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.business.msg.assistant.activity.AssistantManHolder;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.CanTalkResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.ImbalanceResponse;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.bean.RoleChangeModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.dialog.EvaluteWomanDialog;
import com.yy.leopard.business.msg.chat.dialog.SelectLineTypeDialog;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.FingerEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.chat.event.LikeYouChatHeartEvent;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.event.RefreshWalletViewEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.holders.Chat1v1Holder;
import com.yy.leopard.business.msg.chat.holders.ChatAppraiseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatGiftWalletHolder;
import com.yy.leopard.business.msg.chat.holders.ChatHeadInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatInitiativeInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCallBackHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatPassiveInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatRolePlayingProgressHolder;
import com.yy.leopard.business.msg.chat.holders.ChatSuperRewardHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerRepeatBuyHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.msg.chat.input.ChatOnceInputHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.chat.utils.ChatGiftWalletDaoUtil;
import com.yy.leopard.business.msg.chat.utils.PayLimitUtils;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.ClosePayInterceptEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.FriendGradeResponese;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.LiveFragment;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.event.IntimacyChangeEvent;
import com.yy.leopard.business.space.fragment.LuckyGuyFragment;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.dialog.SystemNotifyDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.event.ReceiveGiftEvent;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.chathandler.GetYuanFenRedpacketEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.BaseFooterHolder;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.SimpleAnimatorListener;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.gift.util.SvgaFileCacheUtil;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import com.yjmandroid.imagepicker.ImagePicker;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import event.bus.core.EventBusManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;

/**
 * Implements the keyboard listener so opening or hiding the soft keyboard collapses the input
 * extras, and the send listener whose giftMsg and sendFailureMsg callbacks let message rows
 * remember a gift position or resend a failed message through this activity.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    public static final String GIFT_BEAN = "GIFT_BEAN";
    public static final String IS_SEND_GIFT = "SEND_GIFT";
    public static final String MSG = "MSG";
    /**
     * Has the same value as REQUEST_CHAT_PLAY_1V1, so a result carrying 105 always takes the
     * REQUEST_CHAT_PLAY_1V1 branch in onActivityResult.
     */
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    /**
     * Has the same value as IDNUMBER_MARK_CODE; onActivityResult has no branch for 106, so either
     * result is ignored there.
     */
    public static final int REQUEST_CHAT_FAST_BLIND_DATE_INVITE = 106;
    public static final String SEND_GIFT_SOURCE = "SEND_GIFT_SOURCE";
    public static final String SOURCE = "SOURCE";
    /**
     * Values for the SOURCE extra, stored in mSource. Of these constants, only
     * SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE is tested in this class, where it gates the finger
     * guide in fingerEvent.
     */
    public static final int SOURCE_AUDIO_LINE = 5;
    public static final int SOURCE_BECKONING_BUTTON = 1;
    public static final int SOURCE_BECKONING_LAYOUT = 2;
    public static final int SOURCE_BECKUSER_DIALOG = 7;
    public static final int SOURCE_BECKUSER_LIST = 6;
    public static final int SOURCE_CHATROOM_OPERATE = 10;
    public static final int SOURCE_FAST_BLIND_DATE = 3;
    public static final int SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE = 4;
    public static final int SOURCE_PRIVATE_DIALOG = 8;
    public static final int SOURCE_SYSTEM_AUDIO_CALL = 9;
    /**
     * Same number as the literal -90150 in the send-result observer, which is one of the statuses
     * that get no toast.
     */
    public static final int STATUS_SINGAL_ERR_CODE = -90150;
    public static final int UPLOAD_AVATAR = 107;
    /**
     * Static, so the peer id outlives this instance's fields. initViews sets it from getUid() and
     * onDestroy clears it, and showCloseConfirmDialog passes it to the VIP page as the target
     * user.
     */
    public static String mThisUserid;
    /**
     * This class only ever clears it, in initViews and onDestroy. delayShowVipPassiveIntercept
     * reads it and skips the passive intercept when it equals the current peer id.
     */
    public static String vipPayUserid;

    public final int PERMISSION_CODE = 100;
    /**
     * A successful picker result carries an "ImageBeans" list, which onActivityResult forwards to
     * sendImg.
     */
    public final int REQUEST_IMAGE = 101;
    public final int DIALOG_REQUEST_CODE = 103;
    /**
     * After successful phone verification, onActivityResult resends either the message ids cached
     * from a -90130 send or the single message parked by sendFailureMsg.
     */
    public final int PHONE_MARK_CODE = 104;
    /**
     * Used as the request code when a 1v1 row returns. On RESULT_OK, the row remembered in
     * cacheGiftPosition gets a payload refresh.
     */
    public final int REQUEST_CHAT_PLAY_1V1 = 105;
    public final int IDNUMBER_MARK_CODE = 106;

    public MessageInboxBean inbox;
    public String boyIcon;
    public String girlIcon;
    /**
     * At most one signal-intercept row exists at a time. Each messages emission replaces the
     * adapter list, so the observer re-inserts this row just after the last failed message; the
     * send and cancel signal events remove it and null the field.
     */
    public MessageBean bean = null;//发送信号的消息bean
    /**
     * Local typing-indicator row. It is non-null only while the row is in the adapter, and
     * removeInputingHolder is the one place that removes it.
     */
    public MessageBean inputingBean = null;
    public SVGAParser parser;
    /**
     * -1 means no row is pending. giftMsg stores an adapter position here, and a
     * REQUEST_CHAT_PLAY_1V1 result refreshes that row and resets the field to -1.
     */
    public int cacheGiftPosition = -1;

    public ChatAdapter mAdapter;
    /**
     * This is the adapter actually set on the RecyclerView, with an 80dp blank footer added by
     * addFooter. Item notifications in this class go to the wrapper, not to mAdapter.
     */
    public HeaderAndFooterWrapper adapterWrapper;
    public ChatModel chatModel;
    public InteractiveModel interactiveModel;
    public OtherSpaceModel otherSpaceModel;
    public FollowedModel mFollowedModel;
    public PopupMenu mPopupMenu;
    //举报
    public ReportModel mReportModel;
    /**
     * 0 means already reported, 1 not reported, 2 daily limit reached. goReport branches on
     * exactly these three values.
     */
    public int mReportStatus = 1;
    public ReportStatusResponse reportBean;
    public SettingUserInfoModel mUserModel;
    //资料卡
    public MessageBean userCardInfoMsg = null;

    public AudioPlayer audioPlayer;
    public Disposable inputtingTimerDisposable;

    public MessageBean localFastQAInvited = null;

    public RequestDistanceModel mDistanceModel;
    public InputStatusBean inputStatusBean = new InputStatusBean();
    public FriendsModel friendsModel;

    /**
     * Count of chat closes for the current day, persisted as JSON under MAN_COLSE_CHAT_NUMBER.
     * getCloseNumber loads today's value in initViews, saveCloseNumber increments it, and
     * isNoticeIntercept compares it with Constant.noticeInterceptCloseNumber.
     */
    public int closeNumber = 1;
    public ChatInitiativeInterceptHolder mInitiativeInterceptHolder;
    public ChatPassiveInterceptHolder mPassiveInterceptHolder;
    public ChatAppraiseHolder mAppraiseHolder;
    /**
     * Set to true once the user confirms the notification dialog and is sent to the system
     * notification settings.
     */
    public boolean isShowNoticeInterceptDialog = false;
    public AssistantManHolder mAssistantManChatHolder;
    /**
     * Keeps insertDistanceItem from inserting the distance tip more than once per activity
     * instance, even when the database query finds nothing.
     */
    public boolean hasInsert;

    public AnimatorSet getGiftAnimatorSet;
    public Disposable getGiftDisposable;

    /**
     * -1 means unknown. judgeUserInfoObjective fills it for male users from a ShareUtil cache or
     * from the settings request, and back() shows the intention dialog only when the value is 0.
     */
    public int userInfoObjective = -1;

    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;

    public CountDownTimer timer;

    public boolean vipLevelHasUpdated = false;

    public boolean firstLoadData = true;

    /**
     * Set whenever a VIP purchase page is opened from here. The next onResume reloads the VIP
     * level once and clears the flag.
     */
    public boolean isPayVip;

    public CountDownTimer mTabMainGuideTimer;

    public int userAge;

    /**
     * Once removeOnceInputHolder has run, the messages observer stops re-adding the once-input
     * panel for a red-package message in this instance.
     */
    public boolean hasRemoveOnceInput;

    /**
     * Updated from the roleplay-mode response only when it differs from the current value, which
     * then triggers resetMode. resetMode and rolePlayingDialog both return early while it is 0.
     */
    public int mRoleplayModeChange;//0不显示 1显示

    public ChatHeadInterceptHolder mHeadInterceptHolder;

    /**
     * A failed message parked while phone verification runs. It is resent and cleared on a
     * PHONE_MARK_CODE success, but only when no cached ids exist.
     */
    public MessageBean cacheMsgBean;

    public LiveResponse mLiveResponse;
    public LiveFragment liveFragment;

    public AnimatorSet animatorSet1;
    public AnimatorSet animatorSet2;
    public AnimatorSet animatorSet3;
    public SoftKeyBroadManager mKeyBroadManager;

    /**
     * Client message ids returned by a send that was blocked with status -90130. sendInterceptMsg
     * resends every list message whose client id matches one of them.
     */
    public long[] mCacheIds;

    public GiftPanelBoardFragment mGiftPanelBoard;

    /**
     * Last gift id and second-level tab picked in the gift panel. sendGift re-selects them each
     * time it builds a new panel.
     */
    public long mSelectGiftId;
    public int mGiftTab = 1;
    public boolean isGetFreeGift = false;
    public String mDramaTypeId;
    public String mDramaid;
    public int mSource;//上个页面来源
    public GiftBean mGiftBean = null;
    public ChatGiftWalletHolder walletHolder;

    public boolean isShowIntegralPannel;

    /**
     * enterTime is stamped in onResume; onPause adds the elapsed span to stayTime.
     */
    public long enterTime;

    /**
     * Accumulated foreground milliseconds for this chat, reported in onDestroy. For example,
     * visits of 4000 ms and 6000 ms report 10000.
     */
    public long stayTime;

    public ChatSuperRewardHolder superRewardHolder;

    public ChatOnceInputHolder onceInputHolder;

    /**
     * Newest message whose ext has a returnExt key. scrollLastReturnMessage scrolls to
     * lastReturnMessagePosition and clears both fields 3 seconds later.
     */
    public MessageBean lastReturnMessage;
    public List<MessageBean> returnMessageList = new ArrayList<>();
    public int lastReturnMessagePosition;

    /**
     * -1 until known. addGiftAnimeList queues peer gifts sent after this timestamp, then moves the
     * timestamp to the newest message's send time so the same gifts are not queued again.
     */
    public long lastReadedTime = -1L;
    /**
     * FIFO of gifts waiting to animate. Index 0 is the one playing; each finishing or failing path
     * removes it and starts the next one.
     */
    public List<Gift> giftAnimeList = new ArrayList<>();

    /**
     * Shown with a degree sign by setIntimacyValue. It is cached in ObjectsDaoUtil under
     * "key_intimacy_change" + peer id + own id, and updated by the friend-grade response and by
     * IntimacyChangeEvent.
     */
    public String intimacyValue = "0.0";
    /**
     * initViews seeds it from the current user's VIP state. It is then overwritten from the peer's
     * level (cached map or batch response), and it is sent with audio-call analytics and in
     * AudioLineUserInfo.
     */
    public int vipStatus = 0;

    /**
     * Cached intimacy record loaded in initViews. While it is non-null, the friend grade is not
     * requested and the friend-grade observer does nothing.
     */
    public ObjectBean orderObjects;

    /**
     * Maps row position to send time for the rows that show a time header. ChatTimeDecoration
     * holds this same instance, so getDecorationTimes clears and refills it in place.
     */
    public SparseArray<Long> times;

    /**
     * -1 means unknown, 1 means the free trial talk is allowed, 0 means it is used up. The value
     * comes from the canTalk response, or is forced to 0 for peers stored in
     * CHAT_MAN_CANT_FREE_TALK_IDS.
     */
    public int isManFreeTalk = -1;

    /**
     * One-second ticker for the delayed passive intercept. onPause disposes it without resetting
     * delayTime, so onResume restarts the countdown where it stopped.
     */
    public Disposable subscribe;
    /**
     * Seconds already counted toward Constant.manVipInterceptConfig's delay. It returns to 0 when
     * the delay is reached.
     */
    public int delayTime;

    public ChatVipBannerHolder chatVipBannerHolder;
    public ChatVipBannerRepeatBuyHolder chatVipBannerRepeatBuyHolder;

    public LuckyGuyFragment mLuckyGuylBoard;

    public int mFollowStatus;

    public ChatRolePlayingProgressHolder mRolePlayingProgressHolder;

    public TaskModel taskModel;

    public Chat1v1Holder chat1v1Holder;

    /**
     * Set by stopGiftAnimToObject so the end listeners of each stage reset the view instead of
     * starting the next stage; playGiftAnimToObject clears it.
     */
    public boolean isStopObjectAnima = false;

    public static void openActivity(Activity activity, int requestCode, String userId, String nickname, String icon) {
        openActivity(activity, requestCode, userId, nickname, icon, 0);
    }

    /**
     * Builds a bare inbox from the ids and starts an unread-count update for it, which posts
     * RefreshMessageInboxEvent when done. It then opens the chat at once without waiting for that
     * callback.
     */
    public static void openActivity(Activity activity, int requestCode, String userId, String nickname, String icon, int source) {
        MessageInboxBean inbox = new MessageInboxBean(userId, nickname, icon);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer t) {
                EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        ChatActivity.openActivity(activity, requestCode, inbox, source);
    }

    /**
     * Same inbox preparation as the overload above, but the intent also asks initViews to open the
     * gift panel immediately, with source as the panel's source id.
     */
    public static void openActivity(Activity activity, int requestCode, String userId, String nickname, String icon, boolean isSendGift, int source) {
        MessageInboxBean inbox = new MessageInboxBean(userId, nickname, icon);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer t) {
                EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        // CLEAR_TOP makes an existing ChatActivity in the task come to the front, finishing the
        // activities above it, rather than stacking a second copy.
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.putExtra(IS_SEND_GIFT, isSendGift);
        intent.putExtra(SEND_GIFT_SOURCE, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, String userId, String nickname, String icon, GiftBean giftBean, int source) {
        MessageInboxBean inbox = new MessageInboxBean(userId, nickname, icon);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer t) {
                EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.putExtra(SOURCE, source);
        // initViews reads this into mGiftBean; this overload sends SOURCE rather than
        // SEND_GIFT_SOURCE, so it does not open the gift panel.
        intent.putExtra(GIFT_BEAN, giftBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Targets the activity by package and class name. The intent carries only the inbox, with no
     * source, gift or flags.
     */
    public static Intent generalIntent(String packages, String userId, String nickname, String icon) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packages, ChatActivity.class.getName()));
        MessageInboxBean inbox = new MessageInboxBean(userId, nickname, icon);
        intent.putExtra(MSG, inbox);
        return intent;
    }

    public static void openActivity(Fragment fragment, int requestCode, String userId, String nickname, String icon) {
        MessageInboxBean inbox = new MessageInboxBean(userId, nickname, icon);
        openActivity(fragment, requestCode, inbox);
    }

    /**
     * Starts for a result from the fragment, so the result returns to that fragment; no flags or
     * source are added.
     */
    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
        intent.putExtra(MSG, inbox);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox, int source) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.putExtra(SOURCE, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Does nothing if the caller is missing or already finishing, so a late call from a closing
     * screen starts nothing.
     */
    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, ChatActivity.class);
            intent.putExtra(MSG, inbox);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Each press closes one layer. A passive intercept overlay blocks leaving; otherwise the gift
     * panel, the lucky-guy panel, a playing SVGA and the flying gift image are closed one per
     * press. Only when none is open does it consider the intention or evaluation prompts, and then
     * it leaves through closeActivity.
     */
    public void back() {
        // Back does nothing while the passive intercept holder exists and the bottom intercept
        // frame has children.
        if (mPassiveInterceptHolder != null && mBinding.flInterceptBottom.getChildCount() > 0) {
            return;
        }
        if (mGiftPanelBoard != null) {
            mGiftPanelBoard.remove(getSupportFragmentManager());
            mGiftPanelBoard = null;
            mBinding.giftContainer.setVisibility(View.GONE);
            return;
        }

        if (mLuckyGuylBoard != null) {
            mLuckyGuylBoard.remove(getSupportFragmentManager());
            mLuckyGuylBoard = null;
            return;
        }
        if (mBinding.svgaGift.getVisibility() == View.VISIBLE && mBinding.svgaGift.isAnimating()) {
            mBinding.svgaGift.stopAnimation();
            mBinding.svgaGift.setVisibility(View.GONE);
            // Clearing the queue keeps the stopped animation's end handling from starting the next
            // queued gift.
            giftAnimeList.clear();
            return;
        }

        if (mBinding.ivGiftObject.getVisibility() == View.VISIBLE) {
            stopGiftAnimToObject();
            giftAnimeList.clear();
            return;
        }

        // For male users whose objective is 0, the intention dialog appears while the lifetime
        // exit count plus this exit stays within AppConfig.payLimit. Example: count 2 and payLimit
        // 3 gives 3 <= 3, so it shows; count 3 gives 4, so the screen just closes. Closing the
        // dialog closes the activity.
        if (UserUtil.isMan() && userInfoObjective == 0 && ShareUtil.getInt("CHAT_EXIT_COUNT", 0) + 1 <= AppConfig.payLimit) {
            ChatIntentionDialog chatIntentionDialog = new ChatIntentionDialog();
            chatIntentionDialog.setChatIntentionListener(new ChatIntentionDialog.ChatIntentionListener() {
                @Override
                public void onClose() {
                    closeActivity();
                }
            });
            chatIntentionDialog.show(this.getSupportFragmentManager());
            return;
        }

        // Only for non-VIP men whose peer id appears in the EVALUATE_CONTENT_IDS string and who
        // have no appraise panel open yet.
        if (UserUtil.isMan() && !UserUtil.isVip() && ShareUtil.getString("EVALUATE_CONTENT_IDS", "").contains(getUid()) && mAppraiseHolder == null) {
            boolean showEvalute = false;
            // Walks from the newest row backward, skipping own messages and counting the peer's. A
            // style-300 peer message with other-read state 0 stops the scan. The count test runs
            // at the top of each pass, so the flag is set only if another row exists after the
            // third counted peer message. Example: rows [self, peer, peer, peer] from oldest give
            // true; [peer, peer, peer] give false.
            for (int i = mAdapter.getItemCount() - 1, count = 0; i >= 0; i--) {
                if (count >= 3) {
                    showEvalute = true;
                    break;
                }

                if (mAdapter.getItemByPosition(i).isSendFromSelf()) {
                    continue;
                }
                count++;
                if ("300".equals(mAdapter.getItemByPosition(i).getMessageType().getViewStyle())) {
                    if (mAdapter.getItemByPosition(i).getOtherReadState() == 0) {
                        break;
                    }
                }
            }
            if (showEvalute) {
                evaluate();
            } else {
                closeActivity();
            }
            return;
        }
        closeActivity();
    }

    /**
     * The exits that go through here bump the lifetime CHAT_EXIT_COUNT and the daily close number
     * before returning RESULT_OK.
     */
    private void closeActivity() {
        ShareUtil.putInt("CHAT_EXIT_COUNT", ShareUtil.getInt("CHAT_EXIT_COUNT", 0) + 1);
        saveCloseNumber();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Men only. It reads the cached objective, and if none is cached (-1) it fetches the user
     * settings once and stores the objective, so later chats skip the request.
     */
    private void judgeUserInfoObjective() {
        if (!UserUtil.isMan()) {
            return;
        }
        userInfoObjective = ShareUtil.getInt("USER_INFO_OBJECTIVE", -1);
        if (userInfoObjective == -1) {
            SettingUserInfoModel viewModel = ViewModelHelper.get(ChatActivity.this, SettingUserInfoModel.class);
            viewModel.getUserInfoLiveData().observe(ChatActivity.this, new Observer<SettingUserInfoResponse>() {
                @Override
                public void onChanged(SettingUserInfoResponse settingUserInfoResponse) {
                    userInfoObjective = settingUserInfoResponse.getUserInfo().getObjective();
                    ShareUtil.putInt("USER_INFO_OBJECTIVE", userInfoObjective);
                }
            });
            viewModel.getSettingUserInfo();

        }
    }

    /**
     * Shows a loading dialog while evaluation content loads. A null response, or an appraise panel
     * already on screen, closes the activity instead. Otherwise a 300dp centered panel is built
     * whose actions send evaluating or flip requests; their result reaches getEvaluateLiveData,
     * whose observer closes the chat when a message comes back.
     */
    private void evaluate() {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        chatModel.evaluateContent(getUid()).observe(this, new Observer<EvaluateContentResponse>() {
            @Override
            public void onChanged(@Nullable EvaluateContentResponse evaluateContentResponse) {
                LoadingDialogUitl.closeProgressFragment();
                if (evaluateContentResponse == null || mAppraiseHolder != null) {
                    closeActivity();
                    return;
                }

                mAppraiseHolder = new ChatAppraiseHolder(ChatActivity.this);
                mAppraiseHolder.setUid(getUid());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                mBinding.flAppraise.addView(mAppraiseHolder.getRootView(), layoutParams);
                mAppraiseHolder.setEvaluatingListener(new ChatAppraiseHolder.OnEvaluatingListener() {
                    @Override
                    public void onEvaluating(int type) {
                        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                        chatModel.evaluating(type, getUid());
                    }

                    @Override
                    public void sendFlip() {
                        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
                        chatModel.sendFlip(getUid());

                    }
                });

                mAppraiseHolder.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(int dismissType) {

                    }
                });
                mAppraiseHolder.setData(evaluateContentResponse);
                UmsAgentApiManager.onEvaluateShow(getUid());
            }
        });

    }

    /**
     * Relies on initViews having set inbox, mAdapter, adapterWrapper and times. A null inbox
     * finishes the activity before any model is created or observed.
     */
    @Override
    public void initDataObserver() {
        if (inbox == null) {
            finish();
            return;
        }
        // The SVGA parser reused by every playGiftAnimToSVGA call.
        parser = new SVGAParser(this);
        interactiveModel = ViewModelHelper.get(this, InteractiveModel.class);
        otherSpaceModel = ViewModelHelper.get(this, OtherSpaceModel.class);
        mBinding.tvNickName.setText(inbox.getNickName());
        mBinding.tvIntimacyNickName.setText(inbox.getNickName());

        mFollowedModel = ViewModelHelper.get(this, FollowedModel.class);
        chatModel = ViewModelHelper.get(this, ChatModel.class);
        mReportModel = ViewModelHelper.get(this, ReportModel.class);
        mUserModel = ViewModelHelper.get(this, SettingUserInfoModel.class);
        mDistanceModel = ViewModelHelper.get(this, RequestDistanceModel.class);
        friendsModel = ViewModelHelper.get(this, FriendsModel.class);
        chatModel.setInbox(inbox);
        // Reads the distance from the SystemUserLocProvider cache rather than from the response.
        // An empty value hides the header distance and inserts no tip row.
        mDistanceModel.getDistanceLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                String distance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
                setDistance(distance);
                if (TextUtils.isEmpty(distance)) {
                    return;
                }
                insertDistanceItem();
            }
        });

        // The peer's big level above 0 gives vipStatus 2; a small level alone gives vipStatus 1
        // and is stored as -1. Example: vip 0 and small 3 gives vipStatus 1 and an inbox level of
        // -1. The value is cached in Constant.intMapByName so later chats can skip the query.
        mUserModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable BatchUserVipLevelResponse batchUserVipLevelResponse) {
                batchUserVipLevelResponse.getVipInfo();
                Map<String, VipTypeWrapper> vipLevelMap = batchUserVipLevelResponse.getVipLevelMap();
                if (vipLevelMap != null) {
                    VipTypeWrapper vipTypeWrapper = vipLevelMap.get(getUid());
                    int smallVipLevel = 0;
                    int vipLevel = 0;
                    if (vipTypeWrapper != null) {
                        smallVipLevel = vipTypeWrapper.getSmallVipLevel();
                        vipLevel = vipTypeWrapper.getVipLevel();
                    }
                    //大会员:2,小会员:1,普通会员:0
                    if (vipLevel > 0) {
                        vipStatus = 2;
                    } else if (smallVipLevel > 0) {
                        vipStatus = 1;
                    }
                    if (vipLevel == 0 && smallVipLevel > 0) {
                        vipLevel = -1;
                    }
                    inbox.setVipLevel(vipLevel);
                    // Only positive levels are written back to the stored inbox.
                    if (vipLevel > 0) {
                        MessagesInboxDaoUtil.update(inbox, null);
                    }
                    adapterWrapper.notifyDataSetChanged();
                    Constant.intMapByName.put(getUid(), vipLevel);
                }
            }
        });

        // Uses the cached level unless Constant.vipLevelQueryFlag is 1 or nothing is cached, in
        // which case the server is asked. A cached -1 maps back to vipStatus 1.
        Integer vipLevel = Constant.intMapByName.get(getUid());
        if (Constant.vipLevelQueryFlag != 1 && vipLevel != null) {
            inbox.setVipLevel(vipLevel);
            if (vipLevel > 0) {
                vipStatus = 2;
            } else if (vipLevel == -1) {
                vipStatus = 1;
            }
        } else {
            mUserModel.queryVipLevel(getUid());
        }

        // Shows a cached distance at once, or asks for it; the answer arrives through the distance
        // observer above.
        if (inbox != null && SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
            String distance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
            if (!TextUtils.isEmpty(distance)) {
                setDistance(distance);
            } else {
                mDistanceModel.getUsersDistance(getUid());
            }
        }
        //服务器亲密度值更新
        mUserModel.getFriendGradeLiveData().observe(this, new Observer<FriendGradeResponese>() {
            // Applies only when no intimacy value was cached in initViews. It saves the server
            // value under the same key initViews reads, so the next chat starts from the cache.
            @Override
            public void onChanged(FriendGradeResponese friendGradeResponese) {
                if (orderObjects == null) {
                    ObjectBean objectBean = new ObjectBean();

                    objectBean.setId("key_intimacy_change" + getUid() + UserUtil.getUidString());
                    intimacyValue = friendGradeResponese.getFriendShipVal();
                    objectBean.setJson(intimacyValue);
                    ObjectsDaoUtil.saveObject(objectBean, null);
                    setIntimacyValue();

                }
            }
        });
        // An inbox whose send time is 0 is replaced by the stored inbox through
        // requestMessageInbox. Otherwise the passed inbox is used as is, and its last read time
        // seeds the gift queue from any messages already loaded.
        if (inbox.getSendTime() == 0) {
            requestMessageInbox();
        } else {

            handleFantasyFactory();
            lastReadedTime = inbox.getLastReadedTime();
            if (chatModel.getMessages().getValue() != null) {
                addGiftAnimeList(chatModel.getMessages().getValue());
                playGiftAnimeList();
            }
        }
        // Runs on every emission of the message list. It resets the adapter data, re-inserts local
        // rows, recomputes the time headers and input state, and scrolls to the last message.
        chatModel.getMessages().observe(this, new Observer<List<MessageBean>>() {

            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                if (messageBeans == null) {
                    return;
                }
                // setmData replaces the adapter list, which drops local rows. That is why the
                // signal row, user card and invite row are re-added right after.
                mAdapter.setmData(messageBeans);
                if (bean != null) {
                    int lastPosition = mAdapter.getLastDataBySendFailPostion();
                    mAdapter.addMessageBean(lastPosition + 1, bean);
                }
                // The first message's nickname replaces the title when it differs from the inbox
                // nickname.
                String nickName = messageBeans.get(0).getNickName();
                if (!TextUtils.isEmpty(nickName) && !nickName.equals(inbox.getNickName())) {
                    mBinding.tvNickName.setText(nickName);
                }
                addUserCardInfoHolder();
                addOne2OneInvitedHolder();
                // The audio hint is checked for VIP men and for every woman.
                if ((UserUtil.isMan() && UserUtil.isVip()) || !UserUtil.isMan()) {
                    checkAudioTips();
                }

                adapterWrapper.notifyDataSetChanged();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                // Scrolls to the last message row, not the footer, which sits one position after
                // it.
                linearLayoutManager.scrollToPositionWithOffset(messageBeans.size() - 1, 0);
                getDecorationTimes(messageBeans);
                handleInputState();
                noHeadIntercept();

                updateUnreadCount();

                MessageBean last = messageBeans.get(messageBeans.size() - 1);

                handleReturnMessage(messageBeans, last);
                // Gift queuing waits until lastReadedTime is known. Before that,
                // requestMessageInbox seeds the timestamp and queues from the current list itself.
                if(lastReadedTime>=0){
                    addGiftAnimeList(messageBeans);
                    playGiftAnimeList();
                }

                // For non-VIP users, only the oldest red-package message decides. A status of 1
                // shows the once-input panel unless it was removed earlier in this instance; any
                // other status removes it.
                if (!UserUtil.isVip()) {
                    for (int i = 0; i < messageBeans.size(); i++) {
                        MessageBean messageBean = messageBeans.get(i);
                        if (ITypeId.RED_PACKAGE_MSG.equals(messageBean.getTypeId())) {
                            RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
                            if (redPackageExtBean.getRedPackageStatus() == 1 && !hasRemoveOnceInput) {
                                mBinding.flOnceInput.setVisibility(View.VISIBLE);
                                addOnceInputHolder(messageBean);
                            } else {
                                removeOnceInputHolder();
                            }
                            break;
                        }
                    }
                }
                insertDistanceMessage();
                firstLoadData = false;
            }
        });

        // Each value is a row position to redraw after a send-state change.
        chatModel.getSendState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                adapterWrapper.notifyItemChanged(integer);
            }
        });

        chatModel.getBuyVipData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                goToBuyVip(1);
                ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
            }
        });
        // Results arrive through getMessages(), observed above.
        chatModel.requestAllMsg(getUid() + "");

        mUserModel.getUserLevel();
        // Registered after getUserLevel is sent. LiveData still delivers a value set before
        // observation once the activity is active, so the order does not lose the answer.
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userVipLevelResponse) {
                vipLevelHasUpdated = true;
                if (userVipLevelResponse.isVipLevelChanged()) {
                    handleInputState();
                    adapterWrapper.notifyDataSetChanged();
                }

                if (mAdapter.getmViewHolder() != null && mAdapter.getmViewHolder() instanceof ChatItemLocationLeftHolder) {
                    ((ChatItemLocationLeftHolder) mAdapter.getmViewHolder()).judgeVipIsShow();
                }

                // VIP banner and intercepts apply to men only; both use the current message list
                // to decide.
                if (UserUtil.isMan()) {
                    addVipBannerHolder();
                    addVipIntercept();
                }

                // The pay bar appears for men with VIP level 0, chat-free mode off, and a peer not
                // in UserUtil's uid set, unless ToolsUtil.isUnInterceptFid holds. The empty click
                // listener makes the content consume taps so they do not reach views beneath.
                if (!UserUtil.containsUid(Long.parseLong(getUid())) && UserUtil.isMan() && userVipLevelResponse.getVipLevel()
                        == 0 && !UserUtil.isVipOrChatFreeMode()) {
                    if (!ToolsUtil.isUnInterceptFid()) {
                        mBinding.layoutIntercept.setVisibility(View.VISIBLE);
                        mBinding.tvIntercept.setText(userVipLevelResponse.getPayInterception());
                        mBinding.layoutInterceptContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                        getDramaid();
                        UmsAgentApiManager.onPayInterceptShow(inbox.getUserId(), mDramaTypeId, mDramaid);
                    }
                } else {
                    mBinding.layoutIntercept.setVisibility(View.GONE);
                }

                if (userVipLevelResponse.getVipLevel() > 0) {
                    removeOnceInputHolder();
                }

                checkManFreeTalk();
                changeIntimacyView();
            }
        });
        mFollowedModel.getFollowStatus(getUid());
        // Stores the fetched follow status and redraws the follow label.
        mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (mPopupMenu != null) {
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }

                mFollowStatus = integer;
                changeFollowStatus();
            }
        });

        chatModel.getAssistantData().observe(this, new Observer<AssistantDetailResponse>() {
            @Override
            public void onChanged(@Nullable AssistantDetailResponse assistantDetailResponse) {
            }
        });

        // Stores the server's report status and response, then lets goReport show the matching
        // toast or screen.
        mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse reportStatusResponse) {
                if (mPopupMenu != null) {
                    mPopupMenu.setReportStatus(reportStatusResponse.getReportStatus());
                }
                mReportStatus = reportStatusResponse.getReportStatus();
                reportBean = reportStatusResponse;
                goReport();
            }
        });
        handleInputState();
        taskModel = ViewModelHelper.get(this, TaskModel.class);
        // Status 0 marks the notification task complete, which stops checkNoticeTask from
        // requesting it again.
        taskModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    ShareUtil.putBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });

        chatModel.getRoleplayProgress().observe(this, new Observer<RoleplayProgressResponse>() {
            @Override
            public void onChanged(@Nullable RoleplayProgressResponse roleplayProgressResponse) {
                if (roleplayProgressResponse != null && mRolePlayingProgressHolder != null) {
                    mRolePlayingProgressHolder.setData(roleplayProgressResponse);
                }
            }
        });

        chatModel.roleplayProgress(getUid());
        // Requested only for women (see below). resetMode runs only when the change flag differs;
        // rolePlayingDialog runs on every successful response.
        chatModel.getRoleplayModeLiveData().observe(this, new Observer<RoleplayModeResponse>() {
            @Override
            public void onChanged(@Nullable RoleplayModeResponse roleplayModeResponse) {
                if (roleplayModeResponse.getStatus() == 0) {
                    int change = roleplayModeResponse.getChange();
                    if (change != mRoleplayModeChange) {
                        mRoleplayModeChange = change;
                        resetMode();
                    }

                    rolePlayingDialog();
                }
            }
        });
        // A non-empty evaluation message is toasted and the chat closes, which ends the flow
        // started by evaluate().
        chatModel.getEvaluateLiveData().observe(this, new Observer<EvaluatingResponse>() {
            @Override
            public void onChanged(@Nullable EvaluatingResponse baseResponse) {
                if (baseResponse != null) {
                    String evaluateMsg = baseResponse.getEvaluateMsg();
                    if (!TextUtils.isEmpty(evaluateMsg)) {
                        ToolsUtil.showToast(evaluateMsg);
                        closeActivity();
                    }
                }
            }
        });
        if (!UserUtil.isMan()) {
            chatModel.roleplayMode();
        }
        initFraudLayout();

        // The user card is built only when no card message is stored for this peer, or when the
        // query fails.
        MessageBeanDaoUtil.queryUserCardMessage(getUid(), new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean cardMessage) {
                if (cardMessage == null) {
                    getUserInfoCard();
                }
            }

            @Override
            public void error(Throwable e) {
                getUserInfoCard();
            }
        });

        // Typing-status payload sent from self to the peer with type "1"; the input view receives
        // it to report typing.
        inputStatusBean.setFromUserId(UserUtil.getUid());
        inputStatusBean.setToUserId(Long.parseLong(getUid()));
        inputStatusBean.setType("1");

        if (mBinding.chatInputView != null && inputStatusBean != null) {
            mBinding.chatInputView.setInputStatusBean(inputStatusBean);
        }
        // Hides the 1v1 entry for VIP users, or when the button status is neither 1 nor 3.
        otherSpaceModel.getOthersZoneBtnStatusData().observe(this, new Observer<OthersZoneBtnStatusResponse>() {
            @Override
            public void onChanged(@Nullable OthersZoneBtnStatusResponse othersZoneBtnStatusResponse) {
                if (othersZoneBtnStatusResponse != null) {
                    if (UserUtil.isVip()) {
                        hide1V1Holder();
                    } else if (othersZoneBtnStatusResponse.getOne2oneBtnStatus() != 1 && othersZoneBtnStatusResponse.getOne2oneBtnStatus() != 3) {
                        hide1V1Holder();
                    }
                }
            }
        });


        // isTalk 1 clears the pay bar. A 0 arriving after a stored 1 shows the bar and a used-up
        // toast, because isManFreeTalk still holds the old value when compared. With the switch
        // on, a 0 adds the peer to CHAT_MAN_CANT_FREE_TALK_IDS, so checkManFreeTalk skips the
        // request next time.
        chatModel.getCanTalkLiveData().observe(this, new Observer<CanTalkResponse>() {
            @Override
            public void onChanged(CanTalkResponse canTalkResponse) {
                if (canTalkResponse != null) {
                    if (canTalkResponse.getIsTalk() == 1) {
                        mBinding.layoutIntercept.setVisibility(View.GONE);
                    } else {
                        if (isManFreeTalk == 1) {
                            mBinding.layoutIntercept.setVisibility(View.VISIBLE);
                            mBinding.chatInputView.hideAllExtra();
                            ToolsUtil.showCenterToast("试聊机会已用完");
                        }
                    }
                    isManFreeTalk = canTalkResponse.getIsTalk();

                    if (Constant.manFreeTalkSwitch == 1 && isManFreeTalk == 0) {
                        ShareUtil.putString("CHAT_MAN_CANT_FREE_TALK_IDS", ShareUtil.getString("CHAT_MAN_CANT_FREE_TALK_IDS", "") + "," + inbox.getUserId());
                    }

                    // The free-chance dialog shows once in total, tracked by CHAT_FREE_CHANCE, and
                    // only when free sends remain.
                    if (canTalkResponse.getRemainFreeTimes() > 0 && ShareUtil.getBoolean("CHAT_FREE_CHANCE", true)) {
                        String subTitle = "你已成功开通限时VIP，可发送" + canTalkResponse.getRemainFreeTimes() + "句话";
                        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(
                                ContentOneButtonDialog.createBundle("获得畅聊体验机会", "知道了", subTitle));
                        contentOneButtonDialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dlg) {
                                dlg.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dlg) {
                                dlg.dismiss();
                            }
                        });
                        contentOneButtonDialog.show(getSupportFragmentManager());
                        ShareUtil.putBoolean("CHAT_FREE_CHANCE", false);
                    }
                }

            }
        });
        // Status 0 resets an invite status of 14 to 0, removes the gift wallet, rechecks free talk
        // and may record a heart time. Other statuses send the user to a diamond, phone, identity
        // or real-person flow.
        chatModel.getSendChatLiveData().observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(UploadMediaResponse uploadMediaResponse) {
                if (uploadMediaResponse.getStatus() == 0) {
                    if (inbox != null && (inbox.getDataInviteStatus() == 14)) {
                        inbox.setDataInviteStatus(0);
                        MessagesInboxDaoUtil.update(inbox, new ResultCallBack<Integer>() {
                            @Override
                            public void result(Integer t) {
                                EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
                            }
                        });
                    }
                    removeGiftWalletrHolder();
                    checkManFreeTalk();

                    // Records the server time into OnlineStateService.heartTimes for women at
                    // level index 1 and for everyone at level index 2.
                    if ((Constant.levelIndex == 1 && !UserUtil.isMan()) || Constant.levelIndex == 2) {
                        OnlineStateService.heartTimes.add(TimeSyncUtil.getServerTime());
                    }
                } else if (uploadMediaResponse.getStatus() == SystemStatus.CHAT_FREE_DIAMOND_NOT_ENOUGH.getCode()) {

                    PayInterceptH5Activity.openDiamond(mActivity, 49);
                } else if (uploadMediaResponse.getStatus() == -90130) {
                    mCacheIds = uploadMediaResponse.getIds();
                    PhoneMarkActivity.openActivity(ChatActivity.this, 3, PHONE_MARK_CODE);
                } else if (uploadMediaResponse.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                    IDNumberMarkActivity.openActivity(ChatActivity.this, IDNUMBER_MARK_CODE);
                } else if (uploadMediaResponse.getStatus() == SystemStatus.REAL_PERSON_AUTH_SEND_MSG_NO.getCode()) {
                    // The row two from the end is logged as the intercepted message's type, or
                    // "-1" when it is missing, before the withdraw request.
                    MessageBean data = mAdapter.getItemByPosition(mAdapter.getItemCount() - 2);
                    UmsAgentApiManager.onRealPersonAuthIntercept(data != null ? data.getTypeId() : "-1");
                    chatModel.withdrawImbalance();

                }
                // Toasts the server message only for statuses without their own screen; -90098 and
                // -90150 are silent too, while the diamond status gets both its page and a toast.
                if (uploadMediaResponse.getStatus() != 0
                        && uploadMediaResponse.getStatus() != -90098
                        && uploadMediaResponse.getStatus() != -90130
                        && uploadMediaResponse.getStatus() != SystemStatus.REAL_PERSON_AUTH_SEND_MSG_NO.getCode()
                        && uploadMediaResponse.getStatus() != -90150
                        && uploadMediaResponse.getStatus() != SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                    ToolsUtil.showToast(uploadMediaResponse.getToastMsg());
                }

            }
        });

        // Runs after the observers are registered, so the settings answer lands in the observer
        // set up inside.
        judgeUserInfoObjective();
        if (orderObjects == null) {
            getFriendLevelData();
        }

        if (UserUtil.isMan()) {
            otherSpaceModel.getChatLiveData(getUid());
        }
        // The live material entry shows only when both the guest and matchmaker videos are
        // present.
        otherSpaceModel.getChatLiveData().observe(this, new Observer<LiveResponse>() {
            @Override
            public void onChanged(LiveResponse liveResponse) {
                if (liveResponse.getStatus() == 0) {
                    mLiveResponse = liveResponse;
                    if (mLiveResponse.getGuestVideo() != null && mLiveResponse.getMatchmakerVideo() != null) {
                        showLiveMaterial();
                    }
                }
            }
        });

        // A null imbalance response still shows the dialog, with 0.0.
        chatModel.getImbalanceLiveData().observe(this, new Observer<ImbalanceResponse>() {
            @Override
            public void onChanged(ImbalanceResponse imbalanceResponse) {
                RealityInterceptDialog.newInstance(imbalanceResponse != null ? imbalanceResponse.getImbalance() : 0.0).show(getSupportFragmentManager());
            }
        });

        //礼物钱包
        ckeckChatGiftWalletrHolder();
    }

    /**
     * Non-VIP men only. With the switch on and the state not known to be 0, a stored can't-talk id
     * sets 0 without a request; otherwise canTalk is asked. Constant.retryCount == 1 sends another
     * request regardless, so two may go out.
     */
    private void checkManFreeTalk() {
        if (!UserUtil.isMan() || UserUtil.isVip()) {
            return;
        }

        if (Constant.manFreeTalkSwitch == 1 && isManFreeTalk != 0) {
            String ids = ShareUtil.getString("CHAT_MAN_CANT_FREE_TALK_IDS", "");
            if (ids.contains(inbox.getUserId())) {
                isManFreeTalk = 0;
                return;
            }
            chatModel.canTalk();
        }
        if (Constant.retryCount == 1) {
            chatModel.canTalk();
        }
    }

    /**
     * The fraud banner shows at most once per day across chats. The first chat on a fresh state
     * only records today with flag "1" and returns. A later chat with a different peer that day
     * shows the banner, sets the flag to "0" and fetches the tips. A state from another day is
     * cleared, and the method starts over.
     */
    private void initFraudLayout() {
        String showState = ShareUtil.getString("FRAUD_TEXT_SHOW_STATE", "");
        if (StringUtils.isEmpty(showState)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setUserId(getUid());
            fraudShowStateBean.setIsShowFraudLayout("1");
            // Day strings carry no zero padding; stored and current days are compared by string
            // equality.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String dateString = formatter.format(new Date());
            fraudShowStateBean.setCurrentTime(dateString);
            JSONObject jsonObject = new JSONObject();
            String json = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", json);
            return;
        } else {
            FraudShowStateBean fraudShowStateBean = null;
            Gson gson = new Gson();
            fraudShowStateBean = gson.fromJson(showState, FraudShowStateBean.class);
            if (fraudShowStateBean != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
                String dateString = formatter.format(new Date());
                // The close and guide listeners at the end are attached only on the path that
                // shows the banner; each early return skips them.
                if (fraudShowStateBean.getCurrentTime().equals(dateString)) {
                    if (fraudShowStateBean.getIsShowFraudLayout().equals("0")) {
                        return;
                    } else {
                        if (fraudShowStateBean.getUserId().equals(getUid())) {
                            return;
                        }
                    }
                    mBinding.layoutFraud.setVisibility(View.VISIBLE);
                    fraudShowStateBean.setIsShowFraudLayout("0");
                    JSONObject jsonObject = new JSONObject();
                    String json = JSON.toJSONString(fraudShowStateBean);
                    ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", json);


                    chatModel.getFraudText().observe(this, new Observer<FraudTextBean>() {
                        @Override
                        public void onChanged(@Nullable FraudTextBean fraudTextBean) {
                            mBinding.marqueeFraudTips.startWithList(fraudTextBean.getTipsList());
                            // The banner auto-hides after 60 seconds through timerStart.
                            timerStart(60000);
                        }
                    });
                } else {
                    // Clearing the stored state makes the recursive call take the empty-state
                    // branch and return after one level.
                    ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", "");
                    initFraudLayout();
                }
            }
        }
        mBinding.ivFraudClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutFraud.setVisibility(View.GONE);
            }
        });

        mBinding.tvSecurityGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = H5PageUrlUtils.buildUrl("/h5/static/securityGuidePage.html");
                CommonWebViewActivity.openActivity(ChatActivity.this, "网络安全提醒", url);
            }
        });
    }

    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Cancels any running timer first so only one countdown hides the banner. Ticks do nothing;
     * only the finish hides it.
     */
    public void timerStart(long time) {
        timerCancel();
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mBinding.layoutFraud.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    /**
     * The fetched inbox replaces the field, so the VIP level already resolved locally is copied
     * onto it first. The adapter then gets the new inbox, and the hold-out tip and fantasy state
     * are recomputed.
     */
    private void requestMessageInbox() {
        chatModel.requestInbox(UserUtil.getUid() + "", getUid()).observe(this, new Observer<MessageInboxBean>() {
            @Override
            public void onChanged(@Nullable final MessageInboxBean messageInboxBean) {
                if (messageInboxBean != null) {
                    messageInboxBean.setVipLevel(inbox.getVipLevel());
                    inbox = messageInboxBean;
                    mAdapter.setMessageInboxBean(inbox);
                    handHoldOutBottom();
                    handleFantasyFactory();
                    // Seeds lastReadedTime only if the branch in initDataObserver did not, then
                    // queues gifts from any messages already loaded.
                    if(lastReadedTime==-1){
                        lastReadedTime=inbox.getLastReadedTime();
                        if (chatModel.getMessages().getValue() != null) {
                            addGiftAnimeList(chatModel.getMessages().getValue());
                            playGiftAnimeList();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fantasy peers in Constant.fantasyUserIds only clear a set newMailBox flag and stop.
     * Otherwise women in a non-zero fantasy mode ask whether a relation exists. A peer of a
     * different sex clears the flag; the same sex sets it and shows the mode-2 instructor controls
     * or the mode-1 tip.
     */
    private void handleFantasyFactory() {
        if (Constant.fantasyUserIds.contains(inbox.getUserId())) {
            if (inbox.getNewMailBox() == 1) {
                inbox.setNewMailBox(0);
                MessagesInboxDaoUtil.update(inbox, null);
            }
            return;
        }
        if (!UserUtil.isMan() && Constant.fantasyMode != 0) {
            chatModel.getIsBuildRelationLiveData().observe(this, new Observer<IsBuildRelationResponse>() {
                @Override
                public void onChanged(IsBuildRelationResponse responseResult) {
                    if(responseResult.getTargetUserSex()!=UserUtil.getUserSex()){
                        if(inbox.getNewMailBox()==1){
                            inbox.setNewMailBox(0);
                            MessagesInboxDaoUtil.update(inbox, null);
                        }
                        return;
                    }
                    if(inbox.getNewMailBox()==0){
                        inbox.setNewMailBox(1);
                        MessagesInboxDaoUtil.update(inbox, null);
                    }
                    if (Constant.fantasyMode == 2) {
                        mBinding.tvInstructorTip.setVisibility(View.VISIBLE);
                        mBinding.ivInstructorInfo.setVisibility(View.VISIBLE);
                        // The instructor gift entry shows only while the build result is 0.
                        mBinding.flToInstructorGift.setVisibility(responseResult.getBuildResult() != 0 ? View.GONE : View.VISIBLE);
                    } else if (Constant.fantasyMode == 1) {
                        mBinding.tvFantasyTip.setVisibility(View.VISIBLE);
                    }
                }
            });
            chatModel.isBuildRelation();

        }

    }

    /**
     * Scans only while either id is still empty. Later matches overwrite earlier ones, so the
     * newest message with a strategyId and the newest peer message win.
     */
    private void getDramaid() {
        if (!TextUtils.isEmpty(mDramaTypeId) && !TextUtils.isEmpty(mDramaid)) {
            return;
        }
        List<MessageBean> datas = mAdapter.getData();
        for (MessageBean messageBean : datas) {
            if (messageBean.getExt().contains("strategyId")) {
                mDramaid = ChatUtils.getJsonString(messageBean.getExt(), "strategyId");
            }
            if (!messageBean.isSendFromSelf()) {
                mDramaTypeId = messageBean.getTypeId();
            }
        }
    }

    /**
     * The substring test skips JSON parsing for inboxes without the key; only an intgeralSign of
     * exactly 1 shows the tip. The keyboard then opens after 300 ms.
     */
    private void handHoldOutBottom() {
        if (inbox == null || !inbox.getExt().contains("intgeralSign")) {
            mBinding.tvHoldOutTip.setVisibility(View.GONE);
            return;
        }
        JSONObject jsonObject = JSON.parseObject(inbox.getExt());
        if (jsonObject == null || jsonObject.getIntValue("intgeralSign") != 1) {
            mBinding.tvHoldOutTip.setVisibility(View.GONE);
            return;
        }
        mBinding.tvHoldOutTip.setVisibility(View.VISIBLE);
        mBinding.tvHoldOutTip.setText(new SpanUtils()
                .append("嗨，小姐姐，和他聊会儿\n").append("( 如果能让他再次回复，平台会奖励你积分哦 )")
                .setFontSize(UIUtils.dp2px(13)).create());
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.chatInputView.showKeyBoard(true);
            }
        }, 300);

    }

    private void handRedPackageBottom() {
        ShareUtil.getString("HAS_GET_RED_PACKAGE_GIRL_ID", "");
    }

    /**
     * Peers for which ChatUtils.isTypeThree holds, fantasy peers, and non-VIP men see the nickname
     * instead of the intimacy header. The follow label is hidden here; changeFollowStatus decides
     * it later.
     */
    public void changeIntimacyView() {
        if (ChatUtils.isTypeThree(getUid()) || Constant.fantasyUserIds.contains(getUid()) ||
                (UserUtil.isMan() && !UserUtil.isVip())) {
            mBinding.layoutIntimacy.setVisibility(View.GONE);
            mBinding.tvNickName.setVisibility(View.VISIBLE);
            mBinding.tvFollowStatus.setVisibility(View.GONE);
        } else {
            mBinding.layoutIntimacy.setVisibility(View.VISIBLE);
            mBinding.tvNickName.setVisibility(View.GONE);
        }
    }

    /**
     * Grade is fetched only for the users who see the intimacy header under changeIntimacyView's
     * VIP rule.
     */
    private void getFriendLevelData() {
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            return;
        }
        mUserModel.getFriendGrade(inbox.getUserId());
    }

    /**
     * The label is visible only while the intimacy header is hidden. Status 1 or 2 reads as
     * followed and disables the label, -1 hides it, and any other value shows the follow prompt.
     */
    private void changeFollowStatus() {
        if (mBinding.layoutIntimacy.getVisibility() == View.VISIBLE) {
            mBinding.tvFollowStatus.setVisibility(View.GONE);
        } else {
            mBinding.tvFollowStatus.setVisibility(View.VISIBLE);
        }
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            mBinding.tvFollowStatus.setText("已关注");
            mBinding.tvFollowStatus.setEnabled(false);
        } else if (mFollowStatus == -1) {
            mBinding.tvFollowStatus.setVisibility(View.GONE);
        } else {
            mBinding.tvFollowStatus.setText("关注");
        }
    }

    /**
     * Must run before initDataObserver, which uses the inbox, adapter, wrapper and times set here.
     * It registers for EventBus at most once, reads the intent extras, picks icons by sex and
     * builds the list.
     */
    @Override
    public void initViews() {
        if (!EventBusManager.getDefault().isRegistered(this)) {
            EventBusManager.getDefault().register(this);
        }
        // Clears any paid-peer marker left from an earlier chat.
        vipPayUserid = null;
        if (UserUtil.isVip()) {
            vipStatus = 2;
        } else if (UserUtil.getUserSmallVipLevel() > 0) {
            vipStatus = 1;
        }

        mSource = getIntent().getIntExtra(SOURCE, 0);

        inbox = getIntent().getParcelableExtra(MSG);
        mGiftBean = getIntent().getParcelableExtra(GIFT_BEAN);
        // Loads today's close count, or keeps 1 when the stored day differs.
        closeNumber = getCloseNumber();
        if (inbox != null) {
            // Icons are assigned by sex: the current user's icon goes to the boy slot when the
            // user is male, and the peer's otherwise.
            boyIcon = UserUtil.isMan() ? UserUtil.getUserIcon() : inbox.getReceiveIcon();
            girlIcon = UserUtil.isMan() ? inbox.getReceiveIcon() : UserUtil.getUserIcon();
            mThisUserid = getUid();
            setInterceptMsgInfo(getUid());
            // A cached intimacy value shows immediately and also suppresses the server grade
            // request later.
            orderObjects = ObjectsDaoUtil.getObject("key_intimacy_change" + getUid() + UserUtil.getUidString());
            if (orderObjects != null) {
                intimacyValue = orderObjects.getJson();
            }
            changeIntimacyView();
        }
        ImageLoader.get().load(this, girlIcon, mBinding.ivGirlIcon, 0, 0);
        ImageLoader.get().load(this, boyIcon, mBinding.ivBoyIcon, 0, 0);
        setIntimacyValue();

        // Set by the isSendGift overload of openActivity; the panel opens with that source id.
        boolean isGift = getIntent().getBooleanExtra(IS_SEND_GIFT, false);
        int sourceId = getIntent().getIntExtra(SEND_GIFT_SOURCE, 0);
        if (isGift) {
            sendGift(sourceId);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // times is shared by reference with the decoration, so getDecorationTimes must refill this
        // object rather than assign a new one.
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(times));
        mAdapter = new ChatAdapter(this, inbox);
        adapterWrapper = new HeaderAndFooterWrapper(mAdapter);
        // The footer is added before the wrapper becomes the list adapter.
        addFooter();
        mBinding.recyclerView.setAdapter(adapterWrapper);

        // Keyboard callbacks arrive through the SoftKeyBroadManager registered on the root view
        // and removed in onDestroy.
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        // Setting even a null listener makes the mask clickable, so it consumes taps while
        // visible; onKeyDown also swallows keys in that state.
        mBinding.layoutGuideMask.setOnClickListener(null);

        mBinding.ivTopEntrance.setVisibility(Constant.topEntranceSwitch == 1 ? View.VISIBLE : View.GONE);

        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("xqPageMoreClick");
                // The popup is built once and reused. Follow and report status are pushed into it
                // before every show.
                if (mPopupMenu == null) {
                    mPopupMenu = new PopupMenu(ChatActivity.this);
                    mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                        @Override
                        public void onClickFollow() {
                            follow();
                        }

                        @Override
                        public void onClickOtherSpace() {
                            OtherSpaceActivity.openActivity(ChatActivity.this, Long.parseLong(getUid()), 26);
                            Constant.lastRange = "3-1";
                        }

                        @Override
                        public void onClickReport() {
                            // REPORT_COUNT_LIMIT holds the day the limit was hit. A match forces
                            // status 2, and a stale 2 resets to 1. Status 1 asks the server, whose
                            // answer calls goReport; other statuses report directly.
                            String reportLimit = ShareUtil.getString("REPORT_COUNT_LIMIT", "");
                            if (!TextUtils.isEmpty(reportLimit) && reportLimit.equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                                mReportStatus = 2;
                            } else if (mReportStatus == 2) {
                                mReportStatus = 1;
                            }
                            if (mReportStatus == 1) {
                                mReportModel.getReportStatus(String.valueOf(getUid()));
                            } else {
                                goReport();
                            }
                        }
                    });
                }
                mPopupMenu.setFollowStatus(mFollowStatus);
                mPopupMenu.setReportStatus(mReportStatus);
                mPopupMenu.showLocation(mBinding.ivMore);
            }
        });
        // resetMode runs here with mRoleplayModeChange still 0, so the mode toggle starts hidden
        // until the roleplay response changes the flag.
        resetMode();

        showGiftSendedDialog(Constant.giftSendedText);

        handRedPackageBottom();
        handHoldOutBottom();
        addSuperRewardHolder();
    }

    /**
     * RESULT_OK results are dispatched by request code; a result code of 3 on the dialog request
     * finishes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) { // 图片选择返回的图片
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (!CollectionUtil.isEmpty(imageBeans)) {
                    sendImg(imageBeans, 0);
                }
            } else if (requestCode == DIALOG_REQUEST_CODE) {

            } else if (requestCode == PHONE_MARK_CODE) { // 手机号码验证完成，继续发送信息
                // Ids cached from a -90130 send take priority. Otherwise the single message parked
                // by sendFailureMsg is resent once and cleared.
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                } else {
                    if (cacheMsgBean != null) {
                        chatModel.sendFailureMsg(cacheMsgBean, 0);
                        cacheMsgBean = null;
                    }
                }
            } else if (requestCode == REQUEST_CHAT_PLAY_1V1) {
                // Sends REQUEST_CHAT_PLAY_1V1 as a payload so the row can do a partial update,
                // then forgets the position.
                if (cacheGiftPosition != -1) {
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, REQUEST_CHAT_PLAY_1V1);
                    cacheGiftPosition = -1;
                }
            } else if (requestCode == UPLOAD_AVATAR) {
                noHeadIntercept();
                // Icon status 0 or 1 counts as having an avatar, the same test noHeadIntercept
                // uses, so the keyboard reopens after 300 ms.
                if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.chatInputView.showKeyBoard(true);
                        }
                    }, 300);
                }
            }
        } else if (resultCode == 3) {
            // A result code of 3 from the dialog request closes the chat without going through
            // closeActivity.
            if (requestCode == DIALOG_REQUEST_CODE) {
                finish();
            }
        }
    }

    /**
     * Wires every input-view callback to this activity: text, image, call, gift, pay-intercept,
     * voice and assistant actions.
     */
    private void setInputHolder() {
        mBinding.chatInputView.setUid(getUid());
        mBinding.chatInputView.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String content) {
                sendMsg(content, 0);
            }
        });

        mBinding.chatInputView.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                // Multi-select picker with camera, capped at 9 images; the result returns through
                // REQUEST_IMAGE.
                new ImagePicker().needCamera(true).maxNum(9).pickType(ImagePickType.MULTI).start(ChatActivity.this, REQUEST_IMAGE);
            }

            @Override
            public void toAudioLine() {
                hideAudioTipsView();
                SelectLineTypeDialog selectLineTypeDialog = new SelectLineTypeDialog();
                // The call dialog is locked while intimacy is below ChatUtils' threshold.
                selectLineTypeDialog.setLocked(!ChatUtils.isAboveThreshold(intimacyValue));
                selectLineTypeDialog.setOnSelectLineTypeListener(new SelectLineTypeDialog.OnSelectLineTypeListener() {
                    @Override
                    public void selectAudioLine() {
                        audioLine(3);
                    }

                    @Override
                    public void selectVideoLine() {
                        videoLineCall(4);
                    }
                });
                selectLineTypeDialog.show(getSupportFragmentManager());
            }

            @Override
            public void toSendGift() {
                sendGift(3);
            }

            @Override
            public void toAddVideo() {

            }
        });

        mBinding.chatInputView.setInterceptListener(new ChatInputView.InterceptListener() {
            @Override
            public void payIntercept() {
                goToBuyVip(1);
            }

            @Override
            public void transparentIntercept() {

            }
        });
        mBinding.chatInputView.setRecordListener(new ChatInputView.RecordListener() {
            @Override
            public void onComplete(String mAudioPath, long recorderSeconds) {
                sendVoice(mAudioPath, recorderSeconds, 0);
            }

            @Override
            public void onClickVoice(boolean isPressed) {
                if (isPressed) {
                    // Permission is requested when the voice button is pressed; the answer arrives
                    // in onRequestPermissionsResult.
                    RecorderHelper.getmInstances().requestPermission(ChatActivity.this, PERMISSION_CODE);
                }

            }
        });

        mBinding.chatInputView.setAssistantListener(new ChatInputView.AssistantListener() {
            @Override
            public void onClickAssistantChat() {
                UmsAgentApiManager.onAssistantChatClick(getUid(), UserUtil.getUserSex() == 0 ? 1 : 0);
                // Non-VIP men are sent to the VIP page with source 11 instead of the assistant
                // panel.
                if ((UserUtil.isMan() && !UserUtil.isVip())) {
                    goToBuyVip(11);
                } else {
                    addManAssistantChat();
                }
                mBinding.chatInputView.hideAllExtra();
            }

            @Override
            public void onManAssistantShow() {
            }
        });
    }

    /**
     * The panel is created once and reused. Text it produces replaces the input content, and each
     * call refreshes it with the inbox and shows it.
     */
    private void addManAssistantChat() {
        if (mAssistantManChatHolder == null) {
            mAssistantManChatHolder = new AssistantManHolder();
            mAssistantManChatHolder.setClickCloseListener(new AssistantManHolder.OnClickCloseListener() {
                @Override
                public void onClickClose() {
                }
            });
            mAssistantManChatHolder.setTextChangeListener(new AssistantManHolder.OnTextChangeListener() {
                @Override
                public void onTextChange(String content) {
                    mBinding.chatInputView.setContent(content);
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.flAssistantChat.addView(mAssistantManChatHolder.getRootView(), layoutParams);
        }
        mAssistantManChatHolder.setData(inbox);
        mAssistantManChatHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Consumes Constant.giftSendedText by clearing it when non-empty; no dialog is built here.
     */
    private void showGiftSendedDialog(String sText) {
        if (TextUtils.isEmpty(sText)) {
            return;
        }
        Constant.giftSendedText = "";

    }

    /**
     * Men only. The local invite row is appended unless the list already holds a fast-date invite,
     * in which case the local row is dropped for good.
     */
    private void addOne2OneInvitedHolder() {
        if (!UserUtil.isMan()) {
            return;
        }

        if (localFastQAInvited == null) {
            return;
        }

        if (mAdapter.getItemCount() == 0) {
            return;
        }

        List<MessageBean> datas = mAdapter.getData();
        if (CollectionUtil.isEmpty(datas)) {
            return;
        }

        for (MessageBean data : datas) {
            if (ITypeId.FAST_BLIND_DATE_INVITE.equals(data.getTypeId())) {
                localFastQAInvited = null;
                return;
            }
        }

        mAdapter.addMessageBean(localFastQAInvited);
    }

    /**
     * An 80dp transparent footer keeps the last message clear of the bottom of the list.
     */
    private void addFooter() {
        View footerView = new View(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(80));
        footerView.setLayoutParams(lp);
        footerView.setBackgroundColor(Color.TRANSPARENT);
        adapterWrapper.addFooterHolder(new BaseFooterHolder(footerView));
    }

    /**
     * Men only. It asks ObjectsDaoUtil for the card cached under "key_chat_userinfo" + peer +
     * self, with a cutoff 86400000 ms (24 hours) before now. If none comes back, it fetches the
     * card and caches it with the current time.
     */
    private void getUserInfoCard() {
        if (UserUtil.isMan()) {
            long time = System.currentTimeMillis() - 86400000L;
            ObjectBean objectBean = ObjectsDaoUtil.getObjectAfter("key_chat_userinfo" + getUid() + UserUtil.getUid(), time);

            if (objectBean != null) {
                UserIntrouduceResponse response = JSON.parseObject(objectBean.getJson(), UserIntrouduceResponse.class);
                if (response != null) {
                    userinfoCard2MsgBean(response);
                    return;
                }
            }

            chatModel.getUserIntroduce(getUid()).observe(ChatActivity.this, new Observer<UserIntrouduceResponse>() {
                @Override
                public void onChanged(@Nullable UserIntrouduceResponse userIntrouduceResponse) {
                    if (userIntrouduceResponse == null || userIntrouduceResponse.getStatus() != 0) {
                        return;
                    }
                    userinfoCard2MsgBean(userIntrouduceResponse);
                    ObjectBean objectBean = new ObjectBean();
                    objectBean.setId("key_chat_userinfo" + getUid() + UserUtil.getUid());
                    objectBean.setCreatedAt(System.currentTimeMillis());
                    objectBean.setUpdatedAt(System.currentTimeMillis());
                    objectBean.setJson(JSON.toJSONString(userIntrouduceResponse));
                    ObjectsDaoUtil.saveObject(objectBean, null);
                }
            });
        }
    }

    /**
     * Records the peer's age first, so getUserAge works even when no card is shown. A card needs
     * interests or a UGC list; both empty means no row.
     */
    private void userinfoCard2MsgBean(@NonNull UserIntrouduceResponse userIntrouduceResponse) {
        if (userIntrouduceResponse != null && userIntrouduceResponse.getSimpleUserInfoView() != null) {
            userAge = userIntrouduceResponse.getSimpleUserInfoView().getAge();
        }
        if (CollectionUtil.isEmpty(userIntrouduceResponse.getUserIntersts())
                && CollectionUtil.isEmpty(userIntrouduceResponse.getUgcViewListV2())) {
            return;
        }

        // The card is a local message: nickname and content carry the two descriptions, avatar and
        // send id come from the simple user info, and the whole response is stored as JSON in ext.
        userCardInfoMsg = new MessageBean();
        userCardInfoMsg.setNickName(userIntrouduceResponse.getOwnDescribe());
        userCardInfoMsg.setContent(userIntrouduceResponse.getInterestDescribe());
        SimpleUserInfo simpleUserInfoView = userIntrouduceResponse.getSimpleUserInfoView();
        if (simpleUserInfoView != null) {
            userCardInfoMsg.setAvatar(simpleUserInfoView.getUserIcon());
            userCardInfoMsg.setSendId(String.valueOf(simpleUserInfoView.getUserId()));
        }
        userCardInfoMsg.setExt(JSON.toJSONString(userIntrouduceResponse));

        ConfigMessage_MessageType configMessage_messageType = new ConfigMessage_MessageType();
        configMessage_messageType.setViewStyle(ViewStyle.MSG_WOMAN_USER_CARD_INFO);
        userCardInfoMsg.setMessageType(configMessage_messageType);

        // After insertion it scrolls to the end, then to the newest return message if one is
        // pending.
        addUserCardInfoHolder();
        adapterWrapper.notifyDataSetChanged();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        scrollLastReturnMessage();
    }

    /**
     * Keeps the newest row visible above the keyboard and closes the extras panel.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        mBinding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.chatInputView.hideAllExtra();
    }


    @Override
    public void onKeyBoardHide() {
        mBinding.chatInputView.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    /**
     * Removing the typing row on stop means a stale indicator is not shown when the user comes
     * back.
     */
    @Override
    public void onStop() {
        super.onStop();
        inputtingTimerCancel();
    }

    /**
     * Lets PermissionsUtil handle the voice permission answer, passing a string resource for the
     * never-ask case.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean isSu = PermissionsUtil.onRequestPermissionsResult(ChatActivity.this, permissions,
                    grantResults, true, R.string.permission_nerver_ask_cancel)[0];
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reports stay time, cancels the fraud, fast-date, callback and wallet timers, and detaches
     * the keyboard listener before super.onDestroy. Event unregistering and static cleanup follow
     * it.
     */
    @Override
    public void onDestroy() {
        UmsAgentApiManager.onChatStayTime(getUid(), stayTime);
        timerCancel();
        removeFastTimer();
        removeCallBack();
        removeGiftWalletTimer();
        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }
        // Leaving the chat zeroes the stored unread count for this peer and refreshes the inbox
        // list.
        updateUnreadCount();
        super.onDestroy();
        if (EventBusManager.getDefault().isRegistered(this)) {
            EventBusManager.getDefault().unregister(this);
        }
        // Constant.extraParams is shared app state, and it is emptied when this chat is destroyed.
        Constant.extraParams.clear();

        inputtingTimerCancel();
        recyclerVipBannerHolder();
        if (getGiftDisposable != null && !getGiftDisposable.isDisposed()) {
            getGiftDisposable.dispose();
            getGiftDisposable = null;
        }
        if (mTabMainGuideTimer != null) {
            mTabMainGuideTimer.cancel();
            mTabMainGuideTimer = null;
        }
        if (this.superRewardHolder != null) {
            this.superRewardHolder.recycle();
            this.superRewardHolder = null;
        }
        mThisUserid = null;
        vipPayUserid = null;

        // Persists the pay-limit configuration through PayLimitUtils on every destroy.
        PayLimitUtils.savePayLimitConfig();
        if (liveFragment != null) {
            liveFragment.destoryPlayer();
        }
    }

    public int getUserAge() {
        return userAge;
    }

    /**
     * Returns an empty string instead of null when there is no inbox, so the equals checks against
     * event ids do not throw.
     */
    public String getUid() {
        if (inbox == null) {
            return "";
        }
        return inbox.getUserId();
    }

    /**
     * Called back with the position of a gift row, so a later REQUEST_CHAT_PLAY_1V1 result can
     * refresh it.
     */
    @Override
    public void giftMsg(int position) {
        cacheGiftPosition = position;
    }

    /**
     * Writes 0 unread for this peer and posts RefreshMessageInboxEvent once the database update
     * reports back.
     */
    private void updateUnreadCount() {
        if (inbox == null) {
            return;
        }
        inbox.setUreadCount(0);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer t) {
                EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * Clicks registered in initEvents through addClick land here; ids without a case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                hideLive();
                back();
                break;
            case R.id.fl_to_instructor_gift:
                showInstructorInfo(InstructorInfoDialog.SOURCE_CHAT_GIFT);
                break;
            case R.id.iv_instructor_info:
                showInstructorInfo(InstructorInfoDialog.SOURCE_CHAT_INFO);
                break;
            case R.id.iv_mode_change:
                changeMode();
                break;
            case R.id.tv_follow_status:
                follow();
                break;
            // The my-intercept button opens the VIP page with source 1 and, when PayLimitUtils
            // allows it, asks for a red-package message. The match tip shows once per peer, keyed
            // by peer id plus "matchTips".
            case R.id.tv_my_intercept:
                goToBuyVip(1);
                if (PayLimitUtils.canSendRedPackage(getUid())) {
                    interactiveModel.redPackageMsg(getUid());
                }
                if (!ShareUtil.getBoolean(getUid() + "matchTips", false)) {
                    mBinding.tvMatchTips.setVisibility(View.VISIBLE);
                    ShareUtil.putBoolean(getUid() + "matchTips", true);
                }
                UmsAgentApiManager.onMyInterceptClick(getUid(), mDramaTypeId, mDramaid);
                break;
            case R.id.layout_intimacy:
                showIntimacyDialog(0);
                break;
            case R.id.iv_lucky_guy:
                showLuckyGuy();
                break;
            default:
                break;
        }
    }

    /**
     * A new lucky-guy fragment is built each time; it is closed by back(), an empty tap, or the
     * backpack action, which opens the gift panel with source 24.
     */
    private void showLuckyGuy() {
        mBinding.chatInputView.hideAllExtra();
        mBinding.chatInputView.showKeyBoard(false);
        mLuckyGuylBoard = LuckyGuyFragment.newInstance();
        mLuckyGuylBoard.setListener(new LuckyGuyFragment.LuckyGuyBoardListener() {
            @Override
            public void clickEmpty() {
                if (mLuckyGuylBoard != null) {
                    mLuckyGuylBoard.remove(getSupportFragmentManager());
                }
                mLuckyGuylBoard = null;
            }

            @Override
            public void clickGiftBackpack() {
                sendGift(24);
                if (mLuckyGuylBoard != null) {
                    mLuckyGuylBoard.remove(getSupportFragmentManager());
                }
                mLuckyGuylBoard = null;
            }
        });
        mLuckyGuylBoard.show(R.id.layout_lucky_guy, getSupportFragmentManager());
        UmsAgentApiManager.onLuckyGuyShow();
    }

    /**
     * Women only, and once in total, tracked by IS_SHOW_ROLE_PLAYING. Dismissing the guide
     * switches mode when the user is not already in role-play mode.
     */
    private void rolePlayingDialog() {
        if (mRoleplayModeChange == 0) {
            return;
        }
        if (ShareUtil.getBoolean("IS_SHOW_ROLE_PLAYING", true) && !UserUtil.isMan()) {
            ShareUtil.putBoolean("IS_SHOW_ROLE_PLAYING", false);
            RolePlayingGuideDialog rolePlayingGuideDialog = new RolePlayingGuideDialog();
            rolePlayingGuideDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(int dismissType) {
                    if (!UserUtil.isRolePlayMode()) {
                        changeMode();
                    }
                }
            });
            rolePlayingGuideDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Leaving role-play mode asks first. onCancel performs the switch and logs result 0, while
     * onConfirm only dismisses and logs 1. Entering role-play mode switches without asking.
     */
    private void changeMode() {
        UmsAgentApiManager.onModeChangeClick(getUid(), UserUtil.getUser().getRoleMode());
        if (UserUtil.isRolePlayMode()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("取消", "确定切换", Constant.giftPointLowTip));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dlg) {
                    dlg.dismiss();
                    requestChangeMode();
                    UmsAgentApiManager.onModeChangeResult(getUid(), 0);
                }

                @Override
                public void onConfirm(DialogFragment dlg) {
                    dlg.dismiss();
                    UmsAgentApiManager.onModeChangeResult(getUid(), 1);
                }
            });
            dialog.setContentGravity(Gravity.CENTER);
            dialog.setCloseVisibility(false);
            dialog.show(getSupportFragmentManager());
        } else {
            requestChangeMode();
        }
    }

    /**
     * The server answer supplies the new mode and the tip stored in Constant.giftPointLowTip,
     * which the next confirmation dialog shows.
     */
    private void requestChangeMode() {
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
        chatModel.changeMode().observe(this, new Observer<RoleChangeModeResponse>() {
            @Override
            public void onChanged(@Nullable RoleChangeModeResponse roleChangeModeResponse) {
                if (roleChangeModeResponse != null) {
                    User user = new User();
                    user.setRoleMode(roleChangeModeResponse.getModeType());
                    UserUtil.updateUser(user);
                    Constant.giftPointLowTip = roleChangeModeResponse.getRolePlayTip();
                    resetMode();
                }
            }
        });
    }

    /**
     * Men, or a change flag of 0, get a centered nickname, no toggle and no progress bar.
     * Otherwise the toggle shows: role-play mode adds the progress holder and pushes the list down
     * 79dp, and normal mode hides it and resets the margin to 0.
     */
    private void resetMode() {
        if (UserUtil.isMan() || mRoleplayModeChange == 0) {
            mBinding.tvNickName.setPadding(0, 0, 0, 0);
            mBinding.tvNickName.setGravity(Gravity.CENTER);
            mBinding.ivModeChange.setVisibility(View.GONE);
            if (mRolePlayingProgressHolder != null) {
                mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
            }
        } else {
            mBinding.tvNickName.setPadding(0, UIUtils.dp2px(4), 0, 0);
            mBinding.tvNickName.setGravity(Gravity.CENTER_HORIZONTAL);
            mBinding.ivModeChange.setVisibility(View.VISIBLE);
            if (UserUtil.isRolePlayMode()) {
                mBinding.ivModeChange.setImageResource(R.mipmap.icon_mode_role_playing);
                addRolePlayingHolder();
            } else {
                mBinding.ivModeChange.setImageResource(R.mipmap.icon_mode_normal);
                if (mRolePlayingProgressHolder != null) {
                    mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.recyclerView.getLayoutParams();
                marginLayoutParams.topMargin = UIUtils.dp2px(0);
                mBinding.recyclerView.setLayoutParams(marginLayoutParams);
            }
        }

    }

    /**
     * Acts only when the popup exists, since it is reached from popup actions and the report
     * observer. Status 0 and 2 toast the server message or a fallback; status 1 opens the report
     * screen.
     */
    private void goReport() {
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(mReportStatus);
            switch (mReportStatus) {
                case 0:
                    //已举报
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "举报已提交");
                    break;
                case 1:
                    //未举报,举报
                    ReportActivity.openActivity(this, getUid(), 0);
                    break;
                case 2:
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "已达今日举报次数上限");
                    break;
            }
        }

    }

    private void setIntimacyValue() {
        mBinding.tvIntimacyValue.setText(intimacyValue + "℃");
    }

    /**
     * Men only. It is skipped for an empty list when Constant.interceptType is 0. A row of type
     * "10041" drops the card for good; otherwise the card goes to position 0 and the time headers
     * are recomputed.
     */
    private void addUserCardInfoHolder() {
        if (!UserUtil.isMan()) {
            return;
        }

        if (userCardInfoMsg == null) {
            return;
        }

        if (mAdapter.getItemCount() == 0 && Constant.interceptType == 0) {
            return;
        }

        List<MessageBean> datas = mAdapter.getData();
        if (!CollectionUtil.isEmpty(datas)) {
            for (MessageBean data : datas) {
                if ("10041".equals(data.getTypeId())) {
                    userCardInfoMsg = null;
                    return;
                }
            }
        }

        mAdapter.addMessageBean(0, userCardInfoMsg);
        UmsAgentApiManager.onUserCardInfoShow();
        getDecorationTimes(mAdapter.getData());
    }

    //计算需要显示时间的消息位置
    private void getDecorationTimes(List<MessageBean> messageBeans) {
        // Non-VIP men get a header after gaps over 60000 ms; everyone else after gaps over 1800000
        // ms. Row 0 always gets one. Example for a non-VIP man: send times 0, 70000 and 100000
        // give headers at rows 0 and 1.
        times.clear();
        long interval = UserUtil.isMan() && !UserUtil.isVip() ? 60000L : 1800000L;
        for (int i = 0; i < messageBeans.size(); i++) {
            if (i > 0) {
                if (messageBeans.get(i).getSendTime() - messageBeans.get(i - 1).getSendTime() > interval) {
                    times.append(i, messageBeans.get(i).getSendTime());
                }
            } else {
                times.append(i, messageBeans.get(i).getSendTime());
            }
        }
    }

    /**
     * An avatar status of 0 or 1 hides the head intercept. Otherwise it shows only when the last
     * effective message has bottom state 3.
     */
    private void noHeadIntercept() {
        if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }

        MessageBean messageBean = mAdapter.getLastEffectiveData();
        if (messageBean != null && messageBean.getMessageType() != null && messageBean.getMessageType().getBottomState() == 3) {
            addHeadIntercept();
        } else {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs a show event on every call, even when the holder is already visible. The holder is
     * created once and docked at the bottom of the intercept frame.
     */
    private void addHeadIntercept() {
        UmsAgentApiManager.onHeadInterceptShow(getUid());
        if (mHeadInterceptHolder == null) {
            mHeadInterceptHolder = new ChatHeadInterceptHolder(this, getUid());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flInterceptBottom.addView(mHeadInterceptHolder.getRootView(), layoutParams);
        }
        mHeadInterceptHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Builds the signal-intercept row from the send response and text and stores it in bean, so
     * the messages observer re-inserts it and the signal events can remove it. It is appended
     * after the last row.
     */
    private void addSigalInterceptHolder(@NonNull UploadMediaResponse response, String content) {
        bean = new MessageBean();
        ConfigMessage_MessageType configMessage_messageType = new ConfigMessage_MessageType();
        configMessage_messageType.setViewStyle(ViewStyle.MSG_SIGNAL_INTERCEPT);
        bean.setMessageType(configMessage_messageType);
        bean.setSendId(getUid());
        bean.setContent(content);
        bean.setExt(JSON.toJSONString(response));
        mAdapter.addMessageBean(mAdapter.getItemCount(), bean);
    }

    /**
     * Only the file paths are sent; upload results surface through the model's LiveData.
     */
    private void sendImg(ArrayList<ImageBean> imgPathList, int type) {
        if (CollectionUtil.isEmpty(imgPathList)) {
            return;
        }
        List<String> imgPath = new ArrayList<>();
        for (ImageBean uriPath : imgPathList) {
            imgPath.add(uriPath.getPath());

        }
        chatModel.sendImg(imgPath, type).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse uploadImgResponse) {

            }
        });
    }

    // 手机号验证后重新发送被拦截的消息
    private void sendInterceptMsg() {
        // Matches each cached id against client message ids, newest first. Every matching message
        // is resent, so repeated ids resend each match.
        List<MessageBean> data = chatModel.getMessages().getValue();
        for (long id : mCacheIds) {
            for (int i = data.size() - 1; i >= 0; i--) {
                if (id == data.get(i).getClientMsgId()) {
                    chatModel.sendFailureMsg(data.get(i), 0);
                }
            }
        }
    }

    /**
     * Hides the assistant suggestion panel before sending, so the reply it produced does not stay
     * on screen.
     */
    public void sendMsg(String msg, int type) {
        if (mAssistantManChatHolder != null && mAssistantManChatHolder.getRootView().getVisibility() == View.VISIBLE) {
            mAssistantManChatHolder.getRootView().setVisibility(View.GONE);
        }

        chatModel.sendMsg(msg, type).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse uploadImgResponse) {

            }
        });
    }

    /**
     * When phone verification is needed, the message is parked in cacheMsgBean and resent by
     * onActivityResult on success. Otherwise it is resent at once with the given type.
     */
    @Override
    public void sendFailureMsg(MessageBean bean, int type) {
        if (ToolsUtil.isNeedPhoneMark()) {
            this.cacheMsgBean = bean;
            PhoneMarkActivity.openActivity(this, 4, PHONE_MARK_CODE);
        } else {
            chatModel.sendFailureMsg(bean, type);
        }
    }

    private void sendVoice(String mAudioPath, long recorderSeconds, int type) {
        chatModel.sendVoice(inbox, mAudioPath, recorderSeconds, type).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse uploadImgResponse) {
            }
        });
    }

    /**
     * Closes extras and the keyboard, then builds a fresh panel each call for the source and
     * restores the last selected gift and tab. back() or an empty tap removes it and hides the
     * container.
     */
    private void sendGift(int source) {
        UmsAgentApiManager.onEvent("mlClickGiftModule");
        mBinding.chatInputView.hideAllExtra();
        mBinding.chatInputView.showKeyBoard(false);
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(source);
        mGiftPanelBoard.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            @Override
            public void clickEmpty() {
                if (mGiftPanelBoard != null) {
                    mGiftPanelBoard.remove(getSupportFragmentManager());
                }
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift giftToSend) {
                // The sent chat's ext is parsed as a Gift and queued for animation; a null chat or
                // unparsable ext plays nothing.
                if (chat != null) {
                    Gift gift= JSON.parseObject(chat.getExt(), Gift.class);
                    if(gift!=null){
                        playGiftAnime(gift);
                    }
                }

            }

            @Override
            public void onSelectGift(long id, int secondTabIndex) {
                mSelectGiftId = id;
                mGiftTab = secondTabIndex;
            }

            @Override
            public void toPay() {
                // VIP users go to the diamond page, others to the VIP page, both with source 52.
                if (UserUtil.isVip()) {
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                } else {
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                }
            }
        });
        mBinding.giftContainer.setVisibility(View.VISIBLE);
        mGiftPanelBoard.setTargetUserId(Long.parseLong(inbox.getUserId()));
        mGiftPanelBoard.selectGiftId(mSelectGiftId, mGiftTab);
        mGiftPanelBoard.show(R.id.gift_container, getSupportFragmentManager());
    }


    /**
     * Non-VIP users only. Type 1 attaches the once-input holder with its container hidden. Type 2
     * wobbles and fades the pay bar, then shows the once-input container. Type 3 restores the pay
     * bar and removes the holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnceInputEvent(OnceInputEvent onceInputEvent) {
        if (onceInputEvent != null && !UserUtil.isVip()) {
            if (onceInputEvent.getType() == 1) {
                if (onceInputEvent.getMessageBean() != null) {
                    mBinding.flOnceInput.setVisibility(View.GONE);
                    addOnceInputHolder(onceInputEvent.getMessageBean());
                }
            } else if (onceInputEvent.getType() == 2) {
                // The button stays disabled during the 800 ms animation. The end listener
                // re-enables it and restores full alpha before hiding the bar.
                mBinding.tvIntercept.setEnabled(false);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(800);
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.tvIntercept, "rotation", new float[]{0, -5, 0, 5, 0});
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.tvIntercept, "alpha", new float[]{1, 0});
                set.playTogether(animator, animator2);
                set.start();
                set.addListener(new AnimationUtils.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.tvIntercept.setEnabled(true);
                        mBinding.tvIntercept.setAlpha(1f);
                        mBinding.layoutIntercept.setVisibility(View.GONE);
                        mBinding.flOnceInput.setVisibility(View.VISIBLE);
                    }
                });
            } else if (onceInputEvent.getType() == 3) {
                mBinding.layoutIntercept.setVisibility(View.VISIBLE);
                mBinding.layoutInterceptContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                removeOnceInputHolder();

            }

        }
    }

    /**
     * 检测是否有音频消息
     */
    private void checkAudioTips() {
        // Looks only at the newest message: a system-style message whose ext has audio equal to 1
        // shows the audio hint, and anything else hides it.
        List<MessageBean> data = chatModel.getMessages().getValue();
        boolean audio = false;
        if (data.size() > 0) {
            MessageBean messageBean = data.get(data.size() - 1);
            JSONObject extJson = JSON.parseObject(messageBean.getExt());
            audio = extJson == null ? false : extJson.getIntValue("audio") == 1 ? true : false;
            if (ViewStyle.MSG_SYSTEM.equals(messageBean.getMessageType().getViewStyle()) && audio) {
                mBinding.layoutAudioTips.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutAudioTips.setVisibility(View.GONE);
            }
        }
    }

    private void hideAudioTipsView() {
        if (mBinding.layoutAudioTips.getVisibility() == View.VISIBLE) {
            mBinding.layoutAudioTips.setVisibility(View.GONE);
        }
    }

    /**
     * The holder is created once. It uses a cached progress value when present, otherwise requests
     * one. The list top margin of 79dp leaves room for it.
     */
    private void addRolePlayingHolder() {
        if (mRolePlayingProgressHolder == null) {
            mRolePlayingProgressHolder = new ChatRolePlayingProgressHolder(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.flRolePlaying.addView(mRolePlayingProgressHolder.getRootView(), layoutParams);
            if (chatModel != null) {
                if (chatModel.getRoleplayProgress().getValue() != null) {
                    mRolePlayingProgressHolder.setData(chatModel.getRoleplayProgress().getValue());
                } else {
                    chatModel.roleplayProgress(getUid());
                }
            }

        }
        mRolePlayingProgressHolder.getRootView().setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.recyclerView.getLayoutParams();
        marginLayoutParams.topMargin = UIUtils.dp2px(79);
        mBinding.recyclerView.setLayoutParams(marginLayoutParams);
    }

    /**
     * The holder is created and filled only on the first call; later calls with a different
     * message change nothing.
     */
    private void addOnceInputHolder(MessageBean messageBean) {
        if (onceInputHolder == null) {
            onceInputHolder = new ChatOnceInputHolder(this);
            onceInputHolder.setData(messageBean);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(100));
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flOnceInput.addView(onceInputHolder.getRootView(), layoutParams);
        }

    }

    /**
     * Also sets hasRemoveOnceInput, so the messages observer will not bring the panel back.
     */
    private void removeOnceInputHolder() {
        hasRemoveOnceInput = true;
        onceInputHolder = null;
        mBinding.flOnceInput.removeAllViews();
    }

    /**
     * Restarts time tracking and VIP reload. If a passive-intercept countdown was cut short by
     * onPause, it resumes from the stored delayTime.
     */
    @Override
    public void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();
        reloadVipLevel();
        showIntegralPannel();
        checkNoticeTask();
        if (delayTime > 0) {
            delayShowVipPassiveIntercept();
        }
    }

    /**
     * 重新加载VIP状态
     */
    private void reloadVipLevel() {
        // Reloads only after a purchase page was opened, and only once per opening.
        if (isPayVip) {
            mUserModel.reloadVipLevel();
            isPayVip = false;
        }
    }

    /**
     * Must run after initViews, because the adapter receives the shared audio player here. Clicks
     * for the listed ids go to onClick.
     */
    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.tv_nick_name, R.id.iv_mode_change, R.id.tv_follow_status, R.id.tv_intercept, R.id.tv_my_intercept, R.id.iv_instructor_info, R.id.fl_to_instructor_gift,
                R.id.layout_intimacy, R.id.iv_lucky_guy);
        setInputHolder();
        audioPlayer = new AudioPlayer();

        mAdapter.setAudioPlayer(audioPlayer);

        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, AudioBean audioBean) {
                if (chatModel.getMessages().getValue() != null) {
                    List<MessageBean> data = chatModel.getMessages().getValue();

                    // The AudioBean tag carries the row's list position. A non-numeric tag leaves
                    // -1, and positions outside the current list are ignored.
                    int position = -1;
                    try {
                        position = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {

                    }
                    if (position < 0 || data.size() <= position) {
                        return;
                    }

                    // The status is stored on the message and also sent as a payload, so the row
                    // can update without a full rebind.
                    data.get(position).setAudioPlayStatus(audioPlayStatus);
                    List<Object> payLoad = new ArrayList<>();
                    payLoad.add(audioPlayStatus);
                    payLoad.add(audioBean);
                    adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payLoad);
                }
            }

            @Override
            public void onError(AudioPlayError audioPlayError, AudioBean audioBean) {
                // Errors mark the row as ERROR and send the error plus bean as the payload.
                List<MessageBean> data = chatModel.getMessages().getValue();
                int position = Integer.parseInt(audioBean.getTag());
                if (data == null || position < 0 || data.size() <= position) {
                    return;
                }
                MessageBean messageBean = data.get(position);
                messageBean.setAudioPlayStatus(AudioPlayStatus.ERROR);

                List<Object> payLoad = new ArrayList<>();
                payLoad.add(audioPlayError);
                payLoad.add(audioBean);
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payLoad);
            }
        });

        // A peer id found in REPORT_USER_ID_INFO starts the screen in the already-reported state.
        if (ShareUtil.getString("REPORT_USER_ID_INFO", "").contains(String.valueOf(getUid()))) {
            mReportStatus = 0;
        }

        String messageTxt = ShareUtil.getString(getUid() + "show_gift_received_dialog", "");
        ShareUtil.getString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(messageTxt)) {
            MessageBeanDaoUtil.queryMessage(getUid(), messageTxt, new ResultCallBack<MessageBean>() {
                @Override
                public void result(MessageBean t) {
                }
            });
        }

        // Any scroll state change hides the finger guide.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mBinding.ivFingerGuide.getVisibility() == View.VISIBLE) {
                    mBinding.ivFingerGuide.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * While the guide mask is visible, every key is consumed. Back closes an open live view first,
     * otherwise it runs back(); back is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mBinding.layoutGuideMask.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.flLive.getVisibility() == View.VISIBLE) {
                hideLive();
                return true;
            }
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the video and hides the live container only when it is visible.
     */
    private void hideLive() {
        if (mBinding.flLive.getVisibility() == View.VISIBLE) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (liveFragment != null) {
                liveFragment.stopVideo();
                ft.hide(liveFragment);
            }
            mBinding.flLive.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    /**
     * The fragment is created once with both video URLs and the auth time; later calls show it and
     * restart playback. The close listener stops the video and hides the container.
     */
    private void showLiveFragment() {
        if (mLiveResponse == null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        mBinding.flLive.setVisibility(View.VISIBLE);
        if (liveFragment == null) {
            liveFragment = LiveFragment.newInstance(mLiveResponse.getGuestVideo().getFileUrl(), mLiveResponse.getMatchmakerVideo().getFileUrl(), mLiveResponse.getAuthTime());
            ft.add(R.id.fl_live, liveFragment);
            ft.commit();
        } else {
            ft.show(liveFragment);
            liveFragment.startPlayVideo();
        }
        liveFragment.setCloseListener(new LiveFragment.CloseListener() {
            @Override
            public void onCloseListener() {
                if (liveFragment != null) {
                    liveFragment.stopVideo();
                }
                ft.hide(liveFragment);
                mBinding.flLive.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Tapping the material stops chat audio before the live view opens, so the two do not play at
     * once.
     */
    private void showLiveMaterial() {
        mBinding.layoutLiveMaterial.setVisibility(View.VISIBLE);
        mBinding.ivLiveMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
                showLiveFragment();
                UmsAgentApiManager.onLiveMaterialClick(getUid());
            }
        });
    }

    /**
     * Women who received but have not completed the notification task, and who have notifications
     * enabled, request completion of task "3".
     */
    private void checkNoticeTask() {
        //领了任务 没完成
        boolean received = ShareUtil.getBoolean("RECEIVE_NOTICE_TASK", false);
        boolean completed = ShareUtil.getBoolean("COMPLETE_NOTICE_TASK", false);
        boolean open = NotificationUtil.isNotificationEnabled(this);
        if (received && !completed && open) {
            if (!UserUtil.isMan()) {
                taskModel.requestCompleteTask("3");
            }
        }
    }

    /**
     * A distance is shown only while the intimacy header is hidden; an empty distance hides the
     * distance layout.
     */
    private void setDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            mBinding.layoutDistance.setVisibility(View.GONE);
        } else {
            if (mBinding.layoutIntimacy.getVisibility() == View.GONE) {
                mBinding.tvDistance.setText(distance);
                mBinding.layoutDistance.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return this.pushTipJurisdictionWindowView;
    }

    /**
     * 判断显示用户通知权限
     */
    public void judgeShowNoticeDialog() {
        // Runs only when the pushed window config asks to show (value 1) and notifications are
        // off. The dialog is added in a transaction committed with state loss allowed, inside a
        // try that only logs failures.
        if (pushTipJurisdictionWindowView == null || pushTipJurisdictionWindowView.getShowWindow() != 1) {
            return;
        }
        if (!NotificationUtil.isNotificationEnabled(this)) {
            ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0, pushTipJurisdictionWindowView.getWindowText(), pushTipJurisdictionWindowView.getNoButtonText(), pushTipJurisdictionWindowView.getYesButtonText()));
            contentDialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
                @Override
                public void leftButtonClick() {
                    contentDialog.dismissAllowingStateLoss();
                }

                @Override
                public void rightButtonClick() {
                    contentDialog.dismissAllowingStateLoss();
                    NotificationUtil.openNotificationSetting(getBaseContext());
                    UmsAgentApiManager.onNoticeDialogConfirm();
                }
            });
            try {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(contentDialog, getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                UmsAgentApiManager.onNoticeDialogShow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGift(ReceiveGiftEvent receiveGiftEvent) {
        // Only a point value of -1000 passes both tests, and it refreshes role-play progress.
        if (receiveGiftEvent.getPoint() <= 0 && receiveGiftEvent.getPoint() == -1000) {
            chatModel.roleplayProgress(getUid());
        }
    }

    private void showIntegralPannel() {

        // Shows once in total, tracked by FIRST_SHOW_INTEGRAL_PANNEL, and only while
        // isShowIntegralPannel is true.
        if (!ShareUtil.getBoolean("FIRST_SHOW_INTEGRAL_PANNEL", false) && isShowIntegralPannel) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("fromuserid", this.getUid());
            UmsAgentApiManager.onEventWithParams("xqReplyTips", params);
            String msg = "靠近话筒，微笑说话\n展示你的魅力能获得更多的礼物哦";
            ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "知道了", msg));
            contentOneButtonDialog.setContentGravity(Gravity.CENTER);
            contentOneButtonDialog.setCancelBtnVisible(false);
            contentOneButtonDialog.show(getSupportFragmentManager());
            isShowIntegralPannel = false;
            ShareUtil.putBoolean("FIRST_SHOW_INTEGRAL_PANNEL", true);
        }
    }

    /**
     * Marks a pending purchase so onResume reloads VIP state, and fills the drama ids that go with
     * the VIP page request.
     */
    public void goToBuyVip(int source) {
        isPayVip = true;
        getDramaid();
        PayInterceptH5Activity.openVIP(this, source, getUid(), mDramaTypeId, mDramaid);
    }

    /**
     * Shows the heart animation and hides it again when the animation ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeYouChatHeartEvent(LikeYouChatHeartEvent likeYouChatHeartEvent) {
        mBinding.lottieHeart.setVisibility(View.VISIBLE);
        mBinding.lottieHeart.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.lottieHeart.setVisibility(View.GONE);
            }
        });
        mBinding.lottieHeart.playAnimation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluteWomanEvent(EvaluteWomanEvent evaluteWomanEvent) {
        Bundle bundle = EvaluteWomanDialog.createBundle(evaluteWomanEvent);
        EvaluteWomanDialog evaluteWomanDialog = EvaluteWomanDialog.newInstance(bundle);
        evaluteWomanDialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePayInterceptEvent(ClosePayInterceptEvent closePayInterceptEvent) {
        if (chat1v1Holder != null && !UserUtil.isVip()) {
            chat1v1Holder.startTipsAnimation();
        }
    }

    /**
     * Adds the time since onResume to stayTime, stops audio, and disposes the passive-intercept
     * ticker while keeping delayTime.
     */
    @Override
    public void onPause() {
        stayTime = stayTime + (System.currentTimeMillis() - enterTime);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onPause();
    }

    /**
     * Takes the report status pushed from elsewhere and mirrors it into the popup if one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent reportStatsEvent) {
        reportBean = reportStatsEvent.response;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    /**
     * Only for chats opened from the new-user fast-date guide. Y values above navigation bar plus
     * status bar plus 20dp are ignored. The guide is placed at the event's Y and auto-hides after
     * 5 seconds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fingerEvent(FingerEvent fingerEvent) {
        if (mSource == SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE) {
            if (fingerEvent.isShow()) {

                if (fingerEvent.getY() < UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight() + UIUtils.dp2px(20)) {
                    return;
                }
                mBinding.ivFingerGuide.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.ivFingerGuide.getLayoutParams();
                marginLayoutParams.topMargin = fingerEvent.getY();
                mBinding.ivFingerGuide.setLayoutParams(marginLayoutParams);
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.ivFingerGuide.getVisibility() == View.VISIBLE) {
                            mBinding.ivFingerGuide.setVisibility(View.GONE);
                        }
                    }
                }, 5000);
            } else {
                if (mBinding.ivFingerGuide.getVisibility() == View.VISIBLE) {
                    mBinding.ivFingerGuide.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowSuccess(RefreshAttentionStateEvent followSuccessEvent) {
        mFollowStatus = followSuccessEvent.getFollowStatus();
        changeFollowStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimacyChangeEvent(IntimacyChangeEvent intimacyChangeEvent) {

        // Updates only when the event is for this peer.
        if (getUid().equals(intimacyChangeEvent.getOtherUid())) {
            intimacyValue = intimacyChangeEvent.getIntimacyValue();
            setIntimacyValue();
        }
    }

    /**
     * A gift sent anywhere hides the 1v1 layout if it is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftEvent(SendGiftEvent sendGiftEvent) {
        if (mBinding.layout1v1 != null && mBinding.layout1v1.getVisibility() == View.VISIBLE) {
            mBinding.layout1v1.setVisibility(View.GONE);
        }
    }

    /**
     * For this peer, reloads the inbox and all messages, and drops the typing row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshChatEvent refreshChatEvent) {
        if (getUid().equals(refreshChatEvent.uid)) {
            requestMessageInbox();
            chatModel.requestAllMsg(getUid());
            inputtingTimerCancel();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperRewardEvent(SuperRewardEvent superRewardEvent) {
        addSuperRewardHolder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void heartSign(HeartSignEvent heartSignEvent) {
        if (heartSignEvent.getUid().equals(getUid())) {
            chatModel.roleplayProgress(getUid());
        }
    }

    /**
     * The event's position locates the last failed message, which is resent with type 1; the
     * signal row is removed first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSignalEvent(SendSignalEvent sendSignalEvent) {
        MessageBean itemPostion = mAdapter.getLastDataBySendFail(sendSignalEvent.getItemPostion());
        mAdapter.removeBean(bean);
        bean = null;
        if (itemPostion != null) {
            chatModel.sendFailureMsg(itemPostion, 1);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleSignalEvent(CancleSignalEvent cancleSignalEvent) {
        mAdapter.removeBean(bean);
        bean = null;
    }

    /**
     * Runs on a background thread. It marks the first unfinished fast-date invite in the current
     * list as done and writes it back through MessageBeanDaoUtil.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFastBlindDateDone(FastBlindDateDoneEvent eventRightNow) {
        if (getUid().equals(eventRightNow.uid)) {
            List<MessageBean> data = chatModel.getMessages().getValue();

            for (MessageBean messageBean : data) {
                if (ITypeId.FAST_BLIND_DATE_INVITE.equals(messageBean.getTypeId())) {
                    FastBlindDateInvite fastBlindDateInvite = messageBean.getExtObject(FastBlindDateInvite.class);
                    if (fastBlindDateInvite.getIsDone() == 0) {
                        fastBlindDateInvite.setIsDone(1);
                        messageBean.setExt(JSON.toJSONString(fastBlindDateInvite));
                        MessageBeanDaoUtil.updateMessage(messageBean, true);
                        break;
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void yuanFenRedpacketEvent(GetYuanFenRedpacketEvent getYuanFenRedpacketEvent) {
        showGetDiamondDialog(getYuanFenRedpacketEvent.getDiamondCount());
    }

    private void showGetDiamondDialog(String diamondCount) {
        GetDiamondDialog.newInstance(diamondCount).show(getSupportFragmentManager());
    }

    private void openVip() {
        ToolsUtil.showToast("开通会员，无限畅玩");
        goToBuyVip(10);
    }

    /**
     * Ignores fast repeat clicks. Men without VIP or chat-free mode get a toast instead of a call.
     * Otherwise it logs the click with vipStatus and opens the waiting screen with the peer's
     * details.
     */
    public void audioLine(int source) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        if (UserUtil.isMan() && !UserUtil.isVipOrChatFreeMode()) {
            ToolsUtil.showToast("成为会员后呼叫");
            return;
        }
        UmsAgentApiManager.onAudioLineClick(0, source, inbox.getUserId(), vipStatus);
        UmsAgentApiManager.onAudioUniqueLog(AudioUniqueIdLog.CLICK_DIRECT_CALL.getCode(), AudioUniqueIdLog.CLICK_DIRECT_CALL.getMsg(),
                Long.parseLong(inbox.getUserId()), "", source, UserUtil.getUserSex(), "");
        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(inbox.getNickName());
        audioLineUserInfo.setFromIcon(inbox.getReceiveIcon());
        audioLineUserInfo.setUserId(inbox.getUserId());
        audioLineUserInfo.setVipStatus(vipStatus);
        AudioWaitActivity.openActivity(this, source, audioLineUserInfo);
        UmsAgentApiManager.onAudioLineCall(inbox.getUserId());
    }


    /**
     * Ignores fast repeat clicks and a missing inbox. Men without VIP or chat-free mode see the
     * VIP prompt instead of a call.
     */
    public void videoLineCall(int source) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        if (inbox == null) {
            return;
        }
        if (!UserUtil.isVipOrChatFreeMode() && UserUtil.isMan()) {
            showCloseConfirmDialog();
            return;
        }
        UmsAgentApiManager.onVideoLineClick(0, 3, "");
        VideoCallActivity.openActivity(this, Long.parseLong(inbox.getUserId()), inbox.getNickName(), inbox.getReceiveIcon(), source);
    }

    /**
     * Confirming opens the VIP page with source 25, targeting the peer held in the static
     * mThisUserid.
     */
    private void showCloseConfirmDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通",
                "取消", "只有会员才可以主动发起视频聊天<br>开通会员即可享受无限畅聊"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dlg) {
                dlg.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dlg) {
                dlg.dismiss();
                PayInterceptH5Activity.openVIP(ChatActivity.this, 25, mThisUserid);
            }
        });
        dialog.setCloseVisibility(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Confirming sends the user to the notification settings and sets isShowNoticeInterceptDialog.
     * Showing the dialog also counts as a close in saveCloseNumber.
     */
    private void showNotifyDialog() {
        SystemNotifyDialog dialog = new SystemNotifyDialog();
        dialog.setNickName(inbox.getNickName());
        dialog.setListener(new com.yy.leopard.inter.CommonDialogListener() {
            @Override
            public void onConfirm() {
                NotificationUtil.openNotificationSetting(ChatActivity.this);
                UmsAgentApiManager.onNotifyDialogConfirm("1");
                isShowNoticeInterceptDialog = true;
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager());
        UmsAgentApiManager.onNotifyDialogShow("1");
        saveCloseNumber();
    }

    /**
     * Rebuilds the wallet holder only when the event's male user id matches this peer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWalletViewEvent(RefreshWalletViewEvent refreshWalletViewEvent) {
        if (refreshWalletViewEvent.getWalletBean().getMaleUserId().equals(inbox.getUserId())) {
            ckeckChatGiftWalletrHolder();
        }
    }

    /**
     * A stored wallet for this peer shows a countdown holder whose expiry clears and hides the
     * container. No stored wallet clears and hides it at once.
     */
    private void ckeckChatGiftWalletrHolder() {
        ChatGiftWalletBean chatGiftWalletBean = ChatGiftWalletDaoUtil.getChatGiftWalletBean(inbox.getUserId());
        if (chatGiftWalletBean != null) {
            walletHolder = new ChatGiftWalletHolder(this);
            walletHolder.setListener(new ChatGiftWalletHolder.Listener() {
                @Override
                public void onTimeExpired(ChatGiftWalletBean bean) {
                    //倒计时结束移除
                    mBinding.flGiftWallet.removeAllViews();
                    mBinding.flGiftWallet.setVisibility(View.GONE);
                }
            });
            walletHolder.setData(chatGiftWalletBean);
            mBinding.flGiftWallet.addView(walletHolder.getRootView(),new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            mBinding.flGiftWallet.setVisibility(View.VISIBLE);
        }else{
            mBinding.flGiftWallet.removeAllViews();
            mBinding.flGiftWallet.setVisibility(View.GONE);
        }
    }

    /**
     * Called after a successful send. The toast appears only when a wallet holder was actually on
     * screen.
     */
    private void removeGiftWalletrHolder() {
        if (mBinding.flGiftWallet.getChildCount() > 0) {
            ToolsUtil.showToast("礼物已经进入钱包啦，接下来看你的魅力喽～");
            mBinding.flGiftWallet.removeAllViews();
            mBinding.flGiftWallet.setVisibility(View.GONE);
        }
    }

    public void setPayFlag(boolean payVip) {
        isPayVip = payVip;
    }

    private void removeGiftWalletTimer() {
        if (walletHolder != null) {
            walletHolder.stopTimer();
        }
    }

    /**
     * The record's updatedAt serves as the expiry time. At or before server time, the record is
     * deleted and the panel recycled. Otherwise the holder is created once and given the expiry.
     * Example: expiry 5000 with server time 4000 shows it; server time 5000 removes it.
     */
    private void addSuperRewardHolder() {
        ObjectBean objectBean = ObjectsDaoUtil.getObject(ObjectsDaoUtil.getSuperRewardKey(getUid()));
        if (objectBean == null || objectBean.getUpdatedAt() <= TimeSyncUtil.getServerTime()) {
            if (objectBean != null) {
                ObjectsDaoUtil.deleteObject(ObjectsDaoUtil.getSuperRewardKey(getUid()), null);
            }
            mBinding.flSuperReward.removeAllViews();
            if (this.superRewardHolder != null) {
                this.superRewardHolder.recycle();
                this.superRewardHolder = null;
            }
            return;
        }
        if (this.superRewardHolder == null) {
            this.superRewardHolder = new ChatSuperRewardHolder(getUid());
            mBinding.flSuperReward.addView(this.superRewardHolder.getRootView());
        }
        this.superRewardHolder.setData(objectBean.getUpdatedAt());
    }

    /**
     * Cancels every timer in the holder class's static map; the map itself is left as is.
     */
    private void removeFastTimer() {
        for (CountDownTimer timer : ChatItemFastBlindDateInviteHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Sets the stop flag before cancelling, so each stage's end listener resets the view instead
     * of starting the next stage.
     */
    private void stopGiftAnimToObject() {
        isStopObjectAnima = true;
        if (animatorSet1 != null) {
            animatorSet1.cancel();
        }
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
        if (animatorSet3 != null) {
            animatorSet3.cancel();
        }
        mBinding.ivGiftObject.setVisibility(View.GONE);
    }

    /**
     * Cancels every timer in ChatItemCallBackHolder's static map, as removeFastTimer does for
     * fast-date invites.
     */
    private void removeCallBack() {
        for (CountDownTimer timer : ChatItemCallBackHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Passes the event to the chat model when it exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void caluateRoundEvent(CaluateRoundEvent caluateRoundEvent) {
        if (chatModel != null) {
            chatModel.setCaluateRoundEvent(caluateRoundEvent);
        }
    }

    //计算与对方的关系，0是自己先发的会话，1是自己先送礼，2是对方先发的会话
    private int calculateRelation(List<MessageBean> datas) {
        // Returns -1 for an empty or too short list.
        if (datas == null || datas.isEmpty()) {
            return -1;
        }
        // The user card, when present, is assumed to be at index 0 and is skipped. A "10041" row
        // there is skipped too, and the next row decides; a self-sent gift counts as 1 only after
        // such a row. Examples: [card, 10041, self gift] gives 1, [peer text] gives 2, [self gift]
        // gives 0.
        int index = userCardInfoMsg != null ? 1 : 0;
        if (datas.size() <= index) {
            return -1;
        }

        MessageBean messageBean = datas.get(index);
        if ("10041".equals(messageBean.getTypeId())) {
            index += 1;
            if (datas.size() <= index) {
                return -1;
            }
            MessageBean messageBeanNext = datas.get(index);
            return getRelation(messageBeanNext);

        } else {
            if (messageBean.isSendFromSelf()) {
                return 0;
            } else {
                return 2;
            }
        }

    }

    private int getRelation(MessageBean messageBean) {
        if (messageBean.isSendFromSelf()) {
            if (ITypeId.GIFT.equals(messageBean.getTypeId())) {
                return 1;
            }
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Scrolls to the newest return message, then clears the pending state 3 seconds later so
     * further list updates do not keep jumping back.
     */
    private void scrollLastReturnMessage() {
        if (lastReturnMessage == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(lastReturnMessagePosition, 0);
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                lastReturnMessage = null;
                lastReturnMessagePosition = 0;
            }
        }, 3000);
    }


    /**
     * Scans newest first. The first message whose ext has returnExt becomes the scroll target, and
     * every such message is appended to returnMessageList, which the adapter receives.
     */
    private void handleReturnMessage(List<MessageBean> messageBeans, MessageBean lastMessageBean) {
        for (int i = messageBeans.size() - 1; i >= 0; i--) {
            MessageBean messageBean = messageBeans.get(i);
            JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                if (lastReturnMessage == null) {
                    lastReturnMessage = messageBeans.get(i);
                    lastReturnMessagePosition = i;
                }
                returnMessageList.add(messageBeans.get(i));
            }

        }

        mAdapter.setReturnMessageList(returnMessageList);
        scrollLastReturnMessage();
    }

    /**
     * With the pay intercept on, the last effective message decides: bottom state 1 on an own
     * message shows the waiting-for-gift text, and every other case opens the pay intercept.
     * Without it, normal input opens.
     */
    private void handleInputState() {
        if (chatModel.isPayIntercept()) {
            MessageBean messageBean = mAdapter.getLastEffectiveData();
            if (messageBean != null && messageBean.getMessageType() != null) {
                switch (messageBean.getMessageType().getBottomState()) {
                    case 0:
                        mBinding.chatInputView.openPayIntercept();
                        break;
                    case 1:
                        if (messageBean.isSendFromSelf()) {
                            mBinding.chatInputView.openTvIntercept("等待对方领取礼物");
                        } else {
                            mBinding.chatInputView.openPayIntercept();
                        }
                        break;
                    default:
                        mBinding.chatInputView.openPayIntercept();
                        break;
                }
            } else {
                mBinding.chatInputView.openPayIntercept();
            }

        } else {
            mBinding.chatInputView.openInput();
        }
    }

    // 收集上次阅读之后对方送出的礼物，用于播放礼物动画
    private void addGiftAnimeList(List<MessageBean> messageBeans) {
        // Scans newest first and stops at the first message at or before lastReadedTime. Only
        // gifts sent by the peer are kept, newest first, so they play newest to oldest. Example:
        // lastReadedTime 100 with messages at 90, 120 (peer gift) and 150 (peer gift) queues 150
        // then 120, and the timestamp becomes 150.
        List<MessageBean> giftMessage=new ArrayList<>();
        for (int i = messageBeans.size() - 1; i >= 0; i--) {
            MessageBean messageBean=messageBeans.get(i);
            if(messageBean.getSendTime()<=lastReadedTime){
                break;
            }
            if(ITypeId.GIFT.equals(messageBean.getTypeId())&&messageBean.getSendId().equals(inbox.getUserId())){
                giftMessage.add(messageBean);
            }
        }
        // A parse failure stops parsing the remaining gifts but keeps the ones already added.
        try {
            for (MessageBean messageBean : giftMessage) {
                    giftAnimeList.add(JSON.parseObject(messageBean.getExt(), Gift.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The timestamp moves even when no gift was found, so later emissions look only at newer
        // messages.
        if(!CollectionUtil.isEmpty(messageBeans)){
            lastReadedTime=messageBeans.get(messageBeans.size()-1).getSendTime();
        }
    }

    /**
     * Slides the bullet-chat bar in from the right edge of the real screen width over 3 seconds
     * with a spring curve, then hides it after 5 seconds.
     */
    private void playBarrageAnime(Gift gift) {
        Point outSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getRealSize(outSize);
        int moveDis = outSize.x;
        AnimatorSet set=new AnimatorSet();
        mBinding.layoutBarrage.setVisibility(View.VISIBLE);
        mBinding.tvBarrage.setText(gift.getBulletChat());
        ObjectAnimator translation = ObjectAnimator.ofFloat(mBinding.layoutBarrage, "translationX", moveDis, 0);
        set.playTogether(translation);
        set.setDuration(3000);
        set.setInterpolator(new SpringInterpolatorFullGift(0.3f));
        set.start();
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.layoutBarrage.setVisibility(View.GONE);
            }
        },5000);
    }

    /**
     * Disposes the 10-second timer, stops the typing row's own disposable, and removes the row. It
     * is safe to call when nothing is shown because each step checks for null.
     */
    private void inputtingTimerCancel() {
        if (inputtingTimerDisposable != null && !inputtingTimerDisposable.isDisposed()) {
            inputtingTimerDisposable.dispose();
            inputtingTimerDisposable = null;
        }

        if (mAdapter.getInputingViewHolder() != null && mAdapter.getInputingViewHolder() instanceof ChatItemInputingLeftHolder) {
            ((ChatItemInputingLeftHolder) mAdapter.getInputingViewHolder()).removeDisposable();
        }
        removeInputingHolder();

    }

    private void removeInputingHolder() {
        if (inputingBean != null) {
            mAdapter.removeBean(inputingBean);
            inputingBean = null;
            adapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * The row's message id joins a fixed prefix with the current millis. The row is appended last
     * so it sits below every real message.
     */
    private void addInputingHolder(String string) {
        inputingBean = new MessageBean();
        ConfigMessage_MessageType configMessage_messageType = new ConfigMessage_MessageType();
        configMessage_messageType.setViewStyle(ViewStyle.MSG_INPUTING);
        inputingBean.setMessageType(configMessage_messageType);
        inputingBean.setMsgId("123" + System.currentTimeMillis());
        inputingBean.setSendId(getUid());
        inputingBean.setContent(string);
        mAdapter.addMessageBean(mAdapter.getItemCount(), inputingBean);
        adapterWrapper.notifyDataSetChanged();
    }

    /**
     * Needs a non-empty list, no distance message stored for the peer, and no earlier insert in
     * this instance. The tip is built as a self-sent local message stamped with server time, saved
     * to the database, and placed just after the last failed message.
     */
    private void insertDistanceItem() {
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return;
        }
        MessageBean databaseData = MessageBeanDaoUtil.getDistanceMessage(getUid());
        if (hasInsert || databaseData != null) {
            return;
        }
        MessageBean lastDistance = new MessageBean();
        lastDistance.setSendId(UserUtil.getUid() + "");
        lastDistance.setFrom(UserUtil.getUid() + "");
        lastDistance.setReceiveId(inbox.getUserId());
        lastDistance.setTypeId(ITypeId.DISTANCE_TIP);
        lastDistance.setContent("");
        lastDistance.setNickName(inbox.getNickName());
        lastDistance.setAvatar(inbox.getReceiveIcon());
        lastDistance.setIsCreateByMyself(true);
        lastDistance.setSendTime(TimeSyncUtil.getServerTime());
        lastDistance.setExt("{\"show\":\"0\"}");
        lastDistance.setSendState(0);
        ConfigMessage_MessageType configMessage_messageType = new ConfigMessage_MessageType();
        configMessage_messageType.setViewStyle(ViewStyle.MSG_DISTANCE_TIP);
        lastDistance.setMessageType(configMessage_messageType);
        MessageBeanDaoUtil.insertMessage(lastDistance, null);
        int lastPosition = mAdapter.getLastDataBySendFailPostion();
        mAdapter.addMessageBean(lastPosition + 1, lastDistance);
        hasInsert = true;
    }

    /**
     * Skipped for peers whose inbox sender id satisfies ChatUtils.isTypeOne or isTypeThree.
     * Otherwise a cached distance inserts the tip now, and a missing one is requested, with the
     * distance observer inserting it later.
     */
    private void insertDistanceMessage() {
        if (!ChatUtils.isTypeOne(inbox.getFromUserId()) && !ChatUtils.isTypeThree(inbox.getFromUserId())) {
            if (!SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
                return;
            }
            if (!TextUtils.isEmpty(SystemUserLocProvider.getInstance().getUserDistance(getUid()))) {
                insertDistanceItem();
            } else {
                mDistanceModel.getUsersDistance(getUid());
            }
        }
    }

    /**
     * Returns today's stored count. A record from another day leaves the field unchanged (1 at
     * start), and a missing record is created with today's date and the current value. Example: a
     * stored count of 4 for today gives 4; a count of 4 for an earlier day gives 1.
     */
    private int getCloseNumber() {
        String showState = ShareUtil.getString("MAN_COLSE_CHAT_NUMBER", "");
        if (StringUtils.isEmpty(showState)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            fraudShowStateBean.setNumber(closeNumber);
            new JSONObject();
            ShareUtil.putString("MAN_COLSE_CHAT_NUMBER", JSON.toJSONString(fraudShowStateBean));
            return closeNumber;
        }
        FraudShowStateBean fraudShowStateBean = new Gson().fromJson(showState, FraudShowStateBean.class);
        if (fraudShowStateBean != null) {
            String dateString = new SimpleDateFormat("yyyy-M-d").format(new Date());
            int number = fraudShowStateBean.getNumber();
            if (fraudShowStateBean.getCurrentTime().equals(dateString)) {
                closeNumber = number;
                return closeNumber;
            }
            return closeNumber;
        }
        return closeNumber;
    }

    /**
     * Men only, and not for peers in UserUtil's uid set. It increments the count and stores it
     * under today's date. Example: after a day change getCloseNumber returns 1, and this writes 2.
     */
    private void saveCloseNumber() {
        if (!UserUtil.isMan()) {
            return;
        }
        if (UserUtil.containsUid(Long.parseLong(getUid()))) {
            return;
        }
        FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        String dateString = formatter.format(new Date());
        fraudShowStateBean.setCurrentTime(dateString);
        closeNumber += 1;
        fraudShowStateBean.setNumber(closeNumber);
        JSONObject jsonObject = new JSONObject();
        String json = JSON.toJSONString(fraudShowStateBean);
        ShareUtil.putString("MAN_COLSE_CHAT_NUMBER", json);
    }

    /**
     * True only for men, for peers not in UserUtil's uid set, and when today's close count equals
     * Constant.noticeInterceptCloseNumber exactly.
     */
    private boolean isNoticeIntercept() {
        boolean containUid = UserUtil.containsUid(Long.parseLong(getUid()));
        boolean existCount = closeNumber == Constant.noticeInterceptCloseNumber;
        return UserUtil.isMan() && !containUid && existCount;
    }

    /**
     * Each typing event replaces any existing row with a new one holding the event's text. A fresh
     * 10-second timer removes it, and every event restarts that timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inputtingEvent(InputtingEvent inputtingEvent) {
        if (inputtingEvent != null && inputtingEvent.getInputStatusBean() != null) {
            inputtingTimerCancel();
            addInputingHolder(inputtingEvent.getInputStatusBean().getData());
            Observable.timer(10000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    inputtingTimerDisposable = d;
                }

                @Override
                public void onNext(Long currentTime) {
                    inputtingTimerCancel();
                }

                @Override
                public void onError(Throwable e) {
                    inputtingTimerCancel();
                }

                @Override
                public void onComplete() {
                    inputtingTimerCancel();
                }
            });
        }
    }

    /**
     * Disposes any running ticker, then counts seconds on an io scheduler and handles them on the
     * main thread. Example: a delay of 5 with delayTime 2 left from before a pause fires after 3
     * more ticks.
     */
    private void delayShowVipPassiveIntercept() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                delayTime += 1;
                if (Constant.manVipInterceptConfig.getDelayInterceptTime() - delayTime == 0) {
                    if (subscribe != null) {
                        subscribe.dispose();
                    }
                    delayTime = 0;
                    // The countdown still resets here, but a peer the user just paid for gets no
                    // intercept and no counter update.
                    if (getUid().equals(vipPayUserid)) {
                        return;
                    }

                    ShareUtil.putString("SHOW_VIP_INTERCEPT_PASSIVE", ShareUtil.getString("SHOW_VIP_INTERCEPT_PASSIVE", "") + "," + getUid());
                    int times = ShareUtil.getTodayCount("SHOW_VIP_INTERCEPT_PASSIVE_TIMES");
                    // Today's count is stored as the short date string followed by the count, so a
                    // count of 1 is written back as the date followed by 2.
                    ShareUtil.putString("SHOW_VIP_INTERCEPT_PASSIVE_TIMES", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (times + 1));
                    showPassiveInterceptHolder();
                }
            }
        });
    }

    /**
     * Only when the config enables the intercept and the user is not VIP. calculateRelation picks
     * the kind: 1 for the initiative banner, 2 for the delayed passive overlay.
     */
    private void addVipIntercept() {
        ManVipInterceptConfigBean manVipInterceptConfigBean = Constant.manVipInterceptConfig;
        if (manVipInterceptConfigBean == null || !manVipInterceptConfigBean.showVipIntercept() || UserUtil.isVip()) {
            return;
        }
        int relationType = calculateRelation(mAdapter.getData());

        // The peer is recorded before the daily check, so a peer blocked by the limit is never
        // offered the banner later. A today count of 1 blocks it, which keeps this path to one
        // showing per day.
        if (relationType == 1) {
            String ids = ShareUtil.getString("SHOW_VIP_INTERCEPT_INITIATIVE", "");
            if (ids.contains(getUid())) {
                return;
            }
            ShareUtil.putString("SHOW_VIP_INTERCEPT_INITIATIVE", ids + "," + getUid());
            int times = ShareUtil.getTodayCount("SHOW_VIP_INTERCEPT_INITIATIVE_TIMES");
            if (times == 1) {
                return;
            }
            ShareUtil.putString("SHOW_VIP_INTERCEPT_INITIATIVE_TIMES", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (times + 1));

            showInitiativeInterceptHolder();

        } else if (relationType == 2) {
            // Peers already shown the passive intercept, or a daily count at or above the
            // configured limit, skip the countdown.
            String ids = ShareUtil.getString("SHOW_VIP_INTERCEPT_PASSIVE", "");
            if (ids.contains(getUid())) {
                return;
            }
            int times = ShareUtil.getTodayCount("SHOW_VIP_INTERCEPT_PASSIVE_TIMES");
            if (times >= Constant.manVipInterceptConfig.getInterceptCount()) {
                return;
            }
            delayShowVipPassiveIntercept();

        }
    }

    /**
     * Created once; it replaces whatever the bottom intercept frame held, including a head
     * intercept.
     */
    private void showInitiativeInterceptHolder() {
        if (mInitiativeInterceptHolder == null) {
            mInitiativeInterceptHolder = new ChatInitiativeInterceptHolder(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(100));
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flInterceptBottom.removeAllViews();
            mBinding.flInterceptBottom.addView(mInitiativeInterceptHolder.getRootView(), layoutParams);
            mInitiativeInterceptHolder.setData(inbox);

        }

    }

    /**
     * Suppressed when Constant.interceptType is 1. It fills the whole bottom frame, and while it
     * exists back() refuses to leave.
     */
    private void showPassiveInterceptHolder() {
        if (Constant.interceptType == 1) {
            return;
        }

        if (mPassiveInterceptHolder == null) {
            mPassiveInterceptHolder = new ChatPassiveInterceptHolder(this);
            mBinding.flInterceptBottom.removeAllViews();
            mBinding.flInterceptBottom.addView(mPassiveInterceptHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mPassiveInterceptHolder.setData(inbox);
        }

    }

    /**
     * Appends the gift and starts the queue. If the head is already animating, the visibility
     * checks in both players return early, so the running animation continues.
     */
    private void playGiftAnime(Gift gift) {
        giftAnimeList.add(gift);
        playGiftAnimeList();
    }

    /**
     * Effect level 0 plays the rising image only; 1 and 2 play SVGA, not clickable and clickable
     * respectively; any other value plays both. A non-empty bullet text also slides in the
     * barrage.
     */
    private void playGiftAnimeList(){
        if (!CollectionUtil.isEmpty(giftAnimeList)){
            Gift gift=giftAnimeList.get(0);
            int effectLevel = gift.getEffectLevel();
            if (effectLevel == 1) {
                mBinding.svgaGift.setClickable(false);
            } else if (effectLevel == 2) {
                mBinding.svgaGift.setClickable(true);
            } else {
                playGiftAnimToObject(gift.getGiftImgBig());
            }
            if (gift.getEffectLevel() != 0) {
                playGiftAnimToSVGA(gift);
            }
            if(!StringUtils.isEmpty(gift.getBulletChat())){
                playBarrageAnime(gift);
            }
        }
    }

    private void playGiftAnimToObject(String imgUrl) {
        // A visible gift image means an animation is running; the new request is dropped and the
        // queue stays as is.
        if (mBinding.ivGiftObject.getVisibility() == View.VISIBLE) {
            return;
        }
        isStopObjectAnima = false;
        ImageLoader.get().loadRounded(this, imgUrl, mBinding.ivGiftObject, 0, 0, 0.0F);
        View animView = mBinding.ivGiftObject;
        animView.setVisibility(View.VISIBLE);
        // Stage one: the image rises from 100 px below its place to 800 px above over 1800 ms with
        // a spring curve, then stage two runs unless stopped.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(animView, "translationY", new float[]{100, -800});
        animatorSet1 = new AnimatorSet();
        animatorSet1.setDuration(1800);
        animatorSet1.setInterpolator(new SpringInterpolator(0.3f));
        animatorSet1.playTogether(objectAnimator);
        animatorSet1.start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isStopObjectAnima) {
                    playGiftAnimToObjectStage2(animView);
                }else{
                    //reset
                    animView.setTranslationY(100);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * 抖动
     */
    private void playGiftAnimToObjectStage2(View animView) {

        // Stage two: scale pulses 1 to 1.1 to 1 on both axes, each run 600 ms with two repeats,
        // before the fade stage.
        animatorSet2 = new AnimatorSet();
        ObjectAnimator shakeScaleX = ObjectAnimator.ofFloat(animView, "ScaleX", new float[]{1, 1.1f, 1});
        ObjectAnimator shakeScaleY = ObjectAnimator.ofFloat(animView, "ScaleY", new float[]{1, 1.1f, 1});
        shakeScaleX.setRepeatCount(2);
        shakeScaleY.setRepeatCount(2);
        animatorSet2.setDuration(600);
        animatorSet2.playTogether(shakeScaleX, shakeScaleY);
        animatorSet2.start();
        animatorSet2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isStopObjectAnima) {
                    playGiftAnimToObjectStage3(animView);
                }else{
                    animView.setScaleX(1);
                    animView.setScaleY(1);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    private void playGiftAnimToObjectStage3(View animView) {

        // Stage three: fades out over 1000 ms, then restores alpha, hides the view, pops the head
        // of the queue and starts the next gift.
        animatorSet3 = new AnimatorSet();
        ObjectAnimator hide = ObjectAnimator.ofFloat(animView, "alpha", new float[]{1f, 0f});
        animatorSet3.setDuration(1000);
        animatorSet3.playTogether(hide);
        animatorSet3.start();
        animatorSet3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animView.setAlpha(1f);
                animView.setVisibility(View.GONE);
                if(!CollectionUtil.isEmpty(giftAnimeList)){
                    giftAnimeList.remove(0);
                    playGiftAnimeList();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * SVGA动画播放
     */
    private void playGiftAnimToSVGA(Gift gift) {
        // A visible SVGA view means one is already playing, so the call returns. The view is made
        // visible before decoding so a second call during decoding also returns.
        try {
            if (mBinding.svgaGift.getVisibility() == View.VISIBLE) {
                return;
            }

            mBinding.svgaGift.setVisibility(View.VISIBLE);

            SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    // A half-transparent dark backdrop is set while playing and cleared again in
                    // onFinished.
                    mBinding.svgaGift.setBackgroundColor(Color.parseColor("#80000000"));
                    mBinding.svgaGift.setVideoItem(videoItem);
                    mBinding.svgaGift.startAnimation();
                    mBinding.svgaGift.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            mBinding.svgaGift.setBackgroundColor(Color.parseColor("#00000000"));
                            mBinding.svgaGift.setVisibility(View.GONE);
                            if(!CollectionUtil.isEmpty(giftAnimeList)){
                                giftAnimeList.remove(0);
                                playGiftAnimeList();
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                }

                @Override
                public void onError() {
                    // On a parse error the view is hidden and the gift is taken off the head of
                    // the list, so the next one plays.
                    mBinding.svgaGift.setVisibility(View.GONE);
                    if(!CollectionUtil.isEmpty(giftAnimeList)){
                        giftAnimeList.remove(0);
                        playGiftAnimeList();
                    }
                }

            };

            // SvgaFileCacheUtil returns a local path when the file is cached, otherwise the
            // original address; an "http" prefix selects URL decoding.
            String filePath = SvgaFileCacheUtil.getCachedPath(gift.getEffectUrl());
            //判断是网络地址，还是本地缓存路径
            if (filePath.startsWith("http")) {
                parser.decodeFromURL(new URL(filePath), callback);
            } else {
                parser.decodeFromInputStream(new FileInputStream(filePath), filePath, callback, true);
            }
        } catch (MalformedURLException | FileNotFoundException e) {
            // Failing to open the URL or file hides the view and advances the queue, the same as a
            // parse error.
            e.printStackTrace();
            mBinding.svgaGift.setVisibility(View.GONE);
            if(!CollectionUtil.isEmpty(giftAnimeList)){
                giftAnimeList.remove(0);
                playGiftAnimeList();
            }
        }
    }

    /**
     * VIP users get the banner recycled and removed. Constant.interceptType 1 skips it. Otherwise
     * the repeat-buy holder is created once when the config enables intercepts and a roll list
     * exists.
     */
    private void addVipBannerHolder() {
        if (UserUtil.isVip()) {
            recyclerVipBannerHolder();
            mBinding.flVipBanner.removeAllViews();
            mBinding.flVipBanner.setVisibility(View.GONE);
            return;
        }

        if (Constant.interceptType == 1) {
            return;
        }
        ManVipInterceptConfigBean manVipInterceptConfig = Constant.manVipInterceptConfig;
        if (manVipInterceptConfig != null && manVipInterceptConfig.showVipIntercept()) {
            if (Constant.memberTips != null && !CollectionUtil.isEmpty(Constant.memberTips.getRollList())) {
                if (chatVipBannerRepeatBuyHolder == null) {
                    chatVipBannerRepeatBuyHolder = new ChatVipBannerRepeatBuyHolder(Constant.memberTips.getRollList());
                    chatVipBannerRepeatBuyHolder.setActivity(this);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.RIGHT;
                    mBinding.flVipBanner.addView(chatVipBannerRepeatBuyHolder.getRootView(), layoutParams);
                    chatVipBannerRepeatBuyHolder.setData(inbox);
                }
                mBinding.flVipBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    private void recyclerVipBannerHolder() {
        if (this.chatVipBannerHolder != null) {
            this.chatVipBannerHolder.recycle();
            this.chatVipBannerHolder = null;
        }
    }

    /**
     * A down touch inside the send button, the input view or the bottom input layout hides the
     * finger guide and goes straight to the window. This bypasses super.dispatchTouchEvent, and
     * with it the standard Activity path's onUserInteraction call; other touches take the normal
     * path.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isTouchInView(ev, mBinding.chatInputView.findViewById(R.id.send)) || CheckClickEventUtils.isTouchInView(ev, mBinding.chatInputView)
                    || CheckClickEventUtils.isTouchInView(ev, mBinding.layoutInputBottom)) {
                if (mBinding.ivFingerGuide.getVisibility() == View.VISIBLE) {
                    mBinding.ivFingerGuide.setVisibility(View.GONE);
                }
                if (getWindow().superDispatchTouchEvent(ev)) {
                    return true;
                }
                return onTouchEvent(ev);

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Statuses 1 and 2 already mean followed, so no request is sent. On success the status is set
     * to 1 at once and then refetched from the server.
     */
    private void follow() {
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            return;
        }

        mFollowedModel.follow(getUid(), 3).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        mFollowStatus = 1;

                        mFollowedModel.getFollowStatus(getUid());
                        changeFollowStatus();
                        if (mPopupMenu != null) {
                            mPopupMenu.setFollowStatus(mFollowStatus);
                        }

                        Map<String, String> params = new HashMap<>();
                        params.put("touserid", getUid());
                        // The target's sex is logged as the opposite of the current user's: "1"
                        // when the user's sex is 0.
                        params.put("tousersex", UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "1" : "0");
                        UmsAgentApiManager.onEventWithParams("xqPageMoreAttentionClick", params);
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            }
        });
        // Runs right after the follow request is sent, without waiting for its result.
        interceptUpload();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Men only. A head status of 0 waits for the icon-state LiveData and prompts on -1 or -2; a
     * current status of -1 or -2 prompts at once.
     */
    private void interceptUpload() {
        if (!UserUtil.isMan()) {
            return;
        }

        if (UserUtil.getUserHeadIconStatus() == 0) {
            FavorGradeModel viewModel = ViewModelHelper.get(this, FavorGradeModel.class);
            viewModel.getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean bean) {
                    if (bean.getIconStatus() == -1 || bean.getIconStatus() == -2) {
                        showInterceptUploadDialog();
                    }
                }
            });
        } else if (UserUtil.getUserHeadIconStatus() == -1 || UserUtil.getUserHeadIconStatus() == -2) {
            showInterceptUploadDialog();
        }
    }

    /**
     * Back is blocked on this dialog. Confirming opens avatar upload with source 11; the result is
     * handled by the UPLOAD_AVATAR branch of onActivityResult only if the codes match.
     */
    private void showInterceptUploadDialog() {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createBundle("关注成功", "立即上传", ""));
        dialog.setSpannableText(new SpanUtils()
                .append("有头像的小哥哥，更容易").append("引起对方的注意").setForegroundColor(Color.parseColor("#E3618A"))
                .append("\n").append("哟~").create());
        dialog.setShieldingBack(true);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dlg) {
                dlg.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dlg) {
                SettingUploadHeadActivity.openActivity(ChatActivity.this, 11);
                UmsAgentApiManager.onUploadHeadClick(4);
                dlg.dismiss();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelBtnVisible(true);
        dialog.show(getSupportFragmentManager());
        UmsAgentApiManager.onUploadHeadDialogShow(4);

    }

    /**
     * Passes both icons, the current intimacy text, follow status and peer id to the dialog;
     * source is the analytics click source.
     */
    private void showIntimacyDialog(int source) {
        UmsAgentApiManager.onIntimacyClick(source);
        IntimacyIntroduceDialog dialog =
                IntimacyIntroduceDialog.newInstance(girlIcon, boyIcon, intimacyValue, mFollowStatus, getUid());
        dialog.show(getSupportFragmentManager());
    }

    /**
     * A gift sent from the dialog hides the instructor gift entry.
     */
    private void showInstructorInfo(int type) {
        InstructorInfoDialog instructorInfoDialog = InstructorInfoDialog.createInstance(type, inbox.getUserId());
        instructorInfoDialog.setInstructorListener(new InstructorInfoDialog.InstructorListener() {
            @Override
            public void onSendGiftSuccess() {
                mBinding.flToInstructorGift.setVisibility(View.GONE);
            }
        });
        instructorInfoDialog.show(getSupportFragmentManager());
    }

    /**
     * Also drops the local fast-date invite row, if any, and scrolls back to the last message.
     */
    private void hide1V1Holder() {
        mBinding.layout1v1.setVisibility(View.GONE);
        if (localFastQAInvited != null) {
            mAdapter.removeBean(localFastQAInvited);
            localFastQAInvited = null;
            adapterWrapper.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            linearLayoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        }
    }

}
