/*
 * Runs a one-to-one video call screen on an RTC engine. It reads the call parameters from the
 * launching intent, joins the channel through VideoLineModel, and renders local and remote video.
 * A one-second timer drives the call clock, countdown tips, balance rechecks and deductions. Model
 * callbacks, EventBus events, dialogs and the timer all end the call through closeRoom, which
 * reports, stops the timer, leaves the channel and asks the server to end the call. Static flags
 * on Constant are set and cleared here so that the floating-window service and other screens can
 * see the call state.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityVideoLineBinding;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.event.CloseVideoCallGuideEvent;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.multiproduct.videoline.dialog.VideoLineSettlementDialog;
import com.yy.leopard.multiproduct.videoline.model.VideoLineModel;
import com.yy.leopard.multiproduct.videoline.response.EndCallResponse;
import com.yy.leopard.multiproduct.videoline.response.JoinLineSuccessResponse;
import com.yy.leopard.multiproduct.videoline.service.FloatVideoWindowService;
import com.yy.leopard.widget.SoftHideKeyBoardUtil;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.DateTimeUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Video mode comes from isVideoMode; rtcEngine(), worker(), config(), addClick, mBinding and
 * requestPermissionComplete are inherited and used here without being declared in this class.
 */
public class VideoLineActivity extends BaseLiveActivity<ActivityVideoLineBinding> implements View.OnClickListener {

    /**
     * Each key is written by openActivity and read back in initArgs. KEY_USER_TYPE carries the
     * roomCreator boolean, and KEY_FREE_DURATION becomes residueTime.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_ICON = "key_user_icon";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_ROOM_ID = "key_room_id";
    public static final String KEY_RTC_TOKEN = "key_rtc_token";
    public static final String KEY_AGORA_ID = "key_agora_id";
    public static final String KEY_USER_TYPE = "key_user_type";
    public static final String KEY_FROM_SOURCE = "key_from_source";
    public static final String KEY_FREE_TIMES = "key_free_times";
    public static final String KEY_FREE_DURATION = "key_free_duration";
    /**
     * 直接呼叫
     */
    public static final int SOURCE_VIDEO_CALLED = 0;
    /**
     * 好友号
     */
    public static final int SOURCE_FRIEND_CALL = 1;
    /**
     * 权益消耗机会来电
     */
    public static final int SOURCE_POWER_CALL = 2;
    public static final int SOURCE_CHAT_VIDEO_CALL = 3;
    public static final int SOURCE_CHAT_FLOAT_VIDEO_CALL = 4;
    /**
     * 视频引导
     */
    public static final int SOURCE_VIDEO_CALL_GUIDE = 5;
    /**
     * 浮窗对接视频连线
     */
    public static final int SUSPENSION_VIDEO_LINE = 6;
    /**
     * 亲密度解锁视频引导
     */
    public static final int SOURCE_INTIMICY_UNLOCK__VIDEO_GUIDE = 7;
    /**
     * 用户ID
     */
    public long userId;
    /**
     * 用户头像
     */
    public String userIcon;
    /**
     * 用户名
     */
    public String userName;

    /**
     * Used as the channel name for joining, sent as "chanelId" when ending the call, and matched
     * against VideoCallDisconnectEvent channel ids.
     */
    public String roomId;
    /**
     * 免费使用次数
     */
    public int freeTimes;

    /**
     * Passed together with roomId and agoraId to joinLiveChannel.
     */
    public String rtcToken;

    /**
     * 视频互动的gift fragment
     */
    public GiftPanelBoardFragment mGiftPanelBoardFragment;

    /**
     * Also passed to the model and to analytics, which sends 0 when this is true and 1 otherwise.
     */
    public boolean roomCreator;
    /**
     * 入口来源
     */
    public int source;

    /**
     * Matched in onActivityResult to recognise the return from the overlay-permission settings
     * screen.
     */
    public static final int REQUEST_OVERLAY_PERMISSION = 8523;

    /**
     * Stays null until the first remote frame arrives, so startFloatVideo does nothing before
     * then. It is handed to the floating window through Constant.localSurfaceView and re-added to
     * the layout in onRestart.
     */
    public SurfaceView mRemoteView;

    /**
     * The local uid, used both to join the channel and in the local VideoCanvas.
     */
    public int agoraId;

    public VideoLineModel mModel;
    /**
     * Set when the floating-window service connects. endCall uses it to tell that window the call
     * has finished, then drops it.
     */
    public FloatVideoWindowService.MyBinder mBinder;

    /**
     * 是否正在请求权限
     */
    public boolean isRequestPermission = false;
    /**
     * The one-second call timer. A non-null value means it was started, so startTimer never
     * creates a second one. closeRoom only disposes it, and finish is the one place that nulls it.
     */
    public Disposable mDisposable;

    /**
     * 视频总通信时长
     */
    public int totalTime = 0;
    /**
     * 余额不足挂断
     */
    public boolean isEndCall;

    /**
     * 可通话时长
     */
    public int residueTime;

    /**
     * 0==余额不足
     */
    public int isTimeEnough;
    /**
     * Ten-second one-shot check for whether the no-face view is showing; cancelled in onDestroy,
     * in finish paths through endCall, and before every restart.
     */
    public Disposable trackfaceDisposable;
    /**
     * Incremented each time the face check fires while nofaceView is visible. closeRoom reports
     * this count for female users.
     */
    public int totalNofaceCount;
    public boolean isReportNoface;
    /**
     * Makes sure showDiamondTipsDialog opens at most once per page, even though the low-balance
     * branch runs every tick.
     */
    public boolean isShowTipsDialog;
    /**
     * Set when the user leaves an intercept dialog to pay; onResume then finishes the page instead
     * of resuming the call.
     */
    public boolean isPayIntercept;
    /**
     * True between onStop and onStart. While it is true, a successful gift send skips the balance
     * recheck.
     */
    public boolean hasRunOnStop;
    /**
     * Set when the model reports the broadcaster role. A later permission result with code 100
     * then creates the local video.
     */
    public boolean isChangeBrocast;
    public boolean isUmsFaceData;
    public boolean isShowNoFaceDialog;

    /**
     * Only stores the binder on connect; a disconnect leaves mBinder as it was.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBinder = (FloatVideoWindowService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Returns without starting anything when the top activity is already a VideoLineActivity, so a
     * second call cannot stack another call page. freeDuration becomes residueTime on the
     * receiving side.
     */
    public static void openActivity(Context context, long userId, String userName, String userIcon, String roomId,
                                    String rtcToken, int agoraId, int freeTimes, int freeDuration, boolean roomCreator,
                                    int fromSource) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof VideoLineActivity) {
            return;
        }
        Intent intent = new Intent(context, VideoLineActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USER_NAME, userName);
        intent.putExtra(KEY_USER_ICON, userIcon);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_RTC_TOKEN, rtcToken);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_USER_TYPE, roomCreator);
        intent.putExtra(KEY_FROM_SOURCE, fromSource);
        intent.putExtra(KEY_FREE_DURATION, freeDuration);
        intent.putExtra(KEY_FREE_TIMES, freeTimes);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared again by doLeaveChannel and onDestroy.
        Constant.isVideoLineRunning = true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_line;
    }

    @Override
    public boolean isVideoMode() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The isRegistered check prevents a second registration, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoftHideKeyBoardUtil.assistActivity(this);
        StatusBarUtil.setDarkMode(this, false);
        // This must run before the tracking call and view setup below, because they read userId,
        // source, roomCreator, userName and userIcon, which it fills.
        initArgs();
        //上报打点
        UmsAgentApiManager.trackVideoCallStep(3, source,
                String.valueOf(userId), roomCreator ? 0 : 1);
        mBinding.userNameText.setText(userName);
        ImageLoader.getInstance().loadImage(this, userIcon, mBinding.avatarImage, 0, 0);
        // The female-only layout is shown to every non-male user.
        mBinding.femaleOnlyLayout.setVisibility(UserUtil.isMan() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        addClick(this, R.id.tv_close_line, R.id.tv_gift, R.id.tv_switch_camera, R.id.tv_buy_server, R.id.iv_float_video);

    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        // Relies on initArgs having already filled roomCreator, roomId and source. The callback is
        // set before addEventHandler and joinLiveChannel so that events caused by joining reach
        // it.
        mModel = ViewModelHelper.get(this, VideoLineModel.class);
        mModel.initLiveData(roomCreator, roomId, source);
        mModel.setCallback(new VideoLineModel.VideoLineCallback() {
            @Override
            public void onClientRoleChange(boolean broadcast) {
                LogUtil.logDebug(WorkerThread.TAG, "broadCast change" + broadcast);
                // Local video is created only once permission handling is complete. Otherwise
                // onRequestPermissionsResult creates it later, using isChangeBrocast as its cue.
                if (broadcast) {
                    isChangeBrocast = true;
                    if (requestPermissionComplete) {
                        setupLocalVideo();
                    }
                }
            }

            @Override
            public void onCreateLineSuccess(BaseResponse s) {
                // checkAccount is called only after the status is known. If the status
                // is not 0, the room is closed and the page finished.
                if (s.getStatus() != 0) {
                    ToolsUtil.showToast(s.getToastMsg());
                    // closeRoom finishes the page only for men, so the explicit finish here also
                    // closes the page for women.
                    closeRoom(true, 2, 3);
                    finish();
                    return;
                }
                checkAccount();
            }

            @Override
            public void onFirstRemoteVideo(Integer uid) {
                setupRemoteVideo(uid);
            }

            @Override
            public void onUserJoinLine(JoinLineSuccessResponse response) {
                // Status 0 records the balance flag, starts the clock if it is not already
                // running, and posts an event that closes the video-call guide. Any other status
                // ends the call with the same codes as a failed balance check.
                if (response.getStatus() == 0) {
                    isTimeEnough = response.getIsTimeEnough();
                    startTimer();
                    EventBus.getDefault().post(new CloseVideoCallGuideEvent());
                } else {
                    closeRoom(true, 2, 3);
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onUserJoined(Integer uid) {
                // A second trigger for the clock; startTimer ignores it when onUserJoinLine or
                // checkAccount has already started it.
                startTimer();
            }

            @Override
            public void onUserOffLine(Integer uid) {
                int reason = 2;
                // Reason 2 is reported by default, and 4 when the model reports uid -10000.
                // finalReason is needed because the anonymous Runnable can capture only
                // effectively final locals.
                if (uid != null && uid == -10000) {
                    reason = 4;
                }
                ToolsUtil.showToast("通话结束");
                int finalReason = reason;
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeRoom(true, 2, finalReason);
                    }
                }, 200L);
            }
        });
        mModel.addEventHandler();
        // The engine is configured with the fourth dimension preset before the channel is joined.
        VideoEncoderConfiguration.VideoDimensions videoDimensions = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, videoDimensions);
        mModel.joinLiveChannel(roomId, agoraId, rtcToken);
    }

    private void initArgs() {
        Intent intent = getIntent();
        userId = intent.getLongExtra(KEY_USER_ID, 0L);
        userIcon = intent.getStringExtra(KEY_USER_ICON);
        userName = intent.getStringExtra(KEY_USER_NAME);
        roomId = intent.getStringExtra(KEY_ROOM_ID);
        rtcToken = intent.getStringExtra(KEY_RTC_TOKEN);
        roomCreator = intent.getBooleanExtra(KEY_USER_TYPE, false);
        source = intent.getIntExtra(KEY_FROM_SOURCE, 0);
        agoraId = intent.getIntExtra(KEY_AGORA_ID, 0);
        freeTimes = intent.getIntExtra(KEY_FREE_TIMES, 0);
        // A missing extra gives 60 seconds. An explicit 0 is replaced by 63 below. residueTime
        // later serves as a divisor, so it must not stay 0.
        residueTime = intent.getIntExtra(KEY_FREE_DURATION, 60);
        // 时长为0时使用默认可通话时长
        if (residueTime == 0) {
            residueTime = 63;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close_line:
                // The close button goes through onBackPressed, so it gets the same gift-panel and
                // confirmation handling as the back key.
                onBackPressed();
                break;
            case R.id.tv_gift:
                showGiftDialog();
                break;
            case R.id.tv_switch_camera:
                rtcEngine().switchCamera();
                break;
            case R.id.tv_buy_server:
                if (UserUtil.isVipOrChatFreeMode()) {
                    // Users in VIP or chat-free mode go to the diamond page, and all others to the
                    // VIP page, both with entry code 28.
                    PayInterceptH5Activity.openDiamond(this, 28);
                } else {
                    PayInterceptH5Activity.openVIP(this, 28);
                }
                break;
            case R.id.iv_float_video:
                toFloatVideo();
                break;
        }
    }

    /**
     * super.onBackPressed is never called, so the back key never just pops this page. For a man,
     * the first press closes an open gift panel. The next press ends the call directly in VIP or
     * free mode (endType 1, reason 1), or asks for confirmation otherwise. Women are always asked.
     */
    @Override
    public void onBackPressed() {
        if (UserUtil.isMan()) {
            if (mGiftPanelBoardFragment != null) {
                mGiftPanelBoardFragment.clearSelection();
                FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                fm.remove(mGiftPanelBoardFragment);
                fm.commit();
                mBinding.giftContainer.setVisibility(View.GONE);
                mGiftPanelBoardFragment = null;
                UmsAgentApiManager.onEvent("mlCloseGiftModule");
            } else {
                // 男性判断　会员、连续下视频通话
                if (UserUtil.isVipOrChatFreeMode()) {
                    ToolsUtil.showToast("通话结束");
                    closeRoom(true, 1, 1);
                } else {
                    showCloseConfirmDialog();
                }
            }
        } else {
            showCloseConfirmDialog();
        }
    }

    /**
     * A live mDisposable means the call clock is running. For women, closeRoom leaves the page
     * open until the settlement dialog is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyVipSuccess(UserVipLevelChangedEvent event) {
        // 计时已开始则结束通话，否则直接退出
        if (mDisposable != null && !mDisposable.isDisposed()) {
            closeRoom(true, 1, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Resets the shared flags and the shared view so other screens see no call and no floating
        // window, whichever path led here.
        super.onDestroy();
        disposableTrackfaceTimer();
        ToolsUtil.setFloatVideoShowing(false);
        Constant.localSurfaceView = null;
        Constant.isVideoLineRunning = false;
        Constant.isSettlementShowing = false;
    }

    /**
     * Clears the timer, the model and the EventBus registration before the page closes. A null
     * mModel afterwards makes onResume skip checkAccount and makes the face check skip noShowFace.
     * Every step is guarded, so repeated calls from several dialogs and callbacks do no harm.
     */
    @Override
    public void finish() {
        disposable();
        mDisposable = null;
        if (mModel != null) {
            mModel.onCleared();
            mModel = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions,
                                           @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This covers a role change that arrived before permission handling finished. Any other
        // request code is ignored here.
        if (requestCode == 100 && isChangeBrocast) {
            setupLocalVideo();
        }
    }

    /**
     * When the floating window is showing, returning to the page takes the video back: the flag is
     * cleared, the service is unbound, the remote view is re-attached to the layout, and the
     * shared reference is dropped.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (Constant.isFloatVideoShowing) {
            ToolsUtil.setFloatVideoShowing(false);
            unbindService(mServiceConnection);
            mBinding.remoteVideoContainer.addView(mRemoteView);
            Constant.localSurfaceView = null;
        }
        isRequestPermission = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from anywhere, including the settlement dialog's host, clears the settlement
        // flag.
        Constant.isSettlementShowing = false;
        //如果用户余额不足的话 onResume 重新检查一下
        if (isPayIntercept || isEndCall) {
            ToolsUtil.showToast("通话已中断");
            finish();
            return;
        }
        // Each resume rechecks a man's balance. It also starts the clock if a successful status
        // arrives before the timer has begun.
        if (UserUtil.isMan() && mModel != null) {
            checkAccount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        hasRunOnStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        hasRunOnStop = true;
    }

    private void showGiftDialog() {
        // Only men in VIP or free mode and all women can open the panel; everyone else gets a
        // toast. Each call builds and adds a new panel fragment of type 21.
        if (UserUtil.isVipOrChatFreeMode() || !UserUtil.isMan()) {
            mGiftPanelBoardFragment = GiftPanelBoardFragment.newInstance(21);
            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            mGiftPanelBoardFragment.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
                @Override
                public void clickEmpty() {
                    FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                    fm.remove(mGiftPanelBoardFragment);
                    fm.commit();
                    mBinding.giftContainer.setVisibility(View.GONE);
                    mGiftPanelBoardFragment = null;
                    UmsAgentApiManager.onEvent("mlCloseGiftModule");
                }

                @Override
                public void onSendGiftSuccess(Chat powerChat, Gift gift) {
                    // The balance is rechecked only while the page is visible.
                    if (!hasRunOnStop) {
                        checkAccount();
                    }
                }

                @Override
                public void toPay() {
                    // Unlike onClick, this checks isVip alone; entry code 52 is used for both
                    // pages.
                    if (UserUtil.isVip()) {
                        PayInterceptH5Activity.openDiamond(mActivity, 52);
                    } else {
                        PayInterceptH5Activity.openVIP(mActivity, 52);
                    }

                }

                @Override
                public void onSelectGift(long giftId, int giftNum) {

                }
            });
            mBinding.giftContainer.setVisibility(View.VISIBLE);
            mGiftPanelBoardFragment.setTargetUserId(userId);
            fm.add(R.id.gift_container, mGiftPanelBoardFragment);
            fm.commit();
        } else {
            ToolsUtil.showToast("只有会员才能送礼哦～");
        }
    }

    private void toFloatVideo() {
        // Before API 23 no overlay permission is needed. On newer versions, a missing permission
        // opens the settings screen, and the user must tap again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //创建悬浮窗
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
            } else {
                startFloatVideo();
            }
        } else {
            startFloatVideo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a tip is shown here; the floating window is not started automatically after
        // permission is granted.
        if (requestCode == REQUEST_OVERLAY_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                ToolsUtil.showTips("悬浮窗权限已开启");
            } else {
                ToolsUtil.showTips("权限授予失败，无法开启悬浮窗");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing while already floating or before a remote view exists. The remote view is
     * published through Constant.localSurfaceView and removed from the layout, because a View can
     * have only one parent. Then the task is moved back and the service is bound with auto-create,
     * which later delivers mBinder.
     */
    private void startFloatVideo() {
        if (Constant.isFloatVideoShowing) {
            return;
        }
        if (mRemoteView == null) {
            return;
        }

        UmsAgentApiManager.onEvent("xqVideoChatSmallWindow");

        ToolsUtil.setFloatVideoShowing(true);
        Constant.localSurfaceView = mRemoteView;
        mBinding.remoteVideoContainer.removeAllViews();
        moveTaskToBack(true);
        Intent intent = new Intent(this, FloatVideoWindowService.class);
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void setupLocalVideo() {
        // 开启视频
        rtcEngine().disableAudio();
        rtcEngine().disableVideo();
        rtcEngine().enableVideo();
        rtcEngine().enableAudio();
        SurfaceView localView = RtcEngine.CreateRendererView(getBaseContext());
        // Media-overlay Z order keeps the local SurfaceView drawn above the remote one.
        localView.setZOrderMediaOverlay(true);
        // The container is cleared because this can run twice, once from the role change and once
        // from the permission result, and views would otherwise stack.
        if (mBinding.localVideoContainer.getChildCount() > 0) {
            mBinding.localVideoContainer.removeAllViews();
        }
        mBinding.localVideoContainer.addView(localView);
        VideoCanvas localVideo = new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, agoraId);
        rtcEngine().setupLocalVideo(localVideo);
    }

    private void setupRemoteVideo(int uid) {
        // Each first-frame callback creates a new view and appends it without clearing the
        // container.
        mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
        mBinding.remoteVideoContainer.addView(mRemoteView);
        VideoCanvas videoCanvas = new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        rtcEngine().setupRemoteVideo(videoCanvas);
    }

    /**
     * interval(0, 1) emits 0 at once and then 1, 2, 3… every second, so totalTime counts seconds
     * since the first start. observeOn moves UI updates to the main thread. For example, tick 75
     * shows formatTime(75000).
     */
    private void startTimer() {
        if (mDisposable == null) {
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())//解决子线程不能更新UI
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long second) {
                            totalTime = (int) (long) second;
                            mBinding.callTimeText.setText(DateTimeUtils.formatTime(totalTime * 1000));
                            handleBusiness();
                        }
                    });
        }
    }

    /**
     * 视频通话计时器业务逻辑接管
     */
    private void handleBusiness() {
        int remainTime = 0;
        if (UserUtil.isVipOrChatFreeMode()) {
            remainTime = totalTime % residueTime;
        } else {
            remainTime = totalTime % 60;
        }

        //扣费策略，时长不够不扣费。
        if (UserUtil.isMan()) {
            if (UserUtil.isVipOrChatFreeMode()) {
                //开始倒计时提示之前再次调用余额接口
                if (totalTime > 2 && (totalTime % 60 == 55 || totalTime % 60 == 2)) {
                    checkAccount();
                }
                //余额不足时出提示语，倒计时结束后挂断
                if (isTimeEnough == 0) {
                    if (!isShowTipsDialog) {
                        isShowTipsDialog = true;
                        showDiamondTipsDialog();
                    }
                    // remainTime + 1 reaches residueTime on the last second of each period. With
                    // residueTime 63, tick 62 ends the call if the balance is still short.
                    countDownTips(remainTime + 1, "余额不足，通话将在%ds后挂断");
                } else {
                    mBinding.countdownLayout.setVisibility(View.GONE);
                }
            } else {
                // A man without VIP or free mode counts down from the start of the call; with
                // residueTime 60, tick 45 shows 15 and tick 60 ends the call.
                countDownTips(totalTime, "免费体验将在%ds后结束");
            }
        } else {
            // For women, a deduction is requested at the end of each full period. With 60-second
            // periods that is ticks 60 and 120; tick 0 is excluded.
            if (remainTime == 0 && totalTime > 0) {
                mModel.deductDiamand();
            }
        }
    }

    /**
     * 余利倒计时提示
     *
     * @param nowTime
     * @param text
     */
    private void countDownTips(int nowTime, String text) {
        // Shows the seconds left, clamped at 0, and ends the call when exactly zero is reached. In
        // VIP mode residueTime % 60 is also subtracted from the display: residueTime 63 at nowTime
        // 11 shows 52 - 3 = 49.
        int tipsTime = residueTime - nowTime;
        mBinding.countdownLayout.setVisibility(View.VISIBLE);
        if (UserUtil.isVipOrChatFreeMode()) {
            //会员的读秒需对60求意
            tipsTime = tipsTime - residueTime % 60;
        }
        mBinding.countdownText.setText(String.format(text, (tipsTime <= 0) ? 0 : tipsTime));
        // On ending, finishIfMan is false so the page stays open for the intercept dialog.
        // isEndCall then makes onResume close it once the user returns from elsewhere.
        if (residueTime - nowTime == 0) {
            disposable();
            closeRoom(false, 3,
                    UserUtil.isVipOrChatFreeMode() ? 6 : 5);
            isEndCall = true;
            mBinding.remoteVideoContainer.removeAllViews();
            showInterceptDialog();
        }
    }

    /**
     * Disposes without nulling, so startTimer will not create a new timer afterwards.
     */
    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 检测用户账号状态
     */
    public void checkAccount() {
        HttpApiManger.getInstance().request("/ddline/checkAccount", new GeneralRequestCallBack<JoinLineSuccessResponse>() {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                closeRoom(true, 2, 3);
                ToolsUtil.showToast(message);
            }

            @Override
            public void onSuccess(JoinLineSuccessResponse response) {
                if (response.getStatus() == 0) {
                    isTimeEnough = response.getIsTimeEnough();
                    startTimer();
                } else {
                    closeRoom(true, 2, 3);
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 结束服务通话
     *
     * @param finishIfMan 如果是男人，能否退出页面
     * @param endType     服务端结束类型
     * @param reason      上报埋点结束类型
     */
    private void closeRoom(boolean finishIfMan, int endType, int reason) {
        //上报打点
        if (!UserUtil.isMan()) {
            //女性上报
            UmsAgentApiManager.trackVideoChatNoFaceTenSec(totalNofaceCount);
        }
        UmsAgentApiManager.trackVideoCallEnd(reason, source, userId);
        disposable();
        doLeaveChannel();
        endCall(endType);
        if (finishIfMan && UserUtil.isMan()) {
            finish();
        }
    }

    /**
     * 结束视频服务通话
     *
     * @param endType 服务端结束类型
     */
    private void endCall(int endType) {
        // The room id is sent under the key "chanelId", spelled that way.
        HashMap<String, Object> params = new HashMap<>();
        params.put("chanelId", roomId);
        params.put("endType", endType);
        HttpApiManger.getInstance().requestWithParams("/ddline/endCall", params, new GeneralRequestCallBack<EndCallResponse>() {


            @Override
            public void onFailure(int code, String message) {
                ToolsUtil.showToast(message);
                finish();
            }

            @Override
            public void onSuccess(EndCallResponse response) {

                // A man gets nothing further on success, because his page is already finishing or
                // showing the intercept dialog. A woman's floating window is notified and unbound,
                // the face check is stopped, and the settlement dialog opens.
                if (response.getStatus() == 0) {
                    if (!UserUtil.isMan()) {
                        if (Constant.isFloatVideoShowing) {
                            ToolsUtil.setFloatVideoShowing(false);
                            if (mBinder != null) {
                                mBinder.videoLineFinish();
                                mBinder = null;
                            }
                            unbindService(mServiceConnection);
                        }
                        disposableTrackfaceTimer();
                        showCloseAccount(response);
                    }
                } else {
                    // A non-zero status or a request failure shows the message and finishes the
                    // page for either gender.
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                }


            }
        });
    }


    /**
     * Leaves whatever channel the inherited config holds and clears the global running flag.
     */
    private void doLeaveChannel() {
        worker().leaveChannel(config().mChannel);
        Constant.isVideoLineRunning = false;
    }

    /**
     * 显示关闭视频通话结算蒙层
     */
    private void showCloseAccount(EndCallResponse response) {
        // The flag stays true until the dialog is dismissed, and that dismissal is what finishes a
        // woman's page after a normal end.
        Constant.isSettlementShowing = true;
        VideoLineSettlementDialog videoLineSettlementDialog = VideoLineSettlementDialog.newInstance(VideoLineSettlementDialog.createBundle(
                userId, response.getIntegral(), response.getDurationTime(), (ArrayList) response.getEvaluates()));
        videoLineSettlementDialog.setDismissListener(new VideoLineSettlementDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                Constant.isSettlementShowing = false;
                finish();
            }
        });
        videoLineSettlementDialog.show(getSupportFragmentManager());
    }

    private void showCloseConfirmDialog() {
        // onCancel ends the call with endType 1 and reason 1, while onConfirm only dismisses and
        // keeps the call going. ContentTwoButtonDialog decides which label appears on which
        // button.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("继续通话",
                        UserUtil.isMan() ? "确认挂断" : "挂断",
                        UserUtil.isMan() ? "挂断将消耗一次免费机会<br>确定挂断吗?" : "主动挂断会导致收到的来电变少<br>确定挂断吗?"));
        if (UserUtil.isMan()) {
            // Shows one fewer than freeTimes; for example, freeTimes 3 reads "剩余2次免费机会".
            dialog.setSubContent("剩余" + (freeTimes - 1) + "次免费机会");
        }
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                closeRoom(true, 1, 1);
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.setCloseVisibility(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shown once the countdown reaches zero. In both variants, choosing to pay sets
     * isPayIntercept, so onResume closes the page when the user returns. Entry code 27 is used for
     * both pages.
     */
    private void showInterceptDialog() {
        if (UserUtil.isVipOrChatFreeMode()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("立即充值",
                            "退出",
                            "您的宝石余额不足<br>需要充值才能继续跟她聊天哦"));
            dialog.setShieldingBack(true);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    // Unlike the non-VIP branch, this finishes without dismissing the dialog
                    // first.
                    finish();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    isPayIntercept = true;
                    PayInterceptH5Activity.openDiamond(VideoLineActivity.this, 27);
                }
            });
            dialog.setTitle("提示");
            dialog.setCloseVisibility(false);
            dialog.setContentGravity(Gravity.CENTER_HORIZONTAL);
            dialog.show(getSupportFragmentManager());
        } else {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("继续聊天",
                            "退出",
                            "本次体验已结束<br>是否继续和她通话吗?"));
            dialog.setShieldingBack(true);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    finish();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    isPayIntercept = true;
                    PayInterceptH5Activity.openVIP(VideoLineActivity.this, 27);
                }
            });
            dialog.setTitle("提示");
            dialog.setCloseVisibility(false);
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 男性余利不足提示钻石充值
     */
    private void showDiamondTipsDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("立即充值",
                        "取消",
                        "您的宝石余额已不足1分钟<br>是否立即充值？"));
        dialog.setShieldingBack(true);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                PayInterceptH5Activity.openDiamond(VideoLineActivity.this, 27);
            }
        });
        dialog.setTitle("提示");
        dialog.setCloseVisibility(false);
        dialog.setContentGravity(Gravity.CENTER_HORIZONTAL);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 女性视频通话,检测用户是否在镜头前成功
     */
    private void startTrackfaceTimer() {
        disposableTrackfaceTimer();
        trackfaceDisposable = Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (mBinding.nofaceView.getVisibility() == View.VISIBLE) {
                            totalNofaceCount++;
                            disposableTrackfaceTimer();
                            if (!isReportNoface) {
                                isReportNoface = true;
                                if (mModel != null) {
                                    mModel.noShowFace();
                                }
                            }
                            if (!isShowNoFaceDialog) {
                                isShowNoFaceDialog = true;
                                EventBus.getDefault().post(new NofaceEvent(""));
                            }
                        }
                    }
                });
    }

    /**
     * Nulling after disposal lets this run any number of times, from onDestroy, endCall and
     * startTrackfaceTimer.
     */
    private void disposableTrackfaceTimer() {
        if (trackfaceDisposable != null && !trackfaceDisposable.isDisposed()) {
            trackfaceDisposable.dispose();
        }
        trackfaceDisposable = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent event) {
        if (null != event) {
            // Only an event for this call's channel ends it, with endType 2 and reason 2.
            if (event.getChannelId().equals(roomId)) {
                closeRoom(true, 2, 2);
            }

        }

    }
}
