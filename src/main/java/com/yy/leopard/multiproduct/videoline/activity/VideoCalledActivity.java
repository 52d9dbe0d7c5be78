/*
 * Shows an incoming video-call screen with the caller's portrait, name and per-minute price, plays
 * a looping ringtone and counts down until the invitation expires. A gender-specific holder draws
 * the buttons and reports taps back through VideoCallListener. Accepting first needs camera and
 * microphone permission, then either asks the server to accept or, for a call that is not real,
 * runs an account check; the LiveData observers handle the answers by opening the call screen, a
 * payment prompt, or closing. Refusing, timeout, a refusal event or a failed accept all go through
 * refuseCall and finish, and refuseCall stops the shared countdown first.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingNoticeActivity;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.databinding.ActivityVideoCalledBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallerUser;
import com.yy.leopard.multiproduct.videoline.holder.VideoCalledBoyHolder;
import com.yy.leopard.multiproduct.videoline.holder.VideoCalledGirlrHolder;
import com.yy.leopard.multiproduct.videoline.listener.VideoCallListener;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.model.VideoLineModel;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.leopard.multiproduct.videoline.response.JoinLineSuccessResponse;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 被呼叫页面
 */
public class VideoCalledActivity extends BaseActivity<ActivityVideoCalledBinding>
        implements VideoCallListener {
    /**
     * Intent extra keys written by openActivity and read back in initArgs; both sides must use the
     * same key and type for a value to arrive.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_USER_ICON = "key_user_icon";
    public static final String KEY_PRICE = "key_price";
    public static final String KEY_INVITED_TIME = "key_invited_time";
    public static final String KEY_REAL_CALL = "key_real_call";
    public static final String KEY_MATCH_TYPE = "key_match_type";
    public static final String KEY_FREE_TIMES = "key_free_times";
    public static final String KEY_FROM_SOURCE = "key_from_source";

    public long userId;
    public String userName;
    public String userIcon;
    /**
     * Countdown length in seconds; the timer shows invitedTime minus elapsed seconds and ends the
     * call at zero.
     */
    public int invitedTime;
    /**
     * Built in initArgs from the price extra; the wording depends on the viewer's gender, and the
     * women's version carries HTML font markup.
     */
    public String priceDescribe;
    public int freeTimes;
    /**
     * Defaults to true when the extra is absent. When false, the server is never sent a refusal,
     * acceptance goes through checkAccount instead of acceptCall, and taps are tracked as
     * fake-call events.
     */
    public boolean realCall;//是否为真接听
    public VideoCalledBoyHolder mBoyHolder;
    public VideoCalledGirlrHolder mGirlrHolder;
    /**
     * Non-null only while the countdown runs; stopTimer nulls it, so onVideoCallRefuse can tell
     * whether a refusal is already under way.
     */
    public Disposable mDisposable;//计时器
    public int matchType;
    public VideoCallModel mCallModel;
    public VideoLineModel mVideoLineModel;
    public VideoCallerUser mCallerUser;
    public MediaPlayer mMediaPlayer;
    public ShowTimeModel mShowTimeModel;

    /**
     * Packs every argument into extras under the KEY_ constants and starts the screen.
     */
    public static void openActivity(Context context, long userId, String userName, String userIcon,
                                    int invitedTime, int price, boolean realCall, int matchType, int freeTimes) {
        Intent intent = new Intent(context, VideoCalledActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USER_NAME, userName);
        intent.putExtra(KEY_USER_ICON, userIcon);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_INVITED_TIME, invitedTime);
        intent.putExtra(KEY_REAL_CALL, realCall);
        intent.putExtra(KEY_MATCH_TYPE, matchType);
        intent.putExtra(KEY_FREE_TIMES, freeTimes);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_called;
    }

    @Override
    public void initDataObserver() {
        // Both view models are scoped to this activity; their LiveData results are handled by the
        // two observers below.
        mCallModel = ViewModelHelper.get(this, VideoCallModel.class);
        mVideoLineModel = ViewModelHelper.get(this, VideoLineModel.class);

        // Answer to checkAccount, which acceptCall uses only for a man accepting a non-real call.
        // If isTimeEnough is 1 the screen refuses with a hang-up toast and closes; any other value
        // opens the gem recharge page with source 29 and leaves this screen open.
        mVideoLineModel.getJoinLineSuccessData().observe(this, new Observer<JoinLineSuccessResponse>() {
            @Override
            public void onChanged(JoinLineSuccessResponse joinLineSuccessResponse) {
                if (joinLineSuccessResponse.getIsTimeEnough() == 1) {
                    refuseCall("对方已挂断");//拒绝接听
                    finish();
                } else {
                    PayInterceptH5Activity.openDiamond(VideoCalledActivity.this, 29);
                }
            }
        });

        // Answer to acceptCall. A success whose connection view reports isTimeEnough 0, or a
        // failure with the no-diamond status, shows the payment prompt and returns early so the
        // screen stays up. Any other success opens VideoLineActivity with the returned channel,
        // RTC token and Agora id; any other failure toasts. Both of those paths then finish.
        mCallModel.getAcceptCallData().observe(this, new Observer<AcceptCallResponse>() {
            @Override
            public void onChanged(AcceptCallResponse response) {
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    if (response.getDdLineConnectionView() != null && response.getDdLineConnectionView().getIsTimeEnough() == 0) {
                        showInterceptDialog();
                        return;
                    }
                    VideoLineActivity.openActivity(VideoCalledActivity.this, userId, userName, userIcon,
                            response.getChannelId(), response.getRtcToken(), response.getAgoraUserId(), 0,
                            0, true, 0);
                } else {
                    if (response.getStatus() == SystemStatus.VIDEO_CALL_ERR_NO_DIAMAND.getCode()) {
                        showInterceptDialog();
                        return;
                    }
                    ToolsUtil.showToast("已拒绝接听");
                }
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        // Starts the once-per-second countdown that drives the holders and auto-refuses when it
        // runs out.
        startTimer();
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        EventBus.getDefault().register(this);
        // Must run before the holders are added, because they are given mCallerUser, which
        // initArgs builds.
        initArgs();
        ImageLoader.get().load(UIUtils.getContext(), userIcon, mBinding.ivCallerPortraint, 0, 0);
        mBinding.ivCallerName.setText(userName);
        mBinding.tvCallerHop.playAnimation();//播放声音动画
        // Men get the boy holder and women the girl holder; only one of the two fields is ever
        // set, so later code null-checks both.
        if (UserUtil.isMan()) {
            addBoyHolder();
        } else {
            addGirlHolder();
        }
        // The ringtone only loops here; onResume starts it and onPause pauses it.
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
    }

    private void addBoyHolder() {
        mBoyHolder = new VideoCalledBoyHolder();
        mBoyHolder.setCallListener(this);
        mBinding.layoutHolderContainer.addView(mBoyHolder.getRootView());
        mBoyHolder.setData(mCallerUser);
    }

    private void addGirlHolder() {
        mGirlrHolder = new VideoCalledGirlrHolder();
        mGirlrHolder.setCallListener(this);
        mBinding.layoutHolderContainer.addView(mGirlrHolder.getRootView());
        mGirlrHolder.setData(mCallerUser);
    }

    private void initArgs() {
        Intent intent = getIntent();
        userId = intent.getLongExtra(KEY_USER_ID, 0);
        userIcon = intent.getStringExtra(KEY_USER_ICON);
        userName = intent.getStringExtra(KEY_USER_NAME);
        invitedTime = intent.getIntExtra(KEY_INVITED_TIME, 0);
        // Missing extras fall back to realCall true, freeTimes 1 and zero for the rest, so a zero
        // invitedTime makes the first timer tick end the call at once.
        realCall = intent.getBooleanExtra(KEY_REAL_CALL, true);
        matchType = intent.getIntExtra(KEY_MATCH_TYPE, 0);
        freeTimes = intent.getIntExtra(KEY_FREE_TIMES, 1);
        int price = intent.getIntExtra(KEY_PRICE, 0);
        // For example a price of 5 gives a man the text with 5 gems per minute, while a woman sees
        // 5 points per minute wrapped in a coloured font tag.
        if (UserUtil.isMan()) {
            priceDescribe = "接通后" + price + "宝石/分钟";
        } else {
            priceDescribe = "(接通后可获得<font color=\"#FFF802\">" + price + "</font>积分/分钟)";
        }

        mCallerUser = new VideoCallerUser(userId, userName, userIcon, priceDescribe, invitedTime);
    }

    @Override
    public void onClickAccept() {
        acceptCall();
    }

    @Override
    public void onClickRefuse() {
        // Women are shown a retention dialog instead of refusing straight away; men refuse and
        // close immediately.
        boolean isMan = UserUtil.isMan();
        if (!isMan) {
            showConfirmDialog();//女生拒绝时弹窗挽留
            return;
        }

        if (!realCall) {
            UmsAgentApiManager.trackVideoCalledInFake(userId, 0);
        }

        refuseCall("已拒绝接听");
        finish();
    }

    /**
     * Entry point for every accept path: the accept button, the retention dialog's confirm, and a
     * permission grant.
     */
    private void acceptCall() {
        // The requestCode 0 passed in checkSelfPermissions is what onRequestPermissionsResult
        // matches, so acceptCall runs again once the user grants access.
        if (!checkSelfPermissions()) {
            return;
        }

        // A man must be VIP or in chat-free mode; otherwise the payment prompt is shown. A woman
        // asks the server to accept with no such check.
        if (UserUtil.isMan()) {
            if (UserUtil.isVipOrChatFreeMode() == true) {
                if (realCall == true) {//真接听
                    mCallModel.acceptCall(userId, matchType);
                } else {
                    mVideoLineModel.checkAccount();
                }
            } else {
                showInterceptDialog();
            }
        } else {
            mCallModel.acceptCall(userId, matchType);
        }

        // Reached on every accept attempt that passed the permission check, including the one that
        // only opened the payment prompt, so the fake-call accept event is logged even then.
        if (!realCall) {
            UmsAgentApiManager.trackVideoCalledInFake(userId, 1);
        }
    }

    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkPermissions(
                this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                0, R.string.permission_live, false);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean[] result = PermissionsUtil
                .onRequestPermissionsResult(this, permissions, grantResults);
        // Only the result of the first permission is checked. Denial refuses with a permission
        // toast and closes; a grant retries the accept.
        if (requestCode == 0) {//授权
            if (!(result[0])) {
                refuseCall("需要开启相机和语音权限才能进行视频聊天哦");
                finish();
            } else {
                acceptCall();
            }
        }

    }


    /**
     * Stops the timer first so a pending tick cannot refuse and finish a second time.
     */
    private void refuseCall(String description) {
        stopTimer();
        int gender;
        // The server receives gender 1 for a man and 0 for a woman.
        if (UserUtil.isMan()) {
            gender = 1;
        } else {
            gender = 0;
        }

        // Non-real calls are closed locally without a server refusal.
        if (realCall) {
            mCallModel.refuseCall(userId, gender, matchType, 1);
        }
        // An empty or null description refuses silently.
        if (!TextUtils.isEmpty(description)) {
            ToolsUtil.showToast(description);
        }
    }

    private void startTimer() {
        // interval with zero initial delay emits 0 at once, so the first displayed value equals
        // invitedTime. With invitedTime 30, tick 30 gives 0 and triggers the refusal and finish.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int time = aLong.intValue();
                        time = invitedTime - time;
                        if (mGirlrHolder != null) {
                            mGirlrHolder.setCountDown(time);
                        }
                        if (mBoyHolder != null) {
                            mBoyHolder.setCountDown(time);
                        }
                        if (time <= 0) {
                            refuseCall("已拒绝接听");
                            finish();
                        }
                    }
                });
    }

    /**
     * Safe to call repeatedly; after the first call mDisposable is null and the check skips the
     * work.
     */
    private void stopTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Delivered on the main thread. The toast appears only while the countdown is still active, so
     * a refusal this screen already started closes it without a second toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent refuseEvent) {
        if (null != mDisposable) {
            ToolsUtil.showToast("对方已挂断");
        }
        finish();
    }

    /**
     * 显示确认弹窗
     */
    private void showConfirmDialog() {
        // Confirm accepts the call; cancel refuses, and for each user the settings guide is shown
        // only the first time.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("马上接听", "残忍拒绝", "小哥哥正在焦急等待与你视频聊天<br>真的要拒绝他吗？"));

        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                if (!realCall) {
                    UmsAgentApiManager.trackVideoCalledInFake(userId, 0);
                }
                // refuseCall stops the countdown, so the screen can safely stay open for the
                // settings guide without the timer closing it.
                refuseCall("已拒绝接听");
                // The per-user flag is set before the guide opens, so later refusals skip straight
                // to finish.
                if (!ShareUtil.getUserBoolean("IS_SHOW_VIDEOLINE_SETTING_GUIDE", false)) {
                    ShareUtil.putUserBoolean("IS_SHOW_VIDEOLINE_SETTING_GUIDE", true);
                    showSettingDialog();
                } else {
                    finish();
                }
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                acceptCall();
            }

        });
        dialog.setTitle("提示");
        dialog.setCloseVisibility(false);
        dialog.show(getSupportFragmentManager());
    }

    private void showInterceptDialog() {

        // The wording depends on membership: a VIP or chat-free user is told the gem balance
        // covers less than a minute, and anyone else is told to become a member.
        String rightText;
        String content;
        if (UserUtil.isVipOrChatFreeMode()) {
            content = "您的宝石余额已不足1分钟<br>是否立即充值？";
            rightText = "立即充值";
        } else {
            content = "只有会员才可以接听视频聊天<br>开通会员即可享受无限畅聊";
            rightText = "立即开通";
        }
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle(rightText, "取消", content));
        // The back key is shielded, so the user must choose one of the two buttons.
        dialog.setShieldingBack(true);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                refuseCall("已拒绝接听");
                finish();
            }

            // Confirm opens the recharge page (source 30) or the VIP page (source 29) without
            // finishing or stopping the countdown, so the screen can still time out while that
            // page is open.
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                if (UserUtil.isVipOrChatFreeMode()) {
                    PayInterceptH5Activity.openDiamond(VideoCalledActivity.this, 30);

                } else {
                    PayInterceptH5Activity.openVIP(VideoCalledActivity.this, 29);
                }
            }
        });
        dialog.setTitle("提示");
        dialog.setCloseVisibility(false);
        dialog.setContentGravity(Gravity.CENTER_HORIZONTAL);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 拒绝后引导去设置
     */
    private void showSettingDialog() {
        // Reached only from the retention dialog's cancel, after the call was already refused;
        // both buttons close this screen, and confirm first opens the notice settings.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("去设置", "以后再说", "不方便接听视频？<br>您可设置停止接收视频聊天邀请"));

        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                SettingNoticeActivity.openActivity(VideoCalledActivity.this);
                dialog.dismiss();
                finish();
            }

        });
        dialog.setTitle("提示");
        dialog.setCloseVisibility(false);
        dialog.show(getSupportFragmentManager());

    }


    /**
     * Back is ignored so the call can end only through accept, refuse, the countdown or a refusal
     * event.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscriber and releases the animation, the boy holder, the
        // countdown and the ringtone player.
        EventBus.getDefault().unregister(this);
        mBinding.tvCallerHop.cancelAnimation();
        if (mBoyHolder != null) {
            mBoyHolder.recycle();
        }
        stopTimer();
        if (mMediaPlayer != null) {
            // The player is stopped and released before the field is cleared, so a later onResume
            // finds null and skips start.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the looping ringtone each time the screen returns to the foreground, including
        // the first show after initViews.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            // pause 而非 stop，便于 onResume 时继续播放
            mMediaPlayer.pause();
        }
    }
}
