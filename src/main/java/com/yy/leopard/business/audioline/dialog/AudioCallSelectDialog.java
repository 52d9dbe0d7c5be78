package com.yy.leopard.business.audioline.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioWaitActivity;
import com.yy.leopard.business.audioline.bean.AudioCallSelectEvent;
import com.yy.leopard.business.audioline.bean.AudioCallSelectUser;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogAudioCallSelectBinding;
import com.yy.leopard.http.HttpApiManger;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Full-screen, non-cancelable dialog that offers a caller from the event's user list, plays a
 * looping ringtone, and auto-declines when the timeout elapses.
 */
public class AudioCallSelectDialog extends BaseDialog<DialogAudioCallSelectBinding> {
    public Disposable mDisposable;
    public int mMember;
    public MediaPlayer mMediaPlayer;
    public AudioCallSelectUser mSelectUser;
    public int freeTime;

    public static AudioCallSelectDialog newInstance(AudioCallSelectEvent selectInfo) {
        AudioCallSelectDialog callSelectDialog = new AudioCallSelectDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", selectInfo);
        callSelectDialog.setArguments(args);
        return callSelectDialog;
    }

    private void popupHandle(int handleType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", handleType);
        map.put("newSign", 1);
        map.put("otherUserId", mSelectUser.getUserId());
        HttpApiManger.getInstance().requestWithParams("/audioLine/popupHandle", map, null);
    }

    /**
     * Any earlier timer is disposed first so only one auto-decline can fire; e.g. a value of
     * 30 closes the dialog after 30 s unless the user acts.
     */
    private void startTimer(int seconds) {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Timeout takes the same path as the back button: clear the scene flag,
                        // report handle type 1, then dismiss.
                        setSceneFlag(0);
                        popupHandle(1);
                        dismiss();
                    }
                });
    }

    @Override
    public void initDataObserver() {
        // Type 0 reports that the popup was shown; it reads mSelectUser, so initViews must have
        // set it before this runs.
        popupHandle(0);
    }

    @Override
    public void initEvents() {
        mBinding.backCallIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click type 1 is tracked here and type 2 on the answer button; recover() tracks
                // type 3.
                UmsAgentApiManager.trackClickChooseWin(1, String.valueOf(mSelectUser.getUserId()), mMember);
                popupHandle(1);
                setSceneFlag(0);
                dismiss();
            }
        });

        mBinding.answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackClickChooseWin(2, String.valueOf(mSelectUser.getUserId()), mMember);
                UmsAgentApiManager.trackVoiceMatchid(0, AudioLineActivity.SOURCE_CALL_SELECT, String.valueOf(mSelectUser.getUserId()), mMember);
                UmsAgentApiManager.uploadAudioUniqueIdLog(AudioUniqueIdLog.CLICK_DIRECT_CALL.getCode(), AudioUniqueIdLog.CLICK_DIRECT_CALL.getMsg(), mSelectUser.getUserId(), "", AudioLineActivity.SOURCE_CALL_SELECT, UserUtil.getUserSex(), "");
                AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
                audioLineUserInfo.setUserId(String.valueOf(mSelectUser.getUserId()));
                audioLineUserInfo.setFromSex(mSelectUser.getSex());
                audioLineUserInfo.setFromNick(mSelectUser.getNickName());
                audioLineUserInfo.setFromIcon(mSelectUser.getUserIcon());
                audioLineUserInfo.setAge(mSelectUser.getAge());
                // freeTime from the event is passed on so the wait screen knows how many free
                // tries remain.
                audioLineUserInfo.setFreeTimes(freeTime);
                AudioWaitActivity.openActivity(mActivity, AudioLineActivity.SOURCE_CALL_SELECT, audioLineUserInfo);
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Scene flag 1 is set on show and reset to 0 on decline or timeout; the answer path does
        // not reset it here.
        setSceneFlag(1);
        mMediaPlayer = MediaPlayer.create(mActivity, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
        AudioCallSelectEvent selectInfo = (AudioCallSelectEvent) getArguments().getSerializable("data");
        freeTime = selectInfo.getFreeTimes();
        // With free tries left the button shows the count; otherwise it shows the per-minute gem
        // price.
        if (freeTime > 0) {
            mBinding.answerButton.setText(new SpanUtils().append("接受\n").setFontSize(UIUtils.dp2px(16))
                    .append("免费体验机会").append(freeTime + "次").setForegroundColor(Color.parseColor("#FFF802"))
                    .create());
        } else {
            mBinding.answerButton.setText(new SpanUtils().append("接受\n").setFontSize(UIUtils.dp2px(16))
                    .append("(").append(String.valueOf(selectInfo.getPrice())).setForegroundColor(Color.parseColor("#FFF802"))
                    .append("宝石/分钟)").create());
        }

        if (!TextUtils.isEmpty(selectInfo.getContent())) {
            mBinding.callerHop.setVisibility(View.VISIBLE);
            mBinding.callerHop.setText(selectInfo.getContent());
            mBinding.callerHop.playAnimation();
        } else {
            mBinding.callerHop.setVisibility(View.GONE);
            mBinding.callerHop.cancelAnimation();
        }


        // mSelectUser is only set when the list is non-empty, yet the later tracking call and
        // every click handler read it, so an empty list is not handled here.
        if (!CollectionUtil.isEmpty(selectInfo.getUserList())) {
            mSelectUser = selectInfo.getUserList().get(0);
            mBinding.callerName.setText(mSelectUser.getNickName());
            mBinding.sexAgeText.setText(mSelectUser.getAge() + "");
            mBinding.constellationText.setText(mSelectUser.getConstellation() + "座");
            ImageLoader.getInstance().loadImage(mActivity, mSelectUser.getUserIcon(), mBinding.callerIcon, R.mipmap.icon_audio_line_bg, R.mipmap.icon_audio_line_bg);
        }
        StringBuilder uids = new StringBuilder();
        // Builds a comma-joined id list with a trailing comma, e.g. "1,2,"; the result is not read
        // afterwards.
        for (AudioCallSelectUser selectUser : selectInfo.getUserList()) {
            uids.append(selectUser.getUserId()).append(",");
        }
        // Member level: 1 for VIP, 2 for small-VIP level above 0, else 0; VIP wins when both hold.
        mMember = 0;
        if (UserUtil.isVip()) {
            mMember = 1;
        } else if (UserUtil.getUserSmallVipLevel() > 0) {
            mMember = 2;
        }
        UmsAgentApiManager.trackShowChooseWin(String.valueOf(mSelectUser.getUserId()), mMember, 1, 0);
        startTimer(selectInfo.getTimeOut());
    }

    /**
     * Releases the animation, timer and player so none outlive the dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.callerHop.cancelAnimation();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Stops and frees the ringtone without dismissing the dialog or cancelling the timer.
     */
    public void recover() {
        UmsAgentApiManager.trackClickChooseWin(3, String.valueOf(mSelectUser.getUserId()), mMember);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = UIUtils.getScreenWidth();
        layoutParams.height = UIUtils.getScreenHeight();
        getDialog().getWindow().setAttributes(layoutParams);
        // Together with the key listener below, the back key and outside touches cannot close the
        // dialog; only the buttons or the timer can.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes every back-key event, both down and up, so the default handler never
                // sees it.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    public void setSceneFlag(int operation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("operation", operation);
        HttpApiManger.getInstance().requestWithParams("/interactive/setSceneFlag", map, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_audio_call_select;
    }
}
