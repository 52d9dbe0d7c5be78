/*
 * Plays the recorded video of the first question in a GetUser1v1DramaResponse for one step of a
 * three-step 1v1 flow. It tells an OnGirlHolderListener when to exit, start the out animation,
 * start a countdown or end the game. The caller sets currentStep and showSwitch before
 * refreshView, which reads them to set looping, volume and the keep-out overlay, then checks the
 * media type and loads the video path. Playback callbacks (onStart, onCompletion and audio
 * progress) decide when to post MSG_WHAT_OUT_ANIM or MSG_WHAT_END_GAME to mHandler, whose
 * MyHandler forwards them to the listener. recycle or destory clears pending messages and stops
 * playback.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.play.AudioProgressListener;
import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.business.fastqa.boy.fragment.FastQaFragment46;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.cache.VideoFileCache;
import com.yy.leopard.databinding.HolderGirl1v146Binding;
import com.yy.leopard.widget.videoplayermanager.manager.SingleVideoPlayerManager;
import com.yy.leopard.widget.videoplayermanager.manager.VideoPlayerManager;

import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;

import java.lang.ref.WeakReference;

public class GirlHolder46 extends BaseHolder<GetUser1v1DramaResponse> implements AudioProgressListener, AudioPlayStatusListenerV2,
        HymVideoView.VideoViewCallback, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    public HolderGirl1v146Binding mBinding;
    public AudioPlayer mAudioPlayer;
    /**
     * Shared singleton manager; recycle uses it to stop any playback it is running.
     */
    public VideoPlayerManager mVideoPlayerManager;
    public int showSwitch;//是1正式流程，还是0聊天内容流程
    public BaseQuestion baseQuestion;

    public int currentStep;//当前流程

    /**
     * One-shot guards, reset on each refresh, so the out animation and the game end are each
     * posted at most once per question, even though both completion and progress callbacks can
     * trigger them.
     */
    public boolean hasStartOutAnim;
    public boolean hasStartEndGame;

    public static final int MSG_WHAT_OUT_ANIM = 1;
    public static final int MSG_WHAT_END_GAME = 2;
    /**
     * Messages posted here are delivered later by MyHandler; recycle removes them so a queued
     * animation or game end does not reach the listener after teardown.
     */
    public Handler mHandler = new MyHandler(this);

    @Override
    public View initView() {
        mBinding = (HolderGirl1v146Binding) inflate(R.layout.holder_girl_1v1_46);
        ImageLoader.getInstance().loadResImage(UIUtils.getContext(), R.mipmap.icon_keep_out_girl, mBinding.ivKeepOut);
        mBinding.videoView.setOnCompletionListener(this);
        mBinding.videoView.setVideoViewCallback(this);
        mAudioPlayer = new AudioPlayer();
        mVideoPlayerManager = SingleVideoPlayerManager.getInstance();
        mAudioPlayer.setAudioPlayStatusListenerV2(this);
        mAudioPlayer.setProgressListener(this);
        initEvent();
        return mBinding.getRoot();
    }

    private void initEvent() {
        mBinding.videoView.setVideoViewCallback(this);
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        // Cleared before configuring so a new question can post its out-animation and end-game
        // messages again.
        hasStartOutAnim = false;
        hasStartEndGame = false;
        if (!CollectionUtil.isEmpty(getData().getBaseQuestionList())) {
            // Step 1 plays once with sound and hides the keep-out overlay. Step 2 loops silently
            // behind the overlay. Step 3 plays once with sound and leaves the overlay as it is
            // until onStart hides it. Any other step value skips this configuration.
            switch (currentStep) {
                case 1:
                    mBinding.videoView.setLooping(false);// 不循环
                    mBinding.ivKeepOut.setVisibility(View.INVISIBLE);
                    mBinding.videoView.setVolume(1.0f);
                    mAudioPlayer.setVolume(1.0f);
                    break;
                case 2:
                    mBinding.videoView.setLooping(true);
                    mBinding.ivKeepOut.setVisibility(View.VISIBLE);
                    mBinding.videoView.setVolume(0.0f);
                    mAudioPlayer.setVolume(0.0f);
                    break;
                case 3:
                    mBinding.videoView.setLooping(false);// 不循环
                    mBinding.videoView.setVolume(1.0f);
                    mAudioPlayer.setVolume(1.0f);
                    break;
            }
            // Only the first question in the list is used; baseQuestion must be set here because
            // onStart later reads its media time.
            baseQuestion = getData().getBaseQuestionList().get(0);
            preLoad();
            handlerShowRichMedia();
        }
    }

    private void preLoad() {
        // Type 3 is the video case in the switch below; its URL is passed to
        // VideoFileCache.downloadVideo before setVideoPath runs.
        if (baseQuestion.getUgcView() != null && baseQuestion.getUgcView().getType() == 3) {
            VideoFileCache.downloadVideo(baseQuestion.getUgcView().getFileUrl());
        }
    }

    /**
     * 显示录制的问题
     */
    private void handlerShowRichMedia() {

        // A question with text content is not played here; the listener is asked to exit and no
        // media is loaded.
        if (!TextUtils.isEmpty(baseQuestion.getQuestionContent())) {
            Log.e("new_1v1", "记录我是文字");
            if (onGirlHolderListener != null) {
                onGirlHolderListener.exit();
            }
            return;
        }

        if (baseQuestion.getUgcView() == null) {//没有图文
            return;
        }

        // Only step 2 loops, which matches the looping set in refreshView.
        boolean loop = currentStep == 2;

        // If the media type differs from the type FastQaFragment46 expects, a log code is sent and
        // the screen exits. The code is 4 when video was expected and 3 otherwise: for example,
        // expecting 3 but getting 1 logs 4.
        if (FastQaFragment46.oneToOneType != baseQuestion.getUgcView().getType()) {

            if (onGirlHolderListener != null) {
                if (FastQaFragment46.oneToOneType == 3) {
                    onGirlHolderListener.umsLog(4);
                } else {
                    onGirlHolderListener.umsLog(3);
                }
                onGirlHolderListener.exit();
            }
            return;
        }

        // Only video (type 3) is played; images and audio lead to exit.
        switch (baseQuestion.getUgcView().getType()) {
            case 1://图片
            case 2://音频
                if (onGirlHolderListener != null) {
                    onGirlHolderListener.exit();
                    if (baseQuestion.getUgcView().getType() == 2) {
                        Log.e("TAG", "异常退出：我是音频");
                    } else if (baseQuestion.getUgcView().getType() == 1) {
                        Log.e("TAG", "异常退出：我是图片");
                    }
                }
                break;
            case 3://视频
                mBinding.videoView.setLooping(loop);
                mBinding.videoView.setVideoPath(baseQuestion.getUgcView().getFileUrl());
                break;
        }
    }

    /**
     * Stops everything recycle stops, then also calls stopPlayback on the video view as final
     * teardown.
     */
    public void destory() {
        recycle();
        mBinding.videoView.stopPlayback();
    }

    @Override
    public void recycle() {
        super.recycle();
        if (mHandler != null) {
            // Passing null removes every pending message, including the delayed end-game post from
            // progress.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.stopAnyPlayback();
        }
        mBinding.videoView.stop();
    }

    @Override
    public void onPrepared(MediaPlayer mMediaPlayer) {

    }

    /**
     * 结束
     *
     * @param mediaplayer mediaplayer
     */
    @Override
    public void onCompletion(MediaPlayer mediaplayer) {

        // In the formal flow (showSwitch 1), completion does nothing here.
        if (showSwitch == 0) {//聊天内容
            startNextStep();
        }
    }

    private void startNextStep() {
        if (mHandler == null) {
            return;
        }
        // Step 3 ends the game and step 1 starts the out animation, each only if progress has not
        // already posted it; step 2 posts nothing.
        if (currentStep == 3 && !hasStartEndGame) {//最后一步
            hasStartEndGame = true;
            mHandler.sendEmptyMessage(MSG_WHAT_END_GAME);
        }
        if (currentStep == 1 && !hasStartOutAnim) {//第一步  视频 or 音频结束，开始动画
            hasStartOutAnim = true;
            mHandler.sendEmptyMessage(MSG_WHAT_OUT_ANIM);
        }
    }

    /**
     * Fires the out animation shortly before step 1 ends instead of waiting for completion. With a
     * total of 10000 and a position of 8500, the remainder of 1500 is under 2000, so the message
     * is posted once, and hasStartOutAnim stops the later onCompletion from posting it again.
     */
    private void oneEndAndStartStep2(int currentPosition, int totalProgress) {
        if (currentStep != 1) {
            return;
        }
        if (showSwitch != 0) {
            return;
        }
        if (totalProgress - currentPosition < 2000) {
            //开始动画
            if (mHandler != null && !hasStartOutAnim) {
                hasStartOutAnim = true;
                mHandler.sendEmptyMessage(MSG_WHAT_OUT_ANIM);
            }
        }
    }

    @Override
    public void onStart(MediaPlayer mediaplayer) {
        // Step 2 is the silent loop and starts no countdown; steps 1 and 3 start one using the
        // media's time cast to int.
        if (onGirlHolderListener != null && currentStep != 2) {
            onGirlHolderListener.startCountDown((int) baseQuestion.getUgcView().getTime());
        }
        // In step 3, the overlay shown during step 2 is hidden only once playback actually starts.
        if (currentStep == 3) {
            mBinding.ivKeepOut.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onPause(MediaPlayer mediaplayer) {

    }

    @Override
    public void onStop(MediaPlayer mediaplayer) {

    }

    @Override
    public void onBufferingStart(MediaPlayer mediaplayer) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaplayer) {

    }

    @Override
    public void onRenderingStart(MediaPlayer mediaplayer) {

    }

    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, AudioBean audio) {

    }

    @Override
    public void progress(int progress, int total, float progressPercent) {
        Log.e("TAG", "当前语音进度：" + progress + "-----总进度：" + total);
        // Audio progress drives both the early out animation in step 1 and the game end in step 3.
        oneEndAndStartStep2(progress, total);
        //结束游戏
        if (currentStep == 3) {
            // In step 3, the game ends one second after the remainder drops under 1000. With a
            // total of 30000 and progress of 29200, 800 remain, so END_GAME is posted with a 1000
            // delay and flagged so completion does not post it again.
            if (mHandler != null && !hasStartEndGame && (total - progress) < 1000) {
                hasStartEndGame = true;
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_END_GAME, 1000);
            }
        }
    }

    @Override
    public void onError(AudioPlayError error, AudioBean audio) {
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public OnGirlHolderListener onGirlHolderListener;

    public void setOnGirlHolderListener(OnGirlHolderListener onGirlHolderListener) {
        this.onGirlHolderListener = onGirlHolderListener;
    }

    public OnGirlHolderListener getOnGirlHolderListener() {
        return onGirlHolderListener;
    }

    public void setShowSwitch(int showSwitch) {
        this.showSwitch = showSwitch;
    }

    public int getShowSwitch() {
        return showSwitch;
    }

    /**
     * Reveals the leave background and paints it dark grey.
     */
    public void showLeaveBg() {
        mBinding.viewLeaveBg.setVisibility(View.VISIBLE);
        mBinding.viewLeaveBg.setBackgroundColor(Color.parseColor("#333333"));
    }

    public interface OnGirlHolderListener {
        void exit();

        void startOutAnim();

        void startCountDown(int countDownTime);

        void endGame();

        void umsLog(int type);
    }

    /**
     * Maps the two message codes to startOutAnim and endGame on the outer holder's listener;
     * unknown codes and a null listener are ignored.
     */
    public class MyHandler extends Handler {
        public WeakReference<GirlHolder46> holderWeakReference;

        public MyHandler(GirlHolder46 girlHolder46) {
            holderWeakReference = new WeakReference<>(girlHolder46);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_OUT_ANIM:
                    if (onGirlHolderListener != null) {
                        onGirlHolderListener.startOutAnim();
                    }
                    break;
                case MSG_WHAT_END_GAME:
                    if (onGirlHolderListener != null) {
                        onGirlHolderListener.endGame();
                    }
                    break;
            }
        }
    }
}
