/*
 * Shows the girl's answer to the current question after a delay, and lets the boy choose whether
 * to send a gift. refreshView takes the first question, posts a delayed MSG_SHOW_ANSWER through
 * MyHandler and starts preloading any video. When the message arrives, showGirlAnswer renders
 * text, image, voice or video through setContent. The audio player and the video view report back
 * through the listener callbacks, which drive the voice animation, the replay label and the
 * loading and cover views. Clicks either notify Fast33SendGiftListener or open the gift dialog.
 * Both paths update the static FastQaFragment33.sendGiftStep and analytics.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.boy.bean.Answer;
import com.yy.leopard.business.fastqa.boy.bean.AnswerGroup;
import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.business.fastqa.boy.dialog.SendFastQaGift33Dialog;
import com.yy.leopard.business.fastqa.boy.fragment.FastQaFragment33;
import com.yy.leopard.business.fastqa.boy.model.FastQaModel33;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.cache.VideoFileCache;
import com.yy.leopard.databinding.Holder331v1SendGiftBinding;
import com.yy.leopard.widget.SimpleAnimatorListener;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;
import com.yy.leopard.widget.videoplayermanager.manager.SingleVideoPlayerManager;
import com.yy.leopard.widget.videoplayermanager.manager.VideoPlayerManager;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener, audio status listener and main-thread video listener, so every
 * callback below updates this holder's binding.
 */
public class Fast33SendGiftHolder extends BaseHolder<GetUser1v1DramaResponse> implements View.OnClickListener,
        AudioPlayStatusListenerV2, MainThreadMediaPlayerListener {
    /**
     * The only message id MyHandler handles. It triggers the delayed reveal of the answer.
     */
    public static final int MSG_SHOW_ANSWER = 1;
    public FragmentActivity mActivity;

    public Fast33SendGiftListener mSendGiftListener;
    public Holder331v1SendGiftBinding mBinding;
    public AudioPlayer mAudioPlayer;
    public VideoPlayerManager mVideoPlayerManager;
    public String mAudioUrl;
    public String mVideoUrl;
    public String[] inputStr = {"", ".", "..", "..."};
    public int dotAnimNum = 0;
    public BaseQuestion baseQuestion;
    public Handler mHandler;
    /**
     * Both maps are keyed by the voice file path: setContent writes the key as "" + file URL, and
     * the callbacks look it up with AudioBean.getPath(). setContent stores the path as both
     * arguments of the AudioBean, so the keys match.
     */
    public Map<String, AnimationDrawable> mAnims = new HashMap<>();
    public Map<String, AudioPlayStatus> mStatus = new HashMap<>();
    public SimpleUserInfo mSimpleUserInfo;
    public FastQaModel33 model33;
    public String mUid;

    /**
     * The handler is created here rather than in initView, so handlerShowAnswer can post to it
     * from the first refreshView.
     */
    public Fast33SendGiftHolder(FragmentActivity activity, FastQaModel33 model33, String uid) {
        mActivity = activity;
        mHandler = new MyHandler(this);
        this.model33 = model33;
        mUid = uid;
    }

    @Override
    public void recycle() {
        // Pending messages are removed first, so a queued reveal cannot start playback after the
        // players have been stopped.
        releaseData();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.stopAnyPlayback();
        }
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_33_1v1_send_gift);
        initClickListener();
        // AudioPlayer is a new instance per holder, but the video manager is a shared singleton,
        // so stopAnyPlayback also stops video started elsewhere.
        mAudioPlayer = new AudioPlayer();
        mVideoPlayerManager = SingleVideoPlayerManager.getInstance();
        mAudioPlayer.setAudioPlayStatusListenerV2(this);
        mBinding.layoutRichMedia.videoView.setVideoMode(1);
        mBinding.layoutRichMedia.videoView.addMediaPlayerListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        GetUser1v1DramaResponse data = getData();
        // The holder does nothing when the response has no first question, so any delay already
        // scheduled stays untouched.
        if (data == null || CollectionUtil.isEmpty(data.getBaseQuestionList()) || data.getBaseQuestionList().get(0) == null) {
            return;
        }
        // Clearing the maps drops the voice entries of the previous question, so stale callbacks
        // for old paths no longer animate anything.
        if (mAnims != null) {
            mAnims.clear();
        }
        if (mStatus != null) {
            mStatus.clear();
        }
        // Only the first question in the list is ever shown.
        baseQuestion = data.getBaseQuestionList().get(0);
        setQuestionAreaData();
        handlerShowAnswer();
    }

    public void setSendGiftListener(Fast33SendGiftListener sendGiftListener) {
        mSendGiftListener = sendGiftListener;
    }

    /**
     * Must be called before any click or reveal, because onClick and showGirlAnswer dereference
     * mSimpleUserInfo without a null check.
     */
    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.mSimpleUserInfo = simpleUserInfo;
        setGirlUserInfo();
    }

    private void setQuestionAreaData() {
    }

    private void initClickListener() {
        mBinding.tvChooseYes.setOnClickListener(this);
        mBinding.tvChooseNo.setOnClickListener(this);
        mBinding.layoutRichMedia.tvRichMediaVoiceTime.setOnClickListener(this);
        mBinding.layoutRichMedia.ivFirstFrame.setOnClickListener(this);
        mBinding.layoutRichMedia.ivPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choose_no:
                if (mSendGiftListener != null) {
                    mSendGiftListener.onChooseNo();
                }
                // The analytics call runs even when no listener is set.
                UmsAgentApiManager.onChooseNoClick("" + mSimpleUserInfo.getUserId());
                break;
            case R.id.tv_choose_yes:
                if (mActivity != null) {
                    // The dialog gets the girl's id, nickname and icon from mSimpleUserInfo. The
                    // trailing 0 is passed as given.
                    SendFastQaGift33Dialog gift33Dialog = SendFastQaGift33Dialog.newInstance("" + mSimpleUserInfo.getUserId(), mSimpleUserInfo.getNickName(), mSimpleUserInfo.getUserIcon(), 0);
                    gift33Dialog.setFastQAModel(model33);
                    gift33Dialog.show(mActivity.getSupportFragmentManager());
                    // Step 6 follows step 5, which showGirlAnswer sets when the answer appears.
                    // The value is static, so it is shared with FastQaFragment33 and every other
                    // holder.
                    FastQaFragment33.sendGiftStep = 6;
                    UmsAgentApiManager.onSendGiftStep("" + mSimpleUserInfo.getUserId(), FastQaFragment33.sendGiftStep, model33.getSource());
                }
                UmsAgentApiManager.onChooseYesClick("" + mSimpleUserInfo.getUserId());
                break;
            case R.id.iv_play:
            case R.id.iv_first_frame:
                if (mVideoPlayerManager != null && !TextUtils.isEmpty(mVideoUrl)) {
                    // Both the cover image and the play button replay mVideoUrl. mVideoUrl is set
                    // only after a video answer has been shown, so the empty check makes these
                    // clicks no-ops before then.
                    mVideoPlayerManager.stopAnyPlayback();
                    mVideoPlayerManager.playNewVideo(mBinding.layoutRichMedia.videoView, mVideoUrl);
                }
                break;
            case R.id.tv_rich_media_voice_time:
                if (mAudioPlayer != null && !TextUtils.isEmpty(mAudioUrl)) {
                    // This replays the voice from the start with the same path, which restarts the
                    // animation through audioPlayStatus.
                    mAudioPlayer.start(new AudioBean(mAudioUrl, mAudioUrl));
                }
                break;
        }
    }


    /**
     * 处理展示答案
     */
    private void handlerShowAnswer() {
        if (mHandler != null) {
            // The delay is in seconds. For example, getDelayTime() 3 posts the message after 3000
            // ms. Any non-zero Constant.T replaces it, so T = 5 gives 5000 ms whatever the
            // question says.
            int delayTime = baseQuestion.getDelayTime();
            if (Constant.T != 0) {
                delayTime = Constant.T;
            }
            // MyHandler dispatches MSG_SHOW_ANSWER to showGirlAnswer.
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_ANSWER, delayTime * 1000);
            mBinding.tvPreparing.setText("正在准备");
            // The video URL is chosen by the same rule showGirlAnswer uses later: the boy's
            // question uses the first answer of the first group, otherwise the question's UGC
            // view. This lets the download start during the wait.
            if (getData().isBoyAsk()) {
                if (!CollectionUtil.isEmpty(baseQuestion.getAnswerGroups())
                        && !CollectionUtil.isEmpty(baseQuestion.getAnswerGroups().get(0).getAnswerList())) {
                    Answer answer = baseQuestion.getAnswerGroups().get(0).getAnswerList().get(0);
                    // type 3 is video: preload it
                    if (answer != null && answer.getAnswer() != null && answer.getAnswer().getType() == 3) {
                        VideoFileCache.downloadVideo(answer.getAnswer().getFileUrl());
                    }
                }
            } else {
                if (baseQuestion.getUgcView() != null && baseQuestion.getUgcView().getType() == 3) {
                    VideoFileCache.downloadVideo(baseQuestion.getUgcView().getFileUrl());
                }
            }
        }
    }

    /**
     * Passing null removes every pending message and callback on this handler, not only
     * MSG_SHOW_ANSWER.
     */
    public void releaseData() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void setContent(String content, AnsFile ansFile) {
        // Non-empty text always wins, and the file is ignored. Callers pass exactly one of the
        // two.
        if (!TextUtils.isEmpty(content)) {
            mBinding.layoutRichMedia.tvRichMediaText.setVisibility(View.VISIBLE);
            mBinding.layoutRichMedia.tvRichMediaText.setText(content);
        } else if (ansFile != null) {
            switch (ansFile.getType()) {
                case 1:
                    mBinding.layoutRichMedia.ivRichMediaImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mActivity, ansFile.getFileUrl(), mBinding.layoutRichMedia.ivRichMediaImage);
                    break;
                case 2:
                    // This assumes the voice ImageView's drawable is an AnimationDrawable. It is
                    // registered under the file path so audioPlayStatus can start and reset it.
                    AnimationDrawable animation = (AnimationDrawable) mBinding.layoutRichMedia.ivRichMediaVoice.getDrawable();
                    mAnims.put("" + ansFile.getFileUrl(), animation);
                    mStatus.put("" + ansFile.getFileUrl(), AudioPlayStatus.STOPED);
                    mBinding.layoutRichMedia.ivRichMediaVoice.setVisibility(View.VISIBLE);
                    mAudioUrl = ansFile.getFileUrl();
                    // The voice starts playing as soon as it is revealed, with no click needed.
                    // Its status starts as STOPED until the player reports.
                    mAudioPlayer.start(new AudioBean(mAudioUrl, mAudioUrl));
                    break;
                case 3:
                    mBinding.layoutRichMedia.rlVideoContainer.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mActivity, ansFile.getFirstImagePath(), mBinding.layoutRichMedia.ivFirstFrame);
                    if (mVideoPlayerManager != null && mBinding.layoutRichMedia.videoView != null) {
                        if (!TextUtils.isEmpty(ansFile.getFileUrl())) {
                            // The path comes from VideoFileCache, so a video preloaded during the
                            // wait can play from there. videoLog records whether this path differs
                            // from the remote URL.
                            mVideoUrl = VideoFileCache.getLocalPath(ansFile.getFileUrl());
                            mVideoPlayerManager.stopAnyPlayback();
                            mVideoPlayerManager.playNewVideo(mBinding.layoutRichMedia.videoView, mVideoUrl);
                            videoLog(mVideoUrl, ansFile.getFileUrl());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 处理女生信息
     */
    private void setGirlUserInfo() {
        // The girl's avatar falls back to the default woman icon both while loading and on error.
        // Age is shown as a plain number.
        mBinding.layoutGirlInfo.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImageWithPlaceholder(mActivity, mSimpleUserInfo.getUserIcon(), mBinding.ivGirlIcon,
                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        mBinding.tvNickname.setText(mSimpleUserInfo.getNickName());
        mBinding.tvAge.setText(mSimpleUserInfo.getAge() + "");
    }

    private void showGirlAnswer() {

        // The reveal marks step 5 before the views change. The same value is reported at the end
        // of this method.
        FastQaFragment33.sendGiftStep = 5;

        // The waiting views are hidden and the answer, rich media and yes/no choice views are
        // shown together, so the choice only appears with the answer.
        mBinding.tvPreparing.setVisibility(View.GONE);
        mBinding.layoutWaiting.setVisibility(View.GONE);
        mBinding.layoutAnswer.setVisibility(View.VISIBLE);
        mBinding.layoutRichMedia.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutChoose.setVisibility(View.VISIBLE);

        // When the boy asked, the girl's first answer is shown. A fileType of 0 with non-empty
        // content shows text, otherwise the attached file.
        if (getData().isBoyAsk()) {
            if (!CollectionUtil.isEmpty(baseQuestion.getAnswerGroups())
                    && !CollectionUtil.isEmpty(baseQuestion.getAnswerGroups().get(0).getAnswerList())) {
                Answer answer = baseQuestion.getAnswerGroups().get(0).getAnswerList().get(0);
                // This reads answer fields without a null check on answer itself, while
                // handlerShowAnswer did check it.
                if (answer.getFileType() == 0 && !TextUtils.isEmpty(answer.getContent())) {
                    setContent(answer.getContent(), null);
                } else if (answer.getAnswer() != null) {
                    setContent(null, answer.getAnswer());
                }
            }
        } else {
            // Otherwise the question itself is the content: text when mediaOrder is 0 and it has
            // content, else the UGC file.
            if (baseQuestion.getMediaOrder() == 0 && !TextUtils.isEmpty(baseQuestion.getQuestionContent())) {
                setContent(baseQuestion.getQuestionContent(), null);
            } else if (baseQuestion.getUgcView() != null) {
                setContent(null, baseQuestion.getUgcView());

            }
        }

        UmsAgentApiManager.onSendGiftStep(mSimpleUserInfo.getUserId() + "", FastQaFragment33.sendGiftStep, model33.getSource());

    }

    /**
     * Holds the holder only weakly and ignores messages once it has been collected. Each
     * MSG_SHOW_ANSWER calls showGirlAnswer.
     */
    public class MyHandler extends Handler {
        public WeakReference<Fast33SendGiftHolder> holderWeakReference;

        public MyHandler(Fast33SendGiftHolder fast33SendGiftHolder) {
            holderWeakReference = new WeakReference<>(fast33SendGiftHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            Fast33SendGiftHolder fast33SendGiftHolder = holderWeakReference.get();
            if (fast33SendGiftHolder == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_ANSWER:
                    showGirlAnswer();
                    break;
            }
        }
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, AudioBean bean) {
        // Every status is recorded, even for paths without a registered animation. Only paths
        // found in mAnims change the UI.
        mStatus.put(bean.getPath(), status);
        if (mAnims != null && mAnims.containsKey(bean.getPath())) {
            switch (status) {
                // Pausing and stopping both reset the animation to its first frame and show the
                // replay label, which is the voice-time view whose click restarts playback.
                case PAUSE:
                case STOPED:
                    if (mAnims.get(bean.getPath()) != null) {
                        mAnims.get(bean.getPath()).selectDrawable(0);
                        mAnims.get(bean.getPath()).stop();
                    }
                    mBinding.layoutRichMedia.tvRichMediaVoiceTime.setVisibility(View.VISIBLE);
                    mBinding.layoutRichMedia.tvRichMediaVoiceTime.setText("重播");
                    break;
                case PLAYING:
                    if (mAnims.get(bean.getPath()) != null) {
                        mAnims.get(bean.getPath()).start();
                    }
                    mBinding.layoutRichMedia.tvRichMediaVoiceTime.setVisibility(View.GONE);
                    break;

            }
        }
    }

    @Override
    public void onError(AudioPlayError errorType, AudioBean bean) {
        // An error counts as stopped for the status map, so the animation resets the same way as a
        // normal stop before the toast is shown.
        mStatus.put(bean.getPath(), AudioPlayStatus.STOPED);
        if (mAnims != null && mAnims.containsKey(bean.getPath())) {
            mAnims.get(bean.getPath()).selectDrawable(0);
            mAnims.get(bean.getPath()).stop();
        }
        ToolsUtil.showToast("播放错误");
    }

    @Override
    public void onVideoPreparedMainThread() {
        // Preparation shows the loading view, and the first rendered frame hides it again.
        mBinding.layoutRichMedia.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoCompletionMainThread() {
        // When the video ends, the cover and play button come back, and clicking either replays
        // through onClick.
        mBinding.layoutRichMedia.ivFirstFrame.setVisibility(View.VISIBLE);
        mBinding.layoutRichMedia.ivPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorMainThread(int what, String message) {
        Log.e("TAG", "onErrorMainThread");
        // Errors are only logged and stop the view, leaving the cover and loading state as they
        // are.
        mBinding.layoutRichMedia.videoView.stop();
    }

    @Override
    public void onVideoStoppedMainThread() {

    }

    @Override
    public void onVideoSizeChangedMainThread(int width, int height) {

    }

    @Override
    public void onVideoBuffeingStart() {
        mBinding.layoutRichMedia.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoBuffeingEnd() {
        mBinding.layoutRichMedia.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onVideoRenderingStart() {
        // The cover, play button and loading view are hidden only once frames actually render, so
        // the cover stays up through preparation and buffering.
        mBinding.layoutRichMedia.ivFirstFrame.setVisibility(View.GONE);
        mBinding.layoutRichMedia.ivPlay.setVisibility(View.GONE);
        mBinding.layoutRichMedia.loadingView.setVisibility(View.GONE);
    }

    /**
     * 视频日志添加
     */
    private void videoLog(String playUrl, String fileUrl) {
        // Reports event 4 with code 2 when the path VideoFileCache returned is the remote URL
        // itself, and code 1 when it returned a different path.
        if (playUrl.equals(fileUrl)) {
            UmsAgentApiManager.onVideoPlayEvent(4, 2);
        } else {
            UmsAgentApiManager.onVideoPlayEvent(4, 1);
        }
    }

    /**
     * Applies the unlocked title style right away. The time argument is not used here.
     */
    public void startOpenLockAnim(long time) {
        changeTitleStyle();
    }

    private void startMyOpenLockAnim(View animView, float scaleSmall, float scaleLarge, float rotate, long time) {
        if (animView == null) {//判断传进来的动画view有效性
            return;
        }
        // Scale runs from 1 to scaleSmall at 25%, to scaleLarge from 50% to 75%, then back to 1. X
        // and Y share the same frames, so the view scales evenly.
        Keyframe kfScaleXSmall = Keyframe.ofFloat(0f, 1f);//设置关键帧
        Keyframe kfScaleXLarge2 = Keyframe.ofFloat(0.25f, scaleSmall);
        Keyframe kfScaleXLarge3 = Keyframe.ofFloat(0.5f, scaleLarge);
        Keyframe kfScaleXLarge4 = Keyframe.ofFloat(0.75f, scaleLarge);
        Keyframe kfScaleXSmall5 = Keyframe.ofFloat(1f, 1f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, kfScaleXSmall, kfScaleXLarge2, kfScaleXLarge3, kfScaleXLarge4, kfScaleXSmall5);//设置属性 X轴的方法

        Keyframe kfScaleYSmall = Keyframe.ofFloat(0f, 1f);//设置关键帧
        Keyframe kfScaleYLarge2 = Keyframe.ofFloat(0.25f, scaleSmall);
        Keyframe kfScaleYLarge3 = Keyframe.ofFloat(0.5f, scaleLarge);
        Keyframe kfScaleYLarge4 = Keyframe.ofFloat(0.75f, scaleLarge);
        Keyframe kfScaleYSmall5 = Keyframe.ofFloat(1f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kfScaleYSmall, kfScaleYLarge2, kfScaleYLarge3, kfScaleYLarge4, kfScaleYSmall5);//设置属性 Y轴的方法

        // Rotation swings between -rotate and +rotate every tenth of the run and ends at 0. For
        // example, with time 1000 ms and rotate 10, the view tilts 10 degrees one way or the other
        // every 100 ms.
        Keyframe kfRotate0 = Keyframe.ofFloat(0, 0);//设置关键帧
        Keyframe kfRotate1 = Keyframe.ofFloat(0.1f,-rotate);
        Keyframe kfRotate2 = Keyframe.ofFloat(0.2f, rotate);
        Keyframe kfRotate3 = Keyframe.ofFloat(0.3f, -rotate);
        Keyframe kfRotate4 = Keyframe.ofFloat(0.4f, rotate);
        Keyframe kfRotate5 = Keyframe.ofFloat(0.5f, -rotate);
        Keyframe kfRotate6 = Keyframe.ofFloat(0.6f, rotate);
        Keyframe kfRotate7 = Keyframe.ofFloat(0.7f, -rotate);
        Keyframe kfRotate8 = Keyframe.ofFloat(0.8f, rotate);
        Keyframe kfRotate9 = Keyframe.ofFloat(0.9f, -rotate);
        Keyframe kfRotate10 = Keyframe.ofFloat(1.0f, 0);
        PropertyValuesHolder rotate1= PropertyValuesHolder.ofKeyframe(View.ROTATION, kfRotate0, kfRotate1, kfRotate2, kfRotate3,kfRotate4,kfRotate5,kfRotate6,kfRotate7,kfRotate8,kfRotate9,kfRotate10);//设置属性 ROTATION的方法

        /*最终需要的打的animat对象，
         *其第一个参数为传入的view即要变得动画，
         *接下来就是PropertyValuesHolder对象了
         * */
        ObjectAnimator[] objectAnimator = {ObjectAnimator.ofPropertyValuesHolder(animView, scaleX, scaleY, rotate1)};
        objectAnimator[0].setDuration(time);//传入动画执行的时长
        objectAnimator[0].start();//映入动画
        // The listener is added after start(). The title style changes only when the shake
        // finishes.
        objectAnimator[0].addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //同样的，需要在结束的时候记得清空或者停止动画哦
                animView.clearAnimation();
                //把对象置空
                objectAnimator[0] = null;
                changeTitleStyle();
            }
        });
    }

    /**
     * Unlocking swaps the title background, hides the lock icon and turns the title text white.
     */
    private void changeTitleStyle() {
        mBinding.tvTitle.setBackgroundResource(R.mipmap.bg_33_1v1_send_title);
        mBinding.ivLock.setVisibility(View.GONE);
        mBinding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Called when the boy picks "no". Picking "yes" is handled inside this holder by the gift
     * dialog.
     */
    public interface Fast33SendGiftListener {
        void onChooseNo();
    }
}
