/*
 * Shows a system incoming voice call screen built from intent extras, counts down the timeout, and
 * always ends by opening the text chat with the caller. initViews reads the extras through
 * initData, starts the countdown and both animations, and prepares a looping ringtone that
 * onResume starts and onPause pauses. Back, the hang-up icon, the countdown reaching zero and a
 * recharge tap by a VIP user all end in goBack. goBack logs the call state and elapsed seconds,
 * stamps the pending chats with synced time, hands them to MessageChatHandler, opens ChatActivity
 * and finishes. A timeout that fires while isResume is false is held in needResumeFinish and
 * replayed by the next onResume.
 */
package com.yy.leopard.business.audioline.activity;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;

import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.AnimationUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivitySystemAudioCalledBinding;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 语音被叫( 系统来电页面)
 */
public class SystemAudioCalledActivity extends BaseActivity<ActivitySystemAudioCalledBinding> implements View.OnClickListener {

    /**
     * Read from the "callerId" extra with default 0. goBack sends it to the analytics log and
     * passes it as a string to ChatActivity.
     */
    public long callerId;
    /**
     * 主叫昵称
     */
    public String callerName;
    /**
     * 主叫头像
     */
    public String callerIcon;
    /**
     * 超时时长
     */
    public int timeOut;
    /**
     * Current countdown subscription. startTimer replaces it after disposing the old one, and
     * stopTimer disposes it.
     */
    public Disposable mDisposable;
    /**
     * Bounce animation returned for the recharge button. onDestroy strips its listeners and
     * cancels it.
     */
    public AnimatorSet animatorSet;
    /**
     * Shown as a toast only when goBack runs with VIP_ANSWER.
     */
    public String toastMsg;
    /**
     * Set by goBack when a timeout arrives while the page is not resumed. onResume clears it and
     * finishes the call.
     */
    public boolean needResumeFinish;
    /**
     * May be null when the extra is absent. goBack re-stamps each entry's time before handing the
     * list to MessageChatHandler.
     */
    public ArrayList<Chat> chatList;

    /**
     * Wall-clock start of the screen. goBack derives whole seconds from it; 12,800 ms later gives
     * 12, because the division truncates.
     */
    public long initTime;
    public MediaPlayer mMediaPlayer;

    /**
     * Targets the activity by package name plus class name through a ComponentName, so no Context
     * is needed to build it. It uses the same extra keys as openActivity and initData, and the
     * caller must start the intent itself.
     */
    public static Intent generalIntent(String packageName, long callerId, String callerName, String callerIcon, int timeOut, String toastMsg, ArrayList<Chat> chatList) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, SystemAudioCalledActivity.class.getName()));
        intent.putExtra("callerId", callerId);
        intent.putExtra("callerName", callerName);
        intent.putExtra("callerIcon", callerIcon);
        intent.putExtra("timeOut", timeOut);
        intent.putExtra("toastMsg", toastMsg);
        intent.putParcelableArrayListExtra("chatList", chatList);

        return intent;
    }

    /**
     * Returns without doing anything for a null activity. The extra keys must match the ones
     * initData reads.
     */
    public static void openActivity(Activity activity, long callerId, String callerName, String callerIcon, int timeOut, String toastMsg, ArrayList<Chat> chatList) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SystemAudioCalledActivity.class);
        intent.putExtra("callerId", callerId);
        intent.putExtra("callerName", callerName);
        intent.putExtra("callerIcon", callerIcon);
        intent.putExtra("timeOut", timeOut);
        intent.putExtra("toastMsg", toastMsg);
        intent.putParcelableArrayListExtra("chatList", chatList);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_system_audio_called;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back_call, R.id.btn_recharge);
    }

    @Override
    public void initViews() {
        // Taken first, so the logged duration counts from the moment the screen is set up.
        initTime = System.currentTimeMillis();
        StatusBarUtil.setDarkMode(this, false);
        // Must run before the next lines, which read callerName, callerIcon and timeOut from the
        // fields it fills.
        initData();
        mBinding.tvCallerName.setText(callerName);
        ImageLoader.getInstance().loadImage(this, callerIcon, mBinding.ivCallerIcon, 0, 0);
        mBinding.btnRecharge.setVisibility(View.VISIBLE);
        animatorSet = AnimationUtils.playScaleBounce(mBinding.btnRecharge);
        startTimer();
        mBinding.lottieCalling.playAnimation();

        // The ringtone is only prepared here. onResume starts it and onPause pauses it, so it plays
        // only while the page is in front.
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
    }

    @Override
    public void onBackPressed() {
        // Pressing back is logged as a refusal and still leads into the text chat.
        goBack(INVITE_HOST_REFUSE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_call:
                goBack(INVITE_HOST_REFUSE);
                break;
            case R.id.btn_recharge:
                gotoPay();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (animatorSet != null) {
            // Listeners are removed before cancel, so cancel's end and cancel callbacks reach no
            // listener.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        // Disposing here stops a late tick from calling goBack on a destroyed page.
        stopTimer();
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // Cleared so the null checks in onPause and onResume skip the released player.
            mMediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when the player is actually playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needResumeFinish) {
            // The flag is cleared before goBack so the deferred timeout is handled once. The
            // return also keeps the ringtone from starting on a page that is about to finish.
            needResumeFinish = false;
            goBack(INVITE_TIMEOUT);
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * 超时、点击来挂断，直接进去文字聊天页面
     */
    private static final int VIP_ANSWER = 1; // 会员接听
    private static final int INVITE_HOST_REFUSE = 2;// 邀请中 - 拒绝
    private static final int INVITE_TIMEOUT = 3; // 邀请中 - 超时

    /**
     * Every exit of the call screen runs through here. callState is both logged and used to decide
     * whether the VIP toast is shown.
     */
    private void goBack(int callState) {
        // A timeout while the page is in the background only sets the flag. onResume then repeats
        // this call once the page is in front.
        if (callState == INVITE_TIMEOUT && !isResume) {
            needResumeFinish = true;
            return;
        }
        long callTime = (System.currentTimeMillis() - initTime) / 1000;//通话时长
        UmsAgentApiManager.logSystemAudioCall(callerId, callState, callTime);
        // Each chat gets the current synced time, so the messages appear as arriving when the call
        // ends rather than when it started.
        if (!CollectionUtil.isEmpty(chatList)) {
            for (Chat chat : chatList) {
                chat.setCTime(TimeSyncUtil.getCurrentTime());
            }
        }
        MessageChatHandler.handleChatList(chatList);
        // Only the VIP answer path shows toastMsg. A refusal or timeout opens the chat silently.
        if (callState == VIP_ANSWER) {
            ToolsUtil.showToast(toastMsg);
        }
        ChatActivity.openActivity(this, 0, String.valueOf(callerId), callerName, callerIcon, ChatActivity.SOURCE_SYSTEM_AUDIO_CALL);
        finish();
    }

    /**
     * 付费开通VIP - 跳转支付页面
     */
    private void gotoPay() {
        // A VIP user who taps recharge is treated as answering. Anyone else goes to the VIP pay
        // page and the call screen stays open.
        if (UserUtil.isVip()) {
            goBack(VIP_ANSWER);
        } else {
            PayInterceptH5Activity.openVIP(this, 38);
        }
    }

    public void initData() {
        // Missing extras fall back to 0 for callerId and 30 seconds for timeOut. The string fields
        // and chatList stay null.
        callerId = getIntent().getLongExtra("callerId", 0);
        callerName = getIntent().getStringExtra("callerName");
        callerIcon = getIntent().getStringExtra("callerIcon");
        timeOut = getIntent().getIntExtra("timeOut", 30);
        toastMsg = getIntent().getStringExtra("toastMsg");
        chatList = getIntent().getParcelableArrayListExtra("chatList");
    }

    /**
     * stopTimer first guarantees only one countdown runs. The interval emits 0 at once, then
     * counts up each second, so timer = timeOut - value. With timeOut 30, the label reads 30s
     * immediately and 0s on the 31st tick, which ends the call. A timeOut of 0 or less ends the
     * call on the first tick.
     */
    private void startTimer() {
        stopTimer();
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long value) throws Exception {
                        long timer = timeOut - value;
                        mBinding.btnRecharge.setText("马上接听（" + timer + "s）");
                        if (timer <= 0) {
                            // The countdown is disposed before goBack. If goBack defers, no later
                            // tick re-enters it, and onResume completes the timeout.
                            stopTimer();
                            goBack(INVITE_TIMEOUT);
                        }
                    }
                });
    }

    private void stopTimer() {
        // Can be called repeatedly: a null or already disposed subscription is skipped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
