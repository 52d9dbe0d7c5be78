/*
 * Shows an incoming audio call to the callee, filling its fields from Intent extras written by
 * intentExtra, and offers accept or refuse until a once-per-second countdown reaches timeOut.
 * Accepting goes through answerCall. System calls, and men with no free tries and isTimeEnough 0,
 * are sent to a pay page. Otherwise microphone permission is checked before
 * AudioLineModel.acceptAudioRequest, whose LiveData result opens AudioLineActivity or shows a
 * toast, and then the page finishes. The refuse button, back press, timeout and permission denial
 * all end in refuseCall, which notifies the model and finishes. Coming back from a pay page
 * rechecks the balance through checkAccount, the looping ringtone plays only while the page is
 * resumed, and an EventBus event closes the page when the caller hangs up.
 */
package com.yy.leopard.business.audioline.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.response.AcceptCallResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityAudioCalledBinding;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;

import app.res.common.util.CollectionUtil;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 被叫接听页
 */
public class AudioCalledActivity extends BaseActivity<ActivityAudioCalledBinding> implements View.OnClickListener {

    /**
     * Values for the source extra: intentExtra receives one of these, and it is passed unchanged
     * to trackCalledOperate.
     */
    public static final int SOURCE_PUSH = 0;
    public static final int SOURCE_DEFAULT = 1;
    /**
     * Countdown subscription created by startTimer; stopTimer disposes it, and onDestroy stops it.
     */
    public Disposable mDisposable;
    /**
     * Ringtone player created in initViews, started in onResume, paused in onPause, and stopped,
     * released and nulled in onDestroy.
     */
    public MediaPlayer mMediaPlayer;
    /**
     * 排队超时(单位：秒）
     */
    public int timeOut;
    /**
     * 主叫ID
     */
    public long callerId;
    /**
     * 就否是系统通话配置
     */
    public boolean systemCall;
    public String callerName;
    public String callerIcon;
    public String city;
    /**
     * 来源页面（0：推送，1：默认）
     */
    public int source;
    /**
     * 聊天消息
     */
    public ArrayList<Chat> chatList;
    public String hopContent;
    /**
     * Wall-clock millis taken in initViews; goBack reports the whole seconds spent on the page
     * since then.
     */
    public long initTime;
    public String constellation;
    public int age;
    public int matchType;
    /**
     * Read from the "price" extra. With diamondCount it decides the initial isTimeEnough and is
     * shown as cost per minute for men or earnings per minute for women.
     */
    public int callPrice;
    public int diamondCount;
    /**
     * Derived in initData: 4 when matchType is 1, otherwise 12. The same mapping is recomputed
     * inline in every trackAudioLineAction call.
     */
    public int lineSource;
    /**
     * 是否去充值了
     */
    public boolean isGoToPay;
    public AudioLineModel mAudioLineModel;
    /**
     * 免费通次数
     */
    public int mFreeTimes;
    /**
     * 免费通时长
     */
    public int mFreeDuration;
    /**
     * vip用户 = 2
     * 开通小会员用户 = 1
     * 其他人群 = 0
     */
    public int vipStatus;
    /**
     * 是否需要在onResume时结束页面
     */
    public boolean needResumeFinish;
    /**
     * 充值回来后校验余额状态
     */
    public int isTimeEnough;
    /**
     * Call identifier passed unchanged into every accept, refuse and balance request and every
     * audioUniqueIdLog upload.
     */
    public String uniqueId;

    /**
     * 进入页面
     */
    public static void openActivity(Activity context, AudioCallInEvent event) {
        // A null context returns without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AudioCalledActivity.class);
        // Pages opened directly from inside the app are tagged SOURCE_DEFAULT. generalIntent lets
        // the caller choose the source instead.
        intentExtra(event, intent, SOURCE_DEFAULT);
        context.startActivity(intent);
    }

    /**
     * Builds an explicit Intent by package and class name without starting it, so the caller
     * decides how to launch it (for example from a notification, with SOURCE_PUSH).
     */
    public static Intent generalIntent(String packageName, AudioCallInEvent event, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, AudioCalledActivity.class.getName()));
        intentExtra(event, intent, source);
        return intent;
    }

    /**
     * The keys here must match those read in initData. Several differ from the getter names:
     * "price" comes from getPrice, "freeDuration" from getCallDuration and "hopContent" from
     * getContent. initData reads "vipStatus" only when the current user is not a man.
     */
    public static void intentExtra(AudioCallInEvent event, Intent intent, int source) {
        intent.putExtra("callerId", event.getFromUid());
        intent.putExtra("callerName", event.getFromNick());
        intent.putExtra("callerIcon", event.getFromIcon());
        intent.putExtra("price", event.getPrice());
        intent.putExtra("diamond", event.getDiamond());
        intent.putExtra("matchType", event.getMatchType());
        intent.putExtra("city", event.getCity());
        intent.putExtra("freeTimes", event.getFreeTimes());
        intent.putExtra("freeDuration", event.getCallDuration());
        intent.putExtra("timeOut", event.getTimeout());
        intent.putExtra("systemCall", event.isSystemCall());
        intent.putExtra("chatList", event.getChatList());
        intent.putExtra("hopContent", event.getContent());
        intent.putExtra("age", event.getAge());
        intent.putExtra("constellation", event.getConstellation());
        intent.putExtra("source", source);
        intent.putExtra("vipStatus", event.getVipStatus());
        intent.putExtra("uniqueId", event.getUniqueId());
    }

    /**
     * 正常退出时的返回逻辑
     */
    private void goBack(int errorType) {
        // For error type 3, if the page is not resumed, the exit is deferred: onResume sees
        // needResumeFinish, clears it and calls goBack(3) again.
        if (errorType == 3 && !isResume) {
            needResumeFinish = true;
            return;
        }
        // Whole seconds on the page, for example 12,500 ms since initTime gives 12.
        long timeDiff = (System.currentTimeMillis() - initTime) / 1000;
        UmsAgentApiManager.trackFakeCallOperate(callerId, errorType, timeDiff);
        // Each preloaded chat message is restamped with the synced current time before saving, so
        // the messages carry the time of the exit.
        if (!CollectionUtil.isEmpty(chatList)) {//发送消息
            for (Chat model : chatList) {
                model.setCTime(TimeSyncUtil.getSyncTime());
            }
        }
        MessageChatHandler.saveChats(chatList);
        // Only error type 1 (sent by gotoPay for VIP users on a system call) shows the hung-up
        // toast. Type 3 exits silently.
        if (errorType == 1) {
            ToolsUtil.showToast("对方已挂断");
        }
        // The user is moved into the chat with the caller, and this page is closed.
        ChatActivity.openActivity(AudioCalledActivity.this, 0, String.valueOf(callerId), callerName, callerIcon, 9);
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_called;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        // Registers for onVideoCallRefuse; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Must run first, because every line below reads fields that initData fills from the
        // Intent.
        initData();
        UmsAgentApiManager.trackLineStep(6, lineSource, String.valueOf(callerId),vipStatus);
        initTime = System.currentTimeMillis();
        mBinding.tvCallerName.setText(callerName);
        mBinding.tvAge.setText(String.valueOf(age));
        // 0 when the price per minute is at least the diamond count, otherwise 1. For example,
        // price 10 with diamonds 5 gives 0, price 10 with diamonds 10 gives 0, and price 10 with
        // diamonds 30 gives 1. answerCall treats 0 as needing payment for men without free tries.
        isTimeEnough = callPrice >= diamondCount ? 0 : 1;
        mBinding.tvConstellation.setText(constellation + "座");
        ImageLoader.getInstance().loadImage(this, callerIcon, mBinding.ivCallerIcon, 0, 0);
        // Men see the caller styled as female, plus either their remaining free tries or the gem
        // price. Women see the points they earn per minute, plus the women-only view.
        if (UserUtil.isMan()) {
            mBinding.viewFemaleOnly.setVisibility(View.GONE);
            mBinding.tvAge.setBackgroundResource(R.drawable.shape_bg_space_sex_girl);
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_girl_sex, 0, 0, 0);
            if (mFreeTimes > 0) {
                mBinding.tvAnswerInfo.setText(new SpanUtils()
                        .append("接受\n").setFontSize(UIUtils.dip2px(16))
                        .append("免费体验机会")
                        .append(mFreeTimes + "次").setForegroundColor(Color.parseColor("#FFF802"))
                        .create());
            } else {
                mBinding.tvAnswerInfo.setText(new SpanUtils()
                        .append("接受\n").setFontSize(UIUtils.dip2px(16))
                        .append("(").append(String.valueOf(callPrice)).setForegroundColor(Color.parseColor("#FFF802"))
                        .append("宝石/分钟)")
                        .create());
            }
        } else {
            mBinding.tvAge.setBackgroundResource(R.drawable.shape_bg_space_sex_boy);
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_boy_sex, 0, 0, 0);
            mBinding.tvAnswerInfo.setText(new SpanUtils()
                    .append("接受\n").setFontSize(UIUtils.dip2px(16))
                    .append("(本次接听获得" + callPrice + "积分/分钟)").setForegroundColor(Color.parseColor("#FFF802"))
                    .create());
            mBinding.viewFemaleOnly.setVisibility(View.VISIBLE);
        }
        // Starts the auto-refuse countdown as soon as the page is laid out.
        startTimer();
        if (TextUtils.isEmpty(hopContent)) {
            mBinding.tvHopContent.setVisibility(View.GONE);
        } else {
            mBinding.tvHopContent.setVisibility(View.VISIBLE);
            mBinding.tvHopContent.setText(hopContent);
            mBinding.tvHopContent.playAnimation();
        }
        // Only creates the looping player. Playback begins in onResume.
        startPlayBackgroundMusic();

        // Operation code 0 marks the page being shown. This class also sends 1 on accept, 2 on
        // refuse or back, and 3 on timeout.
        UmsAgentApiManager.trackCalledOperate(0, String.valueOf(callerId), matchType,source);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back_call, R.id.btn_answer_call);
    }

    @Override
    public void onBackPressed() {
        // Back press is recorded and handled like the refuse button: refuseCall notifies the model
        // and finishes.
        super.onBackPressed();
        UmsAgentApiManager.trackCalledOperate(2,String.valueOf(callerId),matchType,source);
        refuseCall();
    }

    /**
     * 创建循环播放的背景音乐
     */
    private void startPlayBackgroundMusic() {
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null check needed because the player exists only after initViews.
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Completes a goBack(3) that was deferred while the page was not resumed, and skips
        // ringtone and balance handling since the page is closing.
        if (systemCall) {
            if (needResumeFinish) {
                needResumeFinish = false;
                goBack(3);
                return;
            }
        }
        // Starts the ringtone on first show, and resumes it after onPause paused it.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
        /**
         * 充值完毕后重新校验用户状态
         */
        if (isGoToPay) {
            checkAccount();
            isGoToPay = false;
        }
    }

    /**
     * 接受被叫
     */
    private void acceptAudioRequest() {
        // The accept request's result is delivered through getAcceptCallLiveData, observed in
        // initDataObserver, not returned here.
        UmsAgentApiManager.trackAudioLineAction(AudioLineLog.INVOKE_RECEIVE_SERVICE.getCode(), String.valueOf(callerId), "", (matchType == 1 ? 4 : 12), (UserUtil.isMan() ? 1 : 0), uniqueId);
        audioUniqueIdLog(AudioUniqueIdLog.CALL_CALLED_ACCEPT_INTERFACE);
        mAudioLineModel.acceptAudioRequest(callerId, matchType, uniqueId);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mAudioLineModel = ViewModelHelper.getViewModel(this, AudioLineModel.class);
        // Lifecycle-bound observer, so results arriving after destruction are not delivered to
        // this page.
        mAudioLineModel.getAcceptCallLiveData().observe(this, new Observer<AcceptCallResponse>() {
            @Override
            public void onChanged(AcceptCallResponse response) {
                // Builds the call-screen data by merging server fields (age, constellation, sex,
                // Agora user id, channel, RTC token) with values from this page's Intent (icon,
                // nick, city, VIP status, free tries and duration).
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    AudioLineUserInfo line = new AudioLineUserInfo();
                    line.setAge(response.getDdLineConnectionView().getOtherUserInfo().getAge());
                    line.setConstellation(response.getDdLineConnectionView().getOtherUserInfo().getConstellation());

                    line.setFromIcon(callerIcon);
                    line.setFromNick(callerName);
                    line.setFromSex(response.getDdLineConnectionView().getOtherUserInfo().getSex());
                    line.setUserId(String.valueOf(callerId));
                    line.setCity(city);
                    line.setVipStatus(vipStatus);
                    line.setAgoraUserId(response.getAgoraUserId());
                    line.setChannelId(response.getChannelId());
                    line.setRtcToken(response.getRtcToken());
                    line.setFreeTimes(mFreeTimes);
                    line.setCallDuration(mFreeDuration);
                    line.setMatchType(matchType);
                    line.setUniqueId(uniqueId);
                    AudioLineActivity.openActivity(AudioCalledActivity.this, lineSource, line);
                    audioUniqueIdLog(AudioUniqueIdLog.CALLED_ACCEPT_SUCCESS);
                } else {
                    audioUniqueIdLog(AudioUniqueIdLog.CALLED_ACCEPT_FAILURE);
                    ToolsUtil.showToast("已拒绝接听");
                }
                // The page closes whether acceptance succeeded or failed.
                finish();
            }
        });
    }

    private void startTimer() {
        // Disposes any previous countdown first, so a restart never leaves two timers running.
        stopTimer();
        // interval emits 0 at once and then 1, 2, … each second, so time is the count of elapsed
        // seconds; ticks are handled on the main thread.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long time) throws Exception {
                        // With timeOut 30, remainTime reaches 0 on tick 30, about 30 seconds after
                        // start. A timeOut of 0 or less ends the call on the first tick.
                        long remainTime = timeOut - time;
                        if (remainTime <= 0) {
                            UmsAgentApiManager.trackLineStep(10, lineSource, String.valueOf(callerId),vipStatus);
                            UmsAgentApiManager.trackCalledOperate(3,String.valueOf(callerId),matchType,source);
                            audioUniqueIdLog(AudioUniqueIdLog.CALLED_OVER_TIME);
                            stopTimer();
                            // A timeout is reported to the server as a refusal.
                            refuseCall();
                            finish();
                        }
                    }
                });
    }

    private void stopTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is stopped and EventBus unregistered before the base teardown, so no tick or
        // hang-up event reaches a destroyed page.
        stopTimer();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Releases the player's native resources. Nulling it makes the null checks in onPause and
        // onResume skip it.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The refuse button, logged with the same operation code 2 as back press, plus a
            // TO_REFUSE action.
            case R.id.iv_back_call:
                UmsAgentApiManager.trackCalledOperate(2,String.valueOf(callerId),matchType,source);
                UmsAgentApiManager.trackAudioLineAction(AudioLineLog.TO_REFUSE.getCode(), String.valueOf(callerId), "", (matchType == 1 ? 4 : 12), (UserUtil.isMan() ? 1 : 0), uniqueId);
                refuseCall();
                break;
            case R.id.btn_answer_call:
                answerCall();
                break;
        }
    }

    private void audioUniqueIdLog(AudioUniqueIdLog log) {
        // Sex is sent as 1 for men and 0 otherwise, matching the other tracking calls.
        UmsAgentApiManager.uploadAudioUniqueIdLog(log.getCode(), log.getMsg(), callerId, "", lineSource, UserUtil.isMan() ? 1 : 0, uniqueId);
    }

    private void answerCall() {
        UmsAgentApiManager.trackLineStep(8, lineSource, String.valueOf(callerId),vipStatus);
        UmsAgentApiManager.trackCalledOperate(1,String.valueOf(callerId),matchType,source);
        UmsAgentApiManager.trackAudioLineAction(AudioLineLog.TO_RECEIVE.getCode(), String.valueOf(callerId), "", (matchType == 1 ? 4 : 12), (UserUtil.isMan() ? 1 : 0), uniqueId);
        audioUniqueIdLog(AudioUniqueIdLog.CALLED_CLICK_ACCEPT);
        // A system call never reaches the accept request from here; it always goes to gotoPay.
        if (systemCall) {
            gotoPay();
            return;
        }
        // Men with no free tries and isTimeEnough 0 must pay first. A successful checkAccount
        // returning 1 after payment lets them pass.
        if (mFreeTimes <= 0 && isTimeEnough == 0 && UserUtil.isMan()) {
            gotoPay();
            return;
        }

        // On devices flagged as special, both camera and audio permission are checked through
        // SpecialPermissionUtils. If either is missing, the user is sent to the settings page and
        // the call keeps ringing instead of a runtime prompt.
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                acceptAudioRequest();
            } else {
                audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
                ToolsUtil.showToast("请在设置中开启语音权限哦");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else {
            // Below Android M, permissions are granted at install time, so acceptance proceeds
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final int result = checkSelfPermission("android.permission.RECORD_AUDIO");
                if (result != PackageManager.PERMISSION_GRANTED) {
                    audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
                    // The request code must match the check in onRequestPermissionsResult, or the
                    // result is ignored.
                    requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, AudioLineActivity.REQUEST_RECORD_PERMISSION);
                } else {
                    acceptAudioRequest();
                }
            } else {
                acceptAudioRequest();
            }
        }
    }

    private void gotoPay() {
        // For system calls, VIP users leave through goBack(1), which opens the chat. Others get
        // the VIP page without setting isGoToPay, so no balance recheck follows.
        if (systemCall) {
            if (UserUtil.isVip()) {
                goBack(1);
            } else {
                PayInterceptH5Activity.openVIP(this, 38);
            }
        } else {
            // Set before opening the pay page so onResume runs checkAccount when the user returns.
            isGoToPay = true;
            // VIP or chat-free-mode users are offered diamonds; everyone else is offered VIP.
            if (UserUtil.isVipOrChatFreeMode()) {
                audioUniqueIdLog(AudioUniqueIdLog.SHOW_BUY_DIAMOND);
                PayInterceptH5Activity.openDiamond(this, 38);
            } else {
                PayInterceptH5Activity.openVIP(this, 38);
            }
        }
    }

    /**
     * 拒绝接听
     */
    private void refuseCall() {
        UmsAgentApiManager.trackLineStep(11, lineSource, String.valueOf(callerId),vipStatus);
        UmsAgentApiManager.trackAudioLineAction(AudioLineLog.INVOKE_REFUSE_SERVICE.getCode(), String.valueOf(callerId), "", (matchType == 1 ? 4 : 12), (UserUtil.isMan() ? 1 : 0), uniqueId);
        audioUniqueIdLog(AudioUniqueIdLog.CALLED_CLICK_REFUSE);
        // Fixed line type passed with every refusal from this page.
        int ddlLineType = 4;
        // The first argument is the user's sex as 1 for men and 0 otherwise.
        mAudioLineModel.refuseAudioRequest(UserUtil.isMan() ? 1 : 0, callerId, matchType, ddlLineType, uniqueId);
        // Finishes at once without waiting for the refusal request's outcome.
        finish();
    }

    public void initData() {
        callerId = getIntent().getLongExtra("callerId", 0);
        callerName = getIntent().getStringExtra("callerName");
        callerIcon = getIntent().getStringExtra("callerIcon");
        city = getIntent().getStringExtra("city");
        callPrice = getIntent().getIntExtra("price", 0);
        diamondCount = getIntent().getIntExtra("diamond", 0);
        matchType = getIntent().getIntExtra("matchType", 0);
        mFreeTimes = getIntent().getIntExtra("freeTimes", 0);
        mFreeDuration = getIntent().getIntExtra("freeDuration", 0);
        // A missing timeout extra gives a 30-second countdown; a missing age shows 24.
        timeOut = getIntent().getIntExtra("timeOut", 30);
        systemCall = getIntent().getBooleanExtra("systemCall", false);
        chatList = getIntent().getParcelableArrayListExtra("chatList");
        hopContent = getIntent().getStringExtra("hopContent");
        constellation = getIntent().getStringExtra("constellation");
        age = getIntent().getIntExtra("age", 24);
        source = getIntent().getIntExtra("source", SOURCE_DEFAULT);
        uniqueId = getIntent().getStringExtra("uniqueId");

        // For men the VIP status comes from the local account: 2 for VIP, 1 for a small-VIP level
        // above zero, otherwise it stays at the field default 0. For women it comes from the
        // caller's extra.
        if (UserUtil.isMan()) {
            if (UserUtil.isVip()) {
                vipStatus = 2;
            } else if (UserUtil.getUserSmallVipLevel() > 0) {
                vipStatus = 1;
            }
        } else {
            vipStatus = getIntent().getIntExtra("vipStatus", 0);
        }
        lineSource = matchType == 1 ? 4 : 12;
    }

    /**
     * 验证用户余额
     */
    public void checkAccount() {
        // Sends the caller id and call id to the balance check. Both outcomes go to
        // userJoinLineResult.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("otherUserId", String.valueOf(callerId));
        params.put("uniqueId", uniqueId);
        HttpApiManger.getInstance().request("/audioLine/checkAccount", params, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failure is wrapped into a response carrying the error code and message, so
                // userJoinLineResult handles both paths the same way. Since that code differs from
                // success, nothing changes.
                UserJoinLineSuccessResponse baseModel = new UserJoinLineSuccessResponse();
                baseModel.setStatus(code);
                baseModel.setToastMsg(msg);
                userJoinLineResult(baseModel);
            }

            @Override
            public void onSuccess(UserJoinLineSuccessResponse baseModel) {
                userJoinLineResult(baseModel);
            }
        });
    }

    private void userJoinLineResult(UserJoinLineSuccessResponse baseModel) {
        if (baseModel.getStatus() == SystemStatus.SUCCESS.getCode()) {
            // The server's isTimeEnough is applied only on success and only when no free tries
            // remain, overriding the value computed in initViews.
            if (mFreeTimes <= 0) {
                isTimeEnough = baseModel.getIsTimeEnough();
                if (isTimeEnough == 1) {
                    // Once the balance is enough, the countdown stops, so the page no longer
                    // refuses by itself and waits for the user to answer.
                    stopTimer();
                }
            }
        }
    }

    /**
     * The caller hung up: a toast is shown and the page closes on the main thread, without sending
     * a refusal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(AudioCallRefuseEvent event) {
        audioUniqueIdLog(AudioUniqueIdLog.OTHER_REFUSE);
        ToolsUtil.showToast("对方已挂断");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        if (requestCode == AudioLineActivity.REQUEST_RECORD_PERMISSION) {
            // deniedForever is set when any denied permission needs no rationale, which after a
            // denial means the system will not prompt again.
            boolean deniedForever = false;
            boolean granted = true;
            // granted stays true only if no result is denied. An empty results array therefore
            // counts as granted.
            for (int i = 0, j = grantResults.length; i < j; i++) {
                int grantResult = grantResults[i];
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    if (!rationale) {
                        deniedForever = true;
                    }
                }
            }

            // A denial logs REFUSE_PERMISSION, shows a settings hint or an explanation depending
            // on deniedForever, and then refuses the call.
            if (granted) {
                acceptAudioRequest();
            } else {
                audioUniqueIdLog(AudioUniqueIdLog.REFUSE_PERMISSION);
                if (deniedForever) {
                    ToolsUtil.showCenterToast("请在设置中开启语音权限哦");
                    UmsAgentApiManager.trackPermissionRefuse(2, 2);
                } else {
                    ToolsUtil.showCenterToast("开启语音权限才可语音通话");
                    UmsAgentApiManager.trackPermissionRefuse(1, 2);
                }
                refuseCall();
            }
        }
        // The base class is called for every request code, including ones this page does not
        // handle.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
