/*
 * Runs a one-to-one voice call screen over an RTC engine reached through inherited worker(),
 * config() and rtcEngine() helpers. Intent extras supply the peer's AudioLineUserInfo and a source
 * code, and AudioLineModel reports call events back through AudioLineCallback. When two "online"
 * signals have arrived, a one-second RxJava timer starts; each tick updates the on-screen time and
 * calls handleBusiness, which runs balance checks, deductions and free-trial cut-offs. Every
 * hang-up path goes through closeRoom, which leaves the channel, stops the timer and posts
 * /audioLine/endCall; that response either shows the settlement view or finishes the activity. The
 * flags isConnect, isClosingRoom and isEnd, plus the static Constant flags for showing, redirect
 * and floating-window state, decide what back, hang-up and lifecycle callbacks do.
 */
package com.yy.leopard.business.audioline.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.SoundPoolHelper;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.EndCallResponse;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.dialog.AudioLineBuyDiamondDialog;
import com.yy.leopard.business.audioline.dialog.PopupMenu;
import com.yy.leopard.business.audioline.holder.AudioLineUserInfoHolder;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.service.FloatAudioWindowService;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAudioLineBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.AudioTopicEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;
import com.yy.util.util.DateTimeUtils;

import app.resource.core.util.text.format.StringValueFormatter;
import app.resource.base.viewmodel.ViewModelHelper;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, totalTime-driven views and the engine helpers worker(), config() and rtcEngine() are
 * not declared here, so they come from BaseLiveActivity or its ancestors.
 */
public class AudioLineActivity extends BaseLiveActivity<ActivityAudioLineBinding> implements View.OnClickListener {

    /**
     * Passed to startActivityForResult by toFloatAudio, and matched in onActivityResult to report
     * whether overlay permission was granted.
     */
    public static final int REQUEST_OVERLAY_PERMISSION = 8523;

    public static final int REQUEST_RECORD_PERMISSION = 8527;

    /**
     * KEY_FROM falls back to SOURCE_MATCH when absent. Match calls get the settlement buttons, the
     * VIP prompt at the end of the free trial, and refuse type 1 instead of 2.
     */
    public static final int SOURCE_MATCH = 1;
    public static final int SOURCE_SPACE = 2;
    public static final int SOURCE_CHAT = 3;
    /**
     * SOURCE_CALLED and SOURCE_DIRECT_CALLED are always tested together. They pass true as
     * baseConfig's second argument, skip the MIN_END_TIME rule, and are the only sources whose
     * free-trial calls end with isFree set to 1.
     */
    public static final int SOURCE_CALLED = 4;
    /**
     * 录音试音
     */
    public static final int SOURCE_AUDIO_LINE_RECORD = 5;
    /**
     * 倒计时结束，去开vip跳转
     */
    public static final int SOURCE_COSE_VIP_SHOW = 6;
    /**
     * 回呼
     */
    public static final int SOURCE_CALL_BACK = 7;
    public static final int SOURCE_SYSTEM_TIPS = 8;

    public static final int SOURCE_AUDIO_LINE_FAKKE_RECORD = 10;
    /**
     * 语音引导
     */
    public static final int SOURCE_AUDIO_GUIDE = 11;

    /**
     * 直接呼叫
     */
    public static final int SOURCE_DIRECT_CALLED = 12;
    public static final int SOURCE_CALL_SELECT = 14;

    /**
     * 亲密大礼
     */
    public static final int SOURCE_INTIMICY_UNLOCK__AUDIO_GUIDE = 15;
    public static final int REQUEST_CODE_MATCH = 2436;
    /**
     * Set before finishing when the settlement confirm button is tapped, so the launching screen
     * can tell a request to match again apart from a plain exit.
     */
    public static final int RESULT_CODE_RE_MATCH = 2437;
    public static final int RESULT_CODE_LEAVE = 2438;
    public static final String KEY_FROM = "KEY_FROM";
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    public static final String KEY_ACCEPT = "KEY_ACCEPT";
    /**
     * Read only when KEY_USER_INFO holds no parcel, to build a minimal AudioLineUserInfo from
     * name, portrait and id.
     */
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_USER_PORTRAINT = "userPortrait";
    public static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";

    /**
     * Set once by connectSuccess and never cleared here. It decides whether hang-up ends a billed
     * call through closeRoom or refuses a call that never connected.
     */
    public boolean isConnect;
    public boolean isMute;
    /**
     * Becomes true only when endCall succeeds with status 0. After that, closeRoom returns at once
     * and back() simply leaves the screen.
     */
    public boolean isEnd;
    /**
     * connectSuccess sets this to true and then calls speakerphone(), which flips it. Every
     * connected call therefore starts with the speaker off.
     */
    public boolean isSpeakerphone;
    public AudioLineModel mModel;
    public int source;
    /**
     * For the two called sources this is 1 for men and 0 otherwise; other sources use
     * UserUtil.getUserSex(). It is only sent with reportAudioLineEvent.
     */
    public int callSex;
    public AudioLineUserInfo mUserInfo;
    public AudioLineUserInfoHolder mUserInfoHolder;
    /**
     * Incremented by onCreateLineSuccess (status 0), onUserJoinLine (status 0) and onUserJoined.
     * Only the moment it reaches exactly 2 triggers anything; a third increment does nothing.
     */
    public int onLineCount = 0;
    /**
     * Stops closeRoom from running twice while an endCall request is in flight. Only endCall's
     * success callback clears it.
     */
    public boolean isClosingRoom;
    /**
     * The newest topic shown. Its createTime filters out older topic events, and its ids are sent
     * when the user asks for another topic.
     */
    public AudioTopicEvent mEvent;
    public FollowedModel mFollowedModel;
    public PopupMenu mPopupMenu;
    /**
     * Values 1 and 2 make follow() return without a request; a successful follow sets 1.
     */
    public int mFollowStatus;
    /**
     * The call timer subscription. Null means no timer yet, which is the only state in which
     * startTimer subscribes. Paths that stop the timer for good also null it.
     */
    public Disposable mDisposable;
    /**
     * 1 means the balance covers the call: men then get periodic checkAccount calls and the
     * warning view is hidden. 0 sends men into the endTime or free-trial cut-off logic. It is
     * forced to 1 for VIP or free-chat users when the room is created, and is otherwise taken from
     * the server.
     */
    public int isTimeEnough;
    public int userLevel;
    /**
     * mFreeTimes above 0 marks a non-VIP man as being on a free trial. mCallDuration is that
     * trial's length in timer seconds and is compared directly with totalTime.
     */
    public int mFreeTimes;
    public int mCallDuration;
    /**
     * Key of the low-balance sound. initSoundPool and finish use the same text as a literal, so
     * the three must stay equal.
     */
    public final String SURPLUS_DIAMOND_LESS = "surplus_diamond_less";
    public SoundPoolHelper mSoundPool;
    public static final int NOTICE_ID = 8000;
    /**
     * Default minimum in seconds before a caller may hang up a connected call; onUserJoinLine
     * replaces it with the server's value. With 20 and totalTime 12, hangUp shows a toast and
     * refuses.
     */
    public int MIN_END_TIME = 20;

    @Override
    public void initViews() {
        // Static flag for other screens. finish, onDestroy, back and the free-trial branch of
        // closeRoom reset it.
        Constant.isAudioLineShowing = true;
        initSoundPool();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registering an already registered subscriber makes EventBus throw, so the check keeps
        // repeated initViews calls harmless; finish unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        source = getIntent().getIntExtra(KEY_FROM, SOURCE_MATCH);
        mUserInfo = getIntent().getParcelableExtra(KEY_USER_INFO);
        // Without a parcel, only nick, icon and user id are filled. Free times, call duration,
        // price and channel data keep whatever defaults AudioLineUserInfo has.
        if (mUserInfo == null) {
            mUserInfo = new AudioLineUserInfo();
            String userName = getIntent().getStringExtra(KEY_USER_NAME);
            String userPortrait = getIntent().getStringExtra(KEY_USER_PORTRAINT);
            String userId = getIntent().getStringExtra(KEY_USER_ID);
            mUserInfo.setFromNick(userName);
            mUserInfo.setFromIcon(userPortrait);
            mUserInfo.setUserId(userId);
        }
        if (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED) {
            callSex = UserUtil.isMan() ? 1 : 0;
        } else {
            callSex = UserUtil.getUserSex();
        }
        userLevel = getIntent().getIntExtra(KEY_USER_LEVEL, 0);
        mFreeTimes = mUserInfo.getFreeTimes();
        mCallDuration = mUserInfo.getCallDuration();
        // A non-VIP man on a free trial for an incoming call sees the VIP button and the full
        // trial length as the countdown before the first tick.
        if ((source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED)) {
            if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {//有体验免费
                mBinding.tvBuyServer.setText("成为会员");
                mBinding.tvCountdown.setText("挂断倒计时" + DateTimeUtils.secToTime(mCallDuration));
            }
        }
        // The animation started here runs until connectSuccess or the settlement view cancels it,
        // and onDestroy cancels it again.
        mBinding.l.playAnimation();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_line;
    }

    @Override
    public void initEvents() {
        // The settlement buttons are not registered here because their layout is only inflated
        // later; showCloseAccount attaches this listener to them.
        addClick(this, R.id.iv_back, R.id.btn_speakerphone, R.id.btn_hang_up, R.id.btn_voice, R.id.iv_menu, R.id.tv_buy_server, R.id.topic_change, R.id.iv_float_audio);
    }

    @Override
    public void initDataObserver() {
        // baseConfig reads mUserInfo, which initViews fills, and is called before the event
        // handler and callback are attached.
        mModel = ViewModelHelper.getViewModel(this, AudioLineModel.class);
        mModel.baseConfig(source, (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED), mUserInfo.getUserId(), mUserInfo.getAutoStatus(), mUserInfo.getWaitJoinMaxTime(), mUserInfo.getUniqueId());
        mModel.addEventHandler();
        audioUniqueIdLog(AudioUniqueIdLog.SHOW_AUDIO_LINE);
        this.mFollowedModel = ViewModelHelper.getViewModel(this, FollowedModel.class);
        mModel.setAudioLineCallback(new AudioLineModel.AudioLineCallback() {
            @Override
            public void onCreateLineSuccess(BaseResponse response) {
                // Status 0 counts as one of the two online signals. Any other status logs the
                // failure, shows the server toast, closes the room and finishes.
                if (response.getStatus() == 0) {
                    onLineCount++;
                    if (UserUtil.isVip() || UserUtil.isVipOrChatFreeMode()) {
                        isTimeEnough = 1;
                    }
                    // For example, room creation succeeds (count 1) and then onUserJoined fires
                    // (count 2), so the timer starts and the connected UI appears on that second
                    // signal.
                    if (onLineCount == 2) {
                        startTimer();
                        connectSuccess();
                    }
                    audioUniqueIdLog(AudioUniqueIdLog.OPEN_ROOM_INTERFACE_SUCCESS);
                } else {
                    audioUniqueIdLog(AudioUniqueIdLog.OPEN_ROOM_INTERFACE_FAILURE);
                    ToolsUtil.showToast(response.getToastMsg());
                    closeRoom(true, 2, 3);
                    finish();
                }
            }

            @Override
            public void onJoinChannelSuccess() {
                audioUniqueIdLog(AudioUniqueIdLog.JOIN_CHANNEL_SUCCESS);
            }

            @Override
            public void onUserJoinLine(UserJoinLineSuccessResponse response) {
                // On success the server's minimum end time replaces the default. If this is the
                // second signal, userJoinLineResult stores the balance state, connects and starts
                // the timer.
                if (response != null && response.getStatus() == 0) {
                    audioUniqueIdLog(AudioUniqueIdLog.USER_JOIN_INTERFACE_SUCCESS);
                    MIN_END_TIME = response.getMinEndTime();
                    onLineCount++;
                    if (onLineCount == 2) {
                        userJoinLineResult(response);
                    }
                    UmsAgentApiManager.trackVoiceMatchid(16, source, mUserInfo.getUserId(), mUserInfo.getVipStatus());
                    return;
                }
                audioUniqueIdLog(AudioUniqueIdLog.USER_JOIN_INTERFACE_FAILURE);
                ToolsUtil.showToast(response.getToastMsg());
                closeRoom(true, 2, 3);
                finish();
            }

            @Override
            public void onUserJoined(Integer uid) {
                audioUniqueIdLog(AudioUniqueIdLog.OTHER_JOINED_ROOM);
                onLineCount++;
                if (onLineCount == 2) {
                    startTimer();
                    connectSuccess();
                }
                // Only the side that did not create the room reports the join to the server, using
                // the model's room id.
                if (!mModel.isRoomCreator()) {
                    mModel.joinLineSuccess(mModel.getRoomId());
                }
            }

            @Override
            public void onUserOffLine(Integer uid) {
                int closeType = 2;
                // INVALID_UID is the uid the model reports when the other side never joined. It
                // switches the close type from 2 to 4 and adds extra tracking. Any other uid, or
                // null, is an ordinary hang-up.
                if (uid!=null&&uid==AudioLineModel.INVALID_UID){
                    UmsAgentApiManager.trackVoiceMatchid(17, source, mUserInfo.getUserId(), mUserInfo.getVipStatus());
                    if (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED) {
                        UmsAgentApiManager.trackMatchOfflineCall(5,  mUserInfo.getUserId(), mUserInfo.getMatchType(),source);
                    }
                    closeType = 4;
                    audioUniqueIdLog(AudioUniqueIdLog.OTHER_JOIN_FAILURE);
                }
                audioUniqueIdLog(AudioUniqueIdLog.OTHER_OFFLINE);
                // Every offline callback shows the end toast and closes with needPay set. That
                // finishes the activity for men, while women wait for the endCall result.
                ToolsUtil.showToast("通话结束");
                closeRoom(true, 2, closeType);
                // Men who are VIP, in free-chat mode, or on any non-match source are sent on to
                // the chat with this peer.
                if (UserUtil.isMan() && (UserUtil.isVip() || source != SOURCE_MATCH || UserUtil.isVipOrChatFreeMode())) {
                    ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(),
                            mUserInfo.getFromNick(), mUserInfo.getFromIcon());

                }
            }
        });
        mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer followStatus) {
                // A null value would fail when unboxed into the int field. Otherwise the status is
                // mirrored into the popup menu if it already exists.
                mFollowStatus = followStatus;
                if (mPopupMenu != null) {
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }
            }
        });
        mFollowedModel.getFollowStatus(mUserInfo.getUserId());
        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(RefuseAudioCallResponse response) {
                // A refused call with a positive expire time first saves the super-reward marker
                // and its chats. The activity finishes in every case, even when the response is
                // null.
                if (response != null) {
                    long expireTime = response.getExpireTime();
                    if (expireTime > 0) {
                        saveSuperReward(expireTime);
                        MessageChatHandler.saveChats(response.getChatsList());
                    }
                }
                finish();
            }
        });

        VideoCallAcceptEvent videoCallAcceptEvent = getIntent().getParcelableExtra(KEY_ACCEPT);
        if (videoCallAcceptEvent != null) {//对方主动呼叫我们
            addUserInfoHolder();
            // Men on a free trial join 500 ms later. Men whose diamonds are below the price, e.g.
            // 10 against 20, get the buy dialog and no join. Other men join 500 ms later.
            if (UserUtil.isMan()) {
                if (!UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {
                    mBinding.tvBuyServer.setText("成为会员");
                    mBinding.tvCountdown.setText("挂断倒计时" + DateTimeUtils.secToTime(mCallDuration));
                    UIUtils.postDelayed(() -> {
                        joinChannel(videoCallAcceptEvent);
                    }, 500);
                } else if (mUserInfo.getDiamond() < mUserInfo.getPrice()) {
                    showBuyDiamondDialog(mUserInfo.getDiamond());
                } else {
                    UIUtils.postDelayed(() -> {
                        joinChannel(videoCallAcceptEvent);
                    }, 500);
                }
            } else {
                // Women always join 500 ms later, with no balance check.
                UIUtils.postDelayed(() -> {
                    joinChannel(videoCallAcceptEvent);
                }, 500);
            }
            UmsAgentApiManager.trackRandomVoiceMatchResult(0, userLevel, mUserInfo.getUserId());
        } else {//用户去主动呼叫对方
            // Without an accept event, only the two called sources join straight away, using the
            // channel id, RTC user id and token from mUserInfo; other sources do nothing more
            // here.
            if (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED) {
                UmsAgentApiManager.trackVoiceMatchid(12, source, mUserInfo.getUserId(), mUserInfo.getVipStatus());
                addUserInfoHolder();
                // The engine is configured with the fourth preset dimension and then has video
                // disabled, so only audio flows on this screen.
                VideoEncoderConfiguration.VideoDimensions videoDimensions = ConstantApp.VIDEO_DIMENSIONS[3];
                WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, videoDimensions);
                if (rtcEngine() != null)
                    rtcEngine().disableVideo();
                audioUniqueIdLog(AudioUniqueIdLog.JOIN_CHANNEL);
                mModel.joinLiveChannel(mUserInfo.getChannelId(), mUserInfo.getAgoraUserId(), mUserInfo.getRtcToken());
            }
        }
    }

    @Override
    public boolean isVideoMode() {
        // Tells the base activity that this screen runs without video.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent disconnectEvent) {
        if (mUserInfo != null && disconnectEvent != null) {
            if (disconnectEvent.getChannelId().equals(mUserInfo.getChannelId())) {
                UmsAgentApiManager.reportAudioLineEvent(AudioLineLog.RECEIVE_END_MESSAGE.getCode(), mUserInfo.getUserId(), mModel.getRoomId(), source, callSex, disconnectEvent.getUniqueId());
                audioUniqueIdLog(AudioUniqueIdLog.SERVICE_OFFLINE);
                closeRoom(true, 2, 2);
            }
        }
    }

    public static void openActivity(FragmentActivity context, int from, AudioLineUserInfo userInfo) {
        // Caller-side entry: level 0 and no accept event, so initDataObserver takes the outgoing
        // branch.
        openActivity(context, from, userInfo, 0, null);
    }

    public static void openActivity(FragmentActivity context, int from, AudioLineUserInfo userInfo, int userLevel, VideoCallAcceptEvent event) {
        Intent intent = new Intent(context, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_USER_INFO, userInfo);
        intent.putExtra(KEY_USER_LEVEL, userLevel);
        intent.putExtra(KEY_ACCEPT, event);
        context.startActivity(intent);
    }

    /**
     * The join, together with the engine setup, happens only when rtcEngine() is non-null. The
     * join tracking and logs are sent before that check, so they go out even when no join follows.
     */
    private void joinChannel(VideoCallAcceptEvent acceptEvent) {
        UmsAgentApiManager.reportAudioLineEvent(AudioLineLog.INVOKE_JOIN_SERVICE.getCode(), mUserInfo.getUserId(), acceptEvent.getChannelId(), source, callSex, mModel.getUniqueId());
        UmsAgentApiManager.trackVoiceMatchid(14, source, mUserInfo.getUserId(), mUserInfo.getVipStatus());
        audioUniqueIdLog(AudioUniqueIdLog.JOIN_CHANNEL);
        if (rtcEngine() != null) {
            VideoEncoderConfiguration.VideoDimensions videoDimensions = ConstantApp.VIDEO_DIMENSIONS[3];
            WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, videoDimensions);
            rtcEngine().disableVideo();
            mModel.joinLiveChannel(acceptEvent.getChannelId(), acceptEvent.getAgoraUserId(), acceptEvent.getToken());
        }
    }

    /**
     * Leaving the channel and stopping the timer come before the network call, so audio and
     * billing ticks stop even if endCall fails. The third parameter is not used in the body.
     */
    private void closeRoom(boolean needPay, int closeType, int closeReason) {
        if (isClosingRoom) {
            return;
        }

        if (isEnd) {
            return;
        }
        isClosingRoom = true;
        doLeaveChannel();
        disposable();
        // Non-VIP men on a free trial in the two called sources end with isFree set to 1 and are
        // not finished here. endCall's success branch for non-VIP men in those sources finishes
        // them.
        if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0 && (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED) && !UserUtil.isVipOrChatFreeMode()) {
            endCall(closeType, 1, source);
            Constant.isAudioLineShowing = false;
        } else {
            endCall(closeType, 0, source);
            // Other men with needPay finish at once, without waiting for endCall's reply; a
            // free-trial match call also opens the VIP page first. Women never finish here, so the
            // settlement view can appear when endCall returns.
            if (UserUtil.isMan() && needPay) {
                if (source == SOURCE_MATCH && UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {
                    PayInterceptH5Activity.openVIP(this, 44);
                }
                finish();
            }
        }
    }

    public void endCall(int closeType, int closeReason, int source) {
        audioUniqueIdLog(AudioUniqueIdLog.AUDIO_LINE_END_CALL);
        HashMap<String, Object> parameterMap = new HashMap<>(2);
        parameterMap.put("chanelId", mModel.getRoomId());
        parameterMap.put("endType", closeType);
        parameterMap.put("source", source);
        parameterMap.put("isFree", closeReason);
        parameterMap.put("uniqueId", mModel.getUniqueId());
        // The map gains five entries, so it simply grows past its initial capacity. The unique id
        // sent here comes from the model, not from mUserInfo.
        HttpApiManger.getInstance().requestWithParams("/audioLine/endCall", parameterMap, new GeneralRequestCallBack<EndCallResponse>() {
            @Override
            public void onFailure(int failCode, String failMsg) {
                super.onFailure(failCode, failMsg);
                ToolsUtil.showToast(failMsg);
                // A request failure shows its message and finishes, leaving isClosingRoom set; the
                // screen is closing anyway.
                finish();
            }

            @Override
            public void onSuccess(EndCallResponse endInfo) {
                isClosingRoom = false;
                if (endInfo.getStatus() == 0) {
                    isEnd = true;
                    // Only women get the settlement view and the end toast. If the floating window
                    // is up, the binder is told the call ended and the service is unbound.
                    if (!UserUtil.isMan()) {
                        showCloseAccount(endInfo);
                        if (!StringValueFormatter.isEmpty(endInfo.getToastMsg())) {
                            ToolsUtil.showShortToast(endInfo.getToastMsg());
                        }
                        if (Constant.isFloatAudioShowing) {
                            ToolsUtil.setFloatAudioShowing(false);
                            if (mBinder != null) {
                                mBinder.audioLineFinish();
                                mBinder = null;
                            }
                            unbindService(mServiceConnection);
                        }
                        mBinding.ivFloatAudio.setVisibility(View.GONE);
                    }
                    //保存数据库超级奖励信息
                    long expireTime = endInfo.getExpireTime();
                    // A positive expire time means a super reward was granted; it is stored
                    // locally along with the chats sent with it.
                    if (expireTime > 0) {
                        saveSuperReward(expireTime);
                        MessageChatHandler.saveChats(endInfo.getChatsList());
                    }
                    // Non-VIP men in the called sources open the chat with the returned gift view
                    // when one is present. In this branch they are always finished, whether or not
                    // a gift view came back.
                    if (UserUtil.isMan() && !UserUtil.isVip() && (source == SOURCE_CALLED || source == SOURCE_DIRECT_CALLED) && !UserUtil.isVipOrChatFreeMode()) {
                        if (endInfo.getGiftView() != null) {
                            ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(),
                                    mUserInfo.getFromNick(), mUserInfo.getFromIcon(), endInfo.getGiftView(), 5);
                        }
                        finish();
                    }

                } else {
                    // A non-zero status shows the server's toast and finishes without setting
                    // isEnd.
                    ToolsUtil.showToast(endInfo.getToastMsg());
                    finish();
                }
            }
        });
    }

    private void showCloseAccount(EndCallResponse endInfo) {
        // Marks the redirect state until back(), finish, onDestroy or onResume clears it.
        Constant.isAudioRedirect = true;
        mBinding.btnVoice.setVisibility(View.GONE);
        mBinding.btnSpeakerphone.setVisibility(View.GONE);
        mBinding.btnHangUp.setVisibility(View.GONE);
        mBinding.tvLineTime.setVisibility(View.GONE);
        mBinding.e.setVisibility(View.GONE);
        mBinding.l.setVisibility(View.GONE);
        mBinding.l.cancelAnimation();
        // Clearing the container also drops the user info holder, so the settlement layout fills
        // the space alone.
        mBinding.flContainer.removeAllViews();
        View view = UIUtils.inflateLayout(R.layout.layout_audio_line_close_account);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        mBinding.flContainer.addView(view, layoutParams);
        TextView integralTv = (TextView) view.findViewById(R.id.tv_integral);
        integralTv.setTextColor(Color.WHITE);
        integralTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // The earned integral is placed between the two text parts and colored separately.
        integralTv.setText(new SpanUtils().append("通话结束，本次通话获得").append(endInfo.getIntegral() + "").setForegroundColor(Color.parseColor("#FFF802")).append("积分").create());

        // Activity.findViewById also finds these buttons, because the inflated layout has just
        // been attached to the window. Only match calls offer the leave and match-again buttons.
        if (source == SOURCE_MATCH) {
            findViewById(R.id.btn_close_account_cancel).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_close_account_confirm).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_close_account_cancel).setOnClickListener(this);
            findViewById(R.id.btn_close_account_confirm).setOnClickListener(this);
        } else {
            findViewById(R.id.btn_close_account_cancel).setVisibility(View.GONE);
            findViewById(R.id.btn_close_account_confirm).setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Audio is switched off and on for every permission result, whatever the request code or
        // grant outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RtcEngine rtcEngine = rtcEngine();
        if (rtcEngine != null) {
            rtcEngine.disableAudio();
            rtcEngine.enableAudio();
        }
    }

    @Override
    public void onActivityResult(int requestCodv, int resultCode, @Nullable Intent data) {
        // Only the overlay request is handled here, and only on Android 6.0 or later. A grant just
        // shows a toast; the user has to tap the floating button again.
        if (requestCodv == REQUEST_OVERLAY_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                ToolsUtil.showShortToast("悬浮窗权限已开启");
            } else {
                ToolsUtil.showShortToast("权限授予失败，无法开启悬浮窗");
            }
        }
        super.onActivityResult(requestCodv, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close_account_cancel:
                // The settlement view only appears after isEnd is set, so back() here leaves the
                // screen, opening chat first for women.
                UmsAgentApiManager.trackVoiceEndPage(0);
                back();
                break;
            case R.id.btn_close_account_confirm:
                UmsAgentApiManager.trackVoiceEndPage(2);
                setResult(RESULT_CODE_RE_MATCH);
                finish();
                break;
            case R.id.tv_buy_server:
                // Both purchase branches set isBuyDiamondOnLine, so onResume re-runs checkAccount
                // when the user returns. Free-trial users get the VIP page, others the diamond
                // page.
                if (!UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {
                    isBuyDiamondOnLine = true;
                    PayInterceptH5Activity.openVIP(this, 44);
                } else {
                    isBuyDiamondOnLine = true;
                    PayInterceptH5Activity.openDiamond(this, 43);
                }
                break;
            case R.id.btn_speakerphone:
                speakerphone();
                break;
            case R.id.btn_hang_up:
                // Any result of isIntercept is ignored here: a blocked hang-up has already shown
                // its toast or dialog.
                isIntercept();
                break;
            case R.id.btn_voice:
                voiceOrMute();
                break;
            case R.id.iv_back:
                back();
                break;
            case R.id.topic_change:
                // Asks for a topic other than the current one, using the topic id and channel of
                // the last shown topic event.
                mModel.changeTopicExcept(mEvent.getTopicId(), mUserInfo.getUserId(), mEvent.getChannelId());
                break;
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.iv_float_audio:
                // Falls through to default, which only breaks.
                toFloatAudio();
            default:
                break;
        }
    }

    private void addUserInfoHolder() {
        // The holder fills the container. showCloseAccount removes it later, and onDestroy
        // recycles it.
        mUserInfoHolder = new AudioLineUserInfoHolder(this);
        mBinding.flContainer.addView(mUserInfoHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mUserInfoHolder.setData(mUserInfo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so the system never closes the call screen directly; back()
        // decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 警告用户是否要离开语音呼叫
     */
    private void back() {
        // Once the call has ended, leaving clears both static flags. Women are sent on to the chat
        // with the peer.
        if (isEnd) {
            Constant.isAudioLineShowing = false;
            Constant.isAudioRedirect = false;
            if (!UserUtil.isMan()) {
                ChatActivity.openActivity(this, 0, mUserInfo.getUserId(),
                        mUserInfo.getFromNick(), mUserInfo.getFromIcon());
            }
            finish();
            return;
        }
        if (isConnect) {
            UmsAgentApiManager.trackVoiceChatWindow(0);
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("取消", "离开", "当前正在聊天，你确定离开吗？"));
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                    UmsAgentApiManager.trackVoiceChatWindow(1);
                    if (isIntercept()) {
                        return;
                    }
                    if (UserUtil.isMan() && (UserUtil.isVip() || source != SOURCE_MATCH || UserUtil.isVipOrChatFreeMode())) {
                        ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(),
                                mUserInfo.getFromNick(), mUserInfo.getFromIcon());
                    }
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    UmsAgentApiManager.trackVoiceChatWindow(2);
                }
            });
            contentTwoButtonDialog.setCloseListener(new OnCloseListener() {
                @Override
                public void onClose(DialogFragment fragment) {
                    fragment.dismiss();
                    UmsAgentApiManager.trackVoiceChatWindow(2);
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
        } else {
            // Before connection, leaving goes straight through the hang-up rules with no
            // confirmation.
            isIntercept();
        }
    }

    /**
     * 主动挂断时需要弹出再等等，和时间限制通知
     *
     * @return true 表示已拦截
     */
    private boolean isIntercept() {
        UmsAgentApiManager.reportAudioLineEvent(AudioLineLog.CLICK_END.getCode(), mUserInfo.getUserId(), mModel.getRoomId(),
                source, callSex, mModel.getUniqueId());
        audioUniqueIdLog(AudioUniqueIdLog.AUDIO_LINE_CLICK_CLOSE);
        // callTime is formatted when the activity instance is created, so the gap measured here
        // runs from screen creation, not from the start of ringing.
        String currentTimes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The wait-longer dialog appears only for women on outgoing calls that are not yet
        // connected, while judgeTimeDistance(callTime, now) is below 15000. In every other case
        // the hang-up rules apply directly.
        if (!isConnect && (source != SOURCE_CALLED && source != SOURCE_DIRECT_CALLED) && !UserUtil.isMan() && DateTimeUtils.judgeTimeDistance(callTime, currentTimes) < 15000L) {
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("再等等", "狠心挂断", "多次呼叫不满15秒主动挂断，\n将失去语音匹配资格喔~"));
            contentTwoButtonDialog.setTitle("珍惜缘分");
            contentTwoButtonDialog.setCloseVisibility(false);
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    // This callback hangs up with close type 0 and reason 1; the other only
                    // dismisses, so the call keeps ringing.
                    hangUp(0, 1);
                    contentTwoButtonDialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
            return true;
        }
        // hangUp returns false only when a connected caller is below MIN_END_TIME, so true here
        // means the hang-up was blocked.
        return !(hangUp(0, 1));
    }


    /**
     * 挂断
     *
     * @return true 表示要调挂断接口
     */
    private boolean hangUp(int closeType, int closeReason) {
        if (mUserInfo == null) {
            doLeaveChannel();
            finish();
        }
        if (isConnect) {
            // The minimum talk time applies only to non-called sources. With MIN_END_TIME 30 and
            // totalTime 45, the check passes and closeRoom ends the call.
            if (source != SOURCE_CALLED && source != SOURCE_DIRECT_CALLED && totalTime < MIN_END_TIME) {
                ToolsUtil.showToast("主动呼叫要聊满" + MIN_END_TIME + "秒喔～");
                return false;
            }
            // Reason 1 marks a user-initiated hang-up, which is also tracked as a click;
            // showBuyDiamondDialog passes 0.
            if (closeReason == 1) {
                UmsAgentApiManager.trackCallEndClick();
            }
            closeRoom(true, 1, 0);
        } else {
            // A call that never connected is refused instead of ended. Long.parseLong throws
            // NumberFormatException for a non-numeric user id. The refuse response observed in
            // initDataObserver finishes the activity.
            doLeaveChannel();
            mModel.umsDirectCallClose(mUserInfo.getUserId(), source, closeType);
            mModel.refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mUserInfo.getUserId()), source == SOURCE_MATCH ? 1 : 2, source);
            if (source == SOURCE_MATCH) {
                UmsAgentApiManager.trackRandomVoiceMatchResult(1, userLevel, mUserInfo.getUserId());
            }
        }
        return true;
    }

    /**
     * 离开语音频道
     */
    private void doLeaveChannel() {
        // Leaves whichever channel the inherited config currently holds.
        worker().leaveChannel(config().mChannel);
    }

    /**
     * 开始通话计时
     */
    private void startTimer() {
        if (mDisposable == null) {
            // The floating-window button is shown only to women, at the moment the call timer
            // starts.
            mBinding.ivFloatAudio.setVisibility(UserUtil.isMan() ? View.GONE : View.VISIBLE);
            // interval(0, 1, SECONDS) emits 0 at once and then once per second, so totalTime
            // counts whole seconds since the timer started. Ticks are handled on the main thread
            // because they touch views.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    totalTime = aLong.intValue();
                    mBinding.tvLineTime.setText(DateTimeUtils.formatTime(totalTime * 1000));
                    // While the floating window is shown, each tick copies the displayed time to
                    // the service binder.
                    if (mBinder != null && Constant.isFloatAudioShowing) {
                        mBinder.setTime(mBinding.tvLineTime.getText().toString());
                    }
                    handleBusiness();
                }
            });
        }
    }

    private void handleBusiness() {
        if (UserUtil.isMan()) {
            if (isTimeEnough == 1) {
                // With balance enough, men are re-checked at seconds 55 and 3 of every minute,
                // e.g. 55, 63, 115, 123. totalTime > 0 excludes the first tick.
                int mod = totalTime % 60;
                if (totalTime > 0 && (mod == 55 || mod == 3)) {
                    this.checkAccount();
                }
                if (mBinding.h.getVisibility() != View.GONE) {
                    mBinding.h.setVisibility(View.GONE);
                }
            } else {
                // Paying men without enough balance are cut off when totalTime equals endTime.
                // endTime stays -1 until the low-balance warning sets it, so no cut-off can happen
                // before that.
                if (UserUtil.isVip() || mFreeTimes <= 0 || (UserUtil.isVipOrChatFreeMode())) {
                    if (totalTime == endTime) {
                        audioUniqueIdLog(AudioUniqueIdLog.DIAMOND_LESS);
                        closeRoom(true, 3, 1);
                        disposable();
                        mDisposable = null;
                        ToolsUtil.showShortToast("余额不足");
                    }
                } else if (totalTime > 0 && mCallDuration - totalTime == 0) {
                    audioUniqueIdLog(AudioUniqueIdLog.DIAMOND_LESS);
                    if (source == SOURCE_MATCH) {
                        showBuyVipDialog();
                        closeRoom(false, 3, 1);
                    } else {
                        closeRoom(true, 3, 1);

                    }
                    // The timer is disposed and nulled so no further ticks run after the cut-off.
                    disposable();
                    mDisposable = null;
                    ToolsUtil.showShortToast("余额不足");
                }
                if (mBinding.h.getVisibility() != View.VISIBLE) {
                    mBinding.h.setVisibility(View.VISIBLE);
                }
                if (!UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {
                    // The trial countdown is clamped at 0, e.g. duration 180 at second 200 shows 0
                    // instead of -20.
                    String freeTimeCountDownTime = DateTimeUtils.secToTime(mCallDuration - totalTime >= 0 ? mCallDuration - totalTime : 0);
                    mBinding.tvCountdown.setText("挂断倒计时" + freeTimeCountDownTime);
                } else {
                    // The paid countdown runs 3 seconds ahead of endTime, e.g. endTime 123 at
                    // second 63 gives 57.
                    String freeTimeCountDownTime = DateTimeUtils.secToTime(endTime - totalTime - 3);
                    mBinding.tvCountdown.setText("挂断倒计时" + freeTimeCountDownTime);
                }
            }
        } else {
            // Women trigger a deduction at second 2 of each minute after the first, e.g. 62 and
            // 122; totalTime > 2 skips second 2 itself.
            if (totalTime % 60 == 2 && totalTime > 2) {
                this.deductDiamond();
            }
        }
    }

    public void checkAccount() {
        HashMap<String, Object> parameterMap = new HashMap<>(1);
        parameterMap.put("otherUserId", mUserInfo.getUserId());
        parameterMap.put("uniqueId", mModel.getUniqueId());
        // Both success statuses and transport failures reach userJoinLineResult; only the log code
        // differs. A failure is wrapped as a response whose status is the failure code.
        HttpApiManger.getInstance().requestWithParams("/audioLine/checkAccount", parameterMap, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onFailure(int failCode, String failMsg) {
                super.onFailure(failCode, failMsg);
                audioUniqueIdLog(AudioUniqueIdLog.CHECK_DIAMOND_FAILURE);
                UserJoinLineSuccessResponse response = new UserJoinLineSuccessResponse();
                response.setStatus(failCode);
                response.setToastMsg(failMsg);
                userJoinLineResult(response);
            }

            @Override
            public void onSuccess(UserJoinLineSuccessResponse result) {
                if (result.getStatus() == 0) {
                    userJoinLineResult(result);
                    audioUniqueIdLog(AudioUniqueIdLog.CHECK_DIAMOND_SUCCESS);
                } else {
                    audioUniqueIdLog(AudioUniqueIdLog.CHECK_DIAMOND_FAILURE);
                    userJoinLineResult(result);
                }
            }
        });
    }

    private void userJoinLineResult(UserJoinLineSuccessResponse response) {
        // Status 0 refreshes the balance state. connectSuccess and startTimer return early after
        // their first run, so repeated checks only update isTimeEnough, the labels and the
        // warning.
        if (response.getStatus() == 0) {
            isTimeEnough = response.getIsTimeEnough();
            connectSuccess();
            if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0 && !UserUtil.isVipOrChatFreeMode()) {
                mBinding.tvBuyServer.setText("成为会员");
            } else {
                mBinding.tvBuyServer.setText("充值");
                // mBinding.h is hidden as soon as the server reports balance enough.
                if (isTimeEnough == 1) {
                    mBinding.h.setVisibility(View.GONE);
                }
                // The first time a man's balance runs short, the warning dialog and sound fire and
                // the cut-off is set one minute ahead, e.g. totalTime 63 gives endTime 123.
                if (UserUtil.isMan() && !isShowedLessDialog && isTimeEnough == 0) {
                    isShowedLessDialog = true;
                    showDiamondTipsDialog();
                    endTime = totalTime + 60;
                    mSoundPool.play(SURPLUS_DIAMOND_LESS, 0);
                }
                // Once the balance is enough again, the warning flag is cleared so a later
                // shortfall warns again. The earlier endTime stays, but handleBusiness only checks
                // it while isTimeEnough is 0.
                if (isShowedLessDialog && isTimeEnough == 1) {
                    isShowedLessDialog = false;
                }
            }
            startTimer();
            if (response.getOtherUserInfo() != null) {
                mUserInfo.setAge(response.getOtherUserInfo().getAge());
                mUserInfo.setConstellation(response.getOtherUserInfo().getConstellation());
                mUserInfo.setCity(response.getCity());
                // mUserInfoHolder is only created on incoming paths or when an accept event is
                // present. On other paths there is no holder to refresh.
                if (mUserInfoHolder != null) {
                    mUserInfoHolder.setData(mUserInfo);
                }
            }
        } else {
            // Any non-zero status ends the call through closeRoom with needPay set.
            closeRoom(true, 2, 3);
            ToolsUtil.showToast(response.getToastMsg());
        }
    }

    public void deductDiamond() {
        HashMap<String, Object> parameterMap = new HashMap<>(1);
        parameterMap.put("chanelId", mModel.getRoomId());
        parameterMap.put("uniqueId", mModel.getUniqueId());
        // A transport failure or a non-zero status ends the call through closeRoom; only status 0
        // lets it continue.
        HttpApiManger.getInstance().requestWithParams("/audioLine/deduct", parameterMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int failCode, String failMsg) {
                audioUniqueIdLog(AudioUniqueIdLog.DEDUCT_DIAMOND_FAILURE);
                closeRoom(true, 2, 3);
            }

            @Override
            public void onSuccess(BaseResponse result) {
                if (result != null && result.getStatus() == 0) {
                    audioUniqueIdLog(AudioUniqueIdLog.DEDUCT_DIAMOND_SUCCESS);
                } else {
                    audioUniqueIdLog(AudioUniqueIdLog.DEDUCT_DIAMOND_FAILURE);
                    closeRoom(true, 2, 3);
                }
            }
        });
    }

    /**
     * 动画显示进行中
     */
    private void connectSuccess() {
        // Reaching two online signals and a successful join result can both call this, so the
        // guard keeps the UI switch and audio setup to one run.
        if (isConnect) {
            return;
        }
        isConnect = true;
        audioUniqueIdLog(AudioUniqueIdLog.CONNECT_SUCCESS);
        mBinding.l.setVisibility(View.GONE);
        mBinding.l.cancelAnimation();
        mBinding.btnVoice.setVisibility(View.VISIBLE);
        mBinding.btnSpeakerphone.setVisibility(View.VISIBLE);
        // Local audio is enabled and the playback volume set to 400 only once connected.
        worker().getRtcEngine().enableLocalAudio(true);
        worker().getRtcEngine().adjustPlaybackSignalVolume(400);
        // Setting the flag to true and then toggling turns the speaker off; e.g. true becomes
        // false with setEnableSpeakerphone(false).
        isSpeakerphone = true;
        speakerphone();
    }

    private void disposable() {
        // Only disposes. Callers that need startTimer to work again must also null mDisposable.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void voiceOrMute() {
        //语音开关
        RtcEngine rtcEngine = worker().getRtcEngine();
        if (rtcEngine == null) {
            return;
        }
        // Muting sets the recording volume to 0 and unmuting sets it back to 400. Local audio
        // stays enabled, and the icon follows the new state.
        if (isMute) {
            //开启麦克风
            rtcEngine.adjustRecordingSignalVolume(400);
            mBinding.btnVoice.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_voice, 0, 0);

        } else {
            //静音
            rtcEngine.adjustRecordingSignalVolume(0);
            mBinding.btnVoice.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_mute, 0, 0);
        }
        isMute = !isMute;
    }

    private void speakerphone() {
        //扬声器
        RtcEngine rtcEngine = worker().getRtcEngine();
        if (rtcEngine == null) {
            return;
        }
        // Toggles between speaker and earpiece and updates the icon to match; the flag always
        // holds the state just applied.
        if (isSpeakerphone) {
            //关闭扬声器
            rtcEngine.setEnableSpeakerphone(false);
            mBinding.btnSpeakerphone.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_speakerphone, 0, 0);
        } else {
            //开启扬声器
            rtcEngine.setEnableSpeakerphone(true);
            mBinding.btnSpeakerphone.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_speakerphone_opened, 0, 0);
        }
        isSpeakerphone = !isSpeakerphone;
    }

    @Override
    public void finish() {
        // finish can be reached from several callbacks. Nulling the pool and checking EventBus
        // registration make repeat calls skip those steps.
        if (mSoundPool != null) {
            mSoundPool.stop("surplus_diamond_less");
            mSoundPool.release();
            mSoundPool = null;
        }
        Constant.isAudioLineShowing = false;
        Constant.isAudioRedirect = false;
        disposable();
        mDisposable = null;
        if (mModel != null) {
            // The model's onCleared is called directly here, in addition to any lifecycle-driven
            // clearing.
            mModel.onCleared();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // The static flags are cleared again in case the activity is destroyed without going
        // through finish.
        ToolsUtil.setFloatAudioShowing(false);
        Constant.isAudioLineShowing = false;
        Constant.isAudioRedirect = false;
        mBinding.l.cancelAnimation();
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        // The holder is recycled after super.onDestroy; it is non-null only when an incoming path
        // added it.
        super.onDestroy();
        if (mUserInfoHolder != null) {
            mUserInfoHolder.recycle();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back from the background with the floating window up hides it and unbinds the
        // service; mBinder itself is kept.
        if (Constant.isFloatAudioShowing) {
            ToolsUtil.setFloatAudioShowing(false);
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.isAudioRedirect = false;
        // After returning from a purchase page opened here, men re-check their account, which can
        // switch isTimeEnough to 1 and hide the countdown.
        if (isBuyDiamondOnLine && UserUtil.isMan() && mModel != null) {
            isBuyDiamondOnLine = false;
            this.checkAccount();
        }
        // Only on the development host is the VIP level reloaded on every resume.
        if (ToolsUtil.isDevHost()) {
            SettingUserInfoModel userInfoModel = ViewModelHelper.getViewModel(this, SettingUserInfoModel.class);
            if (userInfoModel != null) {
                userInfoModel.reloadVipLevel();
            }
        }
    }

    private void follow() {
        // Already followed (1 or 2) means no request is sent; a successful follow sets the status
        // to 1.
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            return;
        }
        mFollowedModel.follow(mUserInfo.getUserId(), 3).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        mFollowStatus = 1;
                        mPopupMenu.setFollowStatus(mFollowStatus);
                        if (mPopupMenu != null) {
                            mPopupMenu.setFollowStatus(mFollowStatus);
                        }
                    } else {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            }
        });
    }

    private void showMenu() {
        // The popup is created once, and only when the inherited mActivity is set; every later tap
        // reuses it with the current follow status.
        if (mPopupMenu == null) {
            if (mActivity != null) {
                mPopupMenu = new PopupMenu(mActivity);
                mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                    @Override
                    public void onClickFollow() {
                        follow();
                    }

                    @Override
                    public void onClickReport() {

                    }

                    @Override
                    public void onClickOtherSpace() {

                    }
                });
            }
        }
        if (mPopupMenu != null) {
            mPopupMenu.setFollowStatus(mFollowStatus);
            mPopupMenu.showLocation(mBinding.ivMenu);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        ToolsUtil.showShortToast("对方已拒绝");
        UmsAgentApiManager.trackDirectVoiceMatchResult(2, userLevel, mUserInfo.getUserId());
        mModel.umsDirectCallClose(mUserInfo.getUserId(), source, 1);
        closeRoom(true, 2, 1);
        audioUniqueIdLog(AudioUniqueIdLog.OTHER_REFUSE);
        UmsAgentApiManager.trackCallInviteReply("foreground".equals(LeopardApp.getInstance().getAppBackFrontState()) ? 1 : 2, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioTopicEvent(AudioTopicEvent event) {
        // The first topic always shows; later ones only if newer. With a current createTime of
        // 100, an event at 90 is ignored and one at 120 replaces it.
        boolean show = (mEvent == null) || event.getCreateTime() > mEvent.getCreateTime();

        if (show) {
            mBinding.e.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpanUtils().
                    append("#话题# ").setForegroundColor(Color.parseColor("#F64343")).append(event.getMsg()).create();
            mBinding.topicContent.setText(builder);
            mEvent = event;
        }
    }

    private void audioUniqueIdLog(AudioUniqueIdLog audioUniqueIdLog) {
        // All exceptions, e.g. NumberFormatException from a non-numeric user id, are caught, so
        // logging can never break call handling. This log uses mUserInfo's unique id, not the
        // model's.
        try {
            UmsAgentApiManager.uploadAudioUniqueIdLog(audioUniqueIdLog.getCode(), audioUniqueIdLog.getMsg(), Long.parseLong(mUserInfo.getUserId()),
                    mUserInfo.getChannelId(), source, mUserInfo.getFromSex(), mUserInfo.getUniqueId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存当前消息到数据库
     *
     * @param timeStr 超级奖励过期时间
     */
    private void saveSuperReward(long timeStr) {
        // One record per peer, keyed by getSuperRewardKey. The expire time is stored in updatedAt
        // and the current time in createdAt.
        ObjectBean bean = new ObjectBean();
        String superRewardKey = ObjectsDaoUtil.getSuperRewardKey(mUserInfo.getUserId());
        bean.setId(superRewardKey);
        bean.setCreatedAt(System.currentTimeMillis());
        bean.setUpdatedAt(timeStr);
        ObjectsDaoUtil.insertObject(bean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] result) {
                // After the insert completes, the invite status of messages between this user and
                // the peer is set to 9 and a SuperRewardEvent is posted. The tracking call below
                // runs without waiting for the insert.
                MessageBean messageBean = new MessageBean();
                messageBean.setSendId(String.valueOf(UserUtil.getUid()));
                messageBean.setReceiveId(mUserInfo.getUserId());
                MessageBeanDaoUtil.updateInviteStatus(messageBean, 9);
                EventBus.getDefault().post(new SuperRewardEvent());
            }
        });
        UmsAgentApiManager.trackStartSuperReward(mUserInfo.getUserId(), 1);
    }

    /**
     * Set when a man first gets the low-balance warning, and cleared when the balance recovers, so
     * the warning shows once per shortfall.
     */
    public boolean isShowedLessDialog;
    /**
     * Seconds counted by the call timer, starting at 0 on its first tick.
     */
    public int totalTime = 0;
    /**
     * Cut-off second for a paid call short of balance. -1 means no cut-off has been scheduled.
     */
    public int endTime = -1;

    private void initSoundPool() {
        mSoundPool = new SoundPoolHelper();
        // Registers the low-balance sound under the key that play and stop use.
        mSoundPool.loadSound(this, "surplus_diamond_less", R.raw.surplus_diamond_less);
    }


    /**
     * 钻石不足弹窗
     */
    private void showDiamondTipsDialog() {
        ContentTwoButtonDialog instance = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即充值", "取消", "您的宝石余额已不足1分钟<br>是否立即充值？"));
        instance.setShieldingBack(true);
        instance.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                // Flagging the purchase makes onResume call checkAccount when the user comes back,
                // which may clear the cut-off path.
                isBuyDiamondOnLine = true;
                PayInterceptH5Activity.openDiamond(AudioLineActivity.this, 43);
            }
        });
        instance.setTitle("提示");
        instance.setCloseVisibility(false);
        instance.setContentGravity(1);
        instance.show(getSupportFragmentManager());
    }

    /**
     * Created once and kept, so the buy dialog can only be shown once per activity.
     */
    public AudioLineBuyDiamondDialog mBuyDiamondDialog;
    public boolean isBuyDiamondOnLine = false;
    /**
     * Formatted when the instance is created; isIntercept measures the 15000 threshold from this
     * value.
     */
    public String callTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    private void showBuyDiamondDialog(int diamond) {
        // Cancelling hangs up with reason 0, which refuses the unconnected call. Confirming opens
        // the diamond page and leaves the dialog and the call waiting.
        if (mBuyDiamondDialog == null) {
            mBuyDiamondDialog = AudioLineBuyDiamondDialog.createInstance(diamond);
            mBuyDiamondDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                    hangUp(0, 0);
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    PayInterceptH5Activity.openDiamond(AudioLineActivity.this, 39);
                }
            });
            mBuyDiamondDialog.show(getSupportFragmentManager());
        }
    }

    private void showBuyVipDialog() {
        ContentTwoButtonDialog instance = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消",
                "您本次免费语音体验时长不足<br>成为会员继续畅聊？"));
        instance.setShieldingBack(true);
        // Both buttons finish the screen, since the trial has already ended the call. Confirm also
        // opens the VIP page and sets isBuyDiamondOnLine.
        instance.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
                AudioLineActivity.this.finish();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                AudioLineActivity.this.finish();
                isBuyDiamondOnLine = true;
                PayInterceptH5Activity.openVIP(AudioLineActivity.this, 44);
            }
        });
        instance.setTitle("提示");
        instance.setCloseVisibility(false);
        instance.setContentGravity(1);
        instance.show(getSupportFragmentManager());
    }

    //悬浮窗服务
    public FloatAudioWindowService.MyBinder mBinder;
    /**
     * On connection the binder is stored and, if the floating window is already showing, given the
     * current time text; startTimer then keeps it updated each tick.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBinder = (FloatAudioWindowService.MyBinder) service;
            if (mBinder != null && Constant.isFloatAudioShowing) {
                mBinder.setTime(mBinding.tvLineTime.getText().toString());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void toFloatAudio() {
        // From Android 6.0 the overlay permission must be granted first. Without it, the app's
        // overlay settings page opens, and onActivityResult only reports the outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {//具有悬浮窗权限
                startFloatAudio();
            } else {//不具备悬浮窗权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
            }
        } else {
            startFloatAudio();
        }
    }

    private void startFloatAudio() {
        // Returns early when a floating window is already showing. Otherwise it sets the flag,
        // moves the task to the background and binds the service with BIND_AUTO_CREATE, so binding
        // also creates the service.
        if (Constant.isFloatAudioShowing) return;
        ToolsUtil.setFloatAudioShowing(true);
        moveTaskToBack(true);
        bindService(new Intent(this, FloatAudioWindowService.class), mServiceConnection, BIND_AUTO_CREATE);
    }
}
