/*
 * Runs one scripted round of a two-person question-and-answer chat inside a RecyclerView, backed
 * by a GetUser1v1DramaResponse. initView builds the list, the audio player, the video manager and
 * their listeners. Each refreshView then shows one step of the script. On a boy-ask step the
 * answer chooser appears at once. On a girl-ask step her question bubbles are released one at a
 * time through main-thread Handler messages, and the chooser follows. A choice queues her reply
 * bubbles the same way, then hands the next drama id to RoundOverListener; the last step instead
 * polls media playback before calling onFinish.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.boy.adapter.PrivateQaAdapter;
import com.yy.leopard.business.fastqa.boy.bean.Answer;
import com.yy.leopard.business.fastqa.boy.bean.AnswerGroup;
import com.yy.leopard.business.fastqa.boy.bean.AppendAnswer;
import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.cache.VideoFileCache;
import com.yy.leopard.databinding.HolderFastQaPrivateQa46Binding;
import com.yy.leopard.widget.videoplayermanager.manager.SingleVideoPlayerManager;
import com.yy.leopard.widget.videoplayermanager.manager.VideoPlayerManager;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class FastQaPrivateQaHolder46 extends BaseHolder<GetUser1v1DramaResponse> {
    public FastQaActivity mActivity;
    public HolderFastQaPrivateQa46Binding mBinding;
    /**
     * Pending bubbles for the girl's question, consumed from index 0 by startQueWait; cleared and
     * refilled on each girl-ask step.
     */
    public List<BlindDateBean> girlAskQues;
    public AudioPlayer mAudioPlayer;
    public PrivateQaAdapter mQaAdapter;
    /**
     * Backing list shared with mQaAdapter; index 0 is always the header bean added in initView,
     * and waiting bubbles are appended and later removed from the end.
     */
    public List<BlindDateBean> mList;
    /**
     * The bubble currently being waited on; set when taken from a queue and cleared to null once
     * it is shown, which makes a late wait-end message a no-op.
     */
    public BlindDateBean mCurrentGirlTalk;
    public PrivateQaChooseHolder mChooseHolder;
    /**
     * Pending reply bubbles shown after a choice, consumed from index 0 by startAppendWait.
     */
    public List<BlindDateBean> girlAppend;
    public SimpleUserInfo mUserInfo;
    public int urgeCount;//催促次数

    public final int MSG_WAIT_QUE = 100;
    public final int MSG_WAIT_APPEND = 101;
    // active上报参数
    public int step;
    public final int MSG_URGE = 103;
    public final int MSG_MEDIA_CHECK = 104;
    public final int MSG_NEXT_DELAY = 105;
    /**
     * 30,000 ms between nudge checks; the second expiry without a choice ends the chat.
     */
    public final int URGE_DELAY_TIME = 30 * 1000;
    public String mNextDramaId;

    public VideoPlayerManager mVideoPlayerManager;

    public AudioPlayStatus mAudioPlayStatus;

    /**
     * Every timed step of the round goes through this main-looper handler, so the callbacks below
     * always run on the UI thread; recycle removes all five message kinds.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WAIT_QUE:
                    onWaitQueEnd();
                    break;
                case MSG_WAIT_APPEND:
                    onWaitAppendEnd();
                    break;
                case MSG_URGE:
                    urgeCheck();
                    break;
                case MSG_MEDIA_CHECK:
                    checkMediaStatus();
                    break;
                case MSG_NEXT_DELAY:
                    nextDramaId();
                    break;
            }
        }
    };
    /**
     * Counts media-status polls for the final step; it is never reset in this class.
     */
    public int mediaCheckCount;


    public FastQaPrivateQaHolder46(FastQaActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderFastQaPrivateQa46Binding) inflate(R.layout.holder_fast_qa_private_qa_46);
        //聊天获取初始化list
        mLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        girlAskQues = new ArrayList<>();
        girlAppend = new ArrayList<>();
        mAudioPlayer = new AudioPlayer();
        mVideoPlayerManager = SingleVideoPlayerManager.getInstance();
        // Playback callbacks may arrive off the UI thread, so adapter updates are posted to the
        // RecyclerView.
        mAudioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus status, AudioBean audio) {
                mAudioPlayStatus = status;
                mBinding.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mBinding.recyclerView.isComputingLayout()) {
                            try {
                                // The audio tag is expected to hold the adapter position as a
                                // decimal string; a non-numeric tag or a bad position is caught
                                // and only printed, and the update is skipped while a layout pass
                                // is running.
                                mQaAdapter.notifyItemChanged(Integer.parseInt(audio.getTag()), status);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Starting audio stops any video, and the video onStart callback below
                        // stops audio, so the two never play together.
                        if (status == AudioPlayStatus.PLAYING && mVideoPlayerManager != null) {
                            mVideoPlayerManager.stopAnyPlayback();
                        }
                    }
                });
            }

            @Override
            public void onError(AudioPlayError error, AudioBean audio) {
                // An error is recorded as STOPED so that checkMediaStatus stops waiting on it.
                mAudioPlayStatus = AudioPlayStatus.STOPED;
                mBinding.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mBinding.recyclerView.isComputingLayout()) {
                            try {
                                mQaAdapter.notifyItemChanged(Integer.parseInt(audio.getTag()), error);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        //聊天记录初始化
        mList = new ArrayList<>();

        mQaAdapter = new PrivateQaAdapter(mActivity, mList, mAudioPlayer, mVideoPlayerManager);
        mQaAdapter.setVideoListener(new PrivateQaAdapter.VideoListener() {

            @Override
            public void onStart(int position) {
                // Remembered so the scroll listener can stop the video once its row leaves the
                // screen; -1 means no video is playing.
                mCurrentPlayingVideoPosition = position;
                if (mAudioPlayer != null && mAudioPlayer.isPlaying()) {
                    mAudioPlayer.stop();
                }
            }

            @Override
            public void onPause(int position) {
                mCurrentPlayingVideoPosition = -1;
            }

            @Override
            public void onStop(int position) {
                mCurrentPlayingVideoPosition = -1;
            }
        });
        // Header row placed before any chat message; it keeps mList non-empty, so the removals
        // from the end never take the last element.
        BlindDateBean headTalkBean = new BlindDateBean();
        headTalkBean.setHeadRule(true);
        mList.add(headTalkBean);
        mBinding.recyclerView.setAdapter(mQaAdapter);
        // Stops playback when the playing video's row is above the first or below the last visible
        // position, e.g. playing at 2 while rows 5 to 9 are visible.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mCurrentPlayingVideoPosition >= 0 && (mCurrentPlayingVideoPosition < mLayoutManager.findFirstVisibleItemPosition()
                        || mCurrentPlayingVideoPosition > mLayoutManager.findLastVisibleItemPosition())) {
                    if (mVideoPlayerManager != null) {
                        mVideoPlayerManager.stopAnyPlayback();
                    }
                    mCurrentPlayingVideoPosition = -1;
                }
            }
        });
        return mBinding.getRoot();
    }

    public int mCurrentPlayingVideoPosition;
    public LinearLayoutManager mLayoutManager;

    @Override
    public void recycle() {
        //停止正在进行的任务
        if (mHandler != null) {
            mHandler.removeMessages(MSG_WAIT_APPEND);
            mHandler.removeMessages(MSG_WAIT_QUE);
            mHandler.removeMessages(MSG_URGE);
            mHandler.removeMessages(MSG_MEDIA_CHECK);
            mHandler.removeMessages(MSG_NEXT_DELAY);
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (mVideoPlayerManager != null) {
            mVideoPlayerManager.stopAnyPlayback();
        }
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        if (getData().getIsLast() == 1) {//1v1剧本结束
            // Waits 4 s before the first check so the last bubble's media has time to start.
            mHandler.sendEmptyMessageDelayed(MSG_MEDIA_CHECK, 4000);
            return;
        }
        step++;
        urgeCount = 0;
        //男生主动提问
        if (getData().isBoyAsk()) {
            getBoyAskQue();
        } else {
            getGirlAskQue();
        }
    }

    /**
     * 男生提问：直接展示选项
     */
    private void getBoyAskQue() {
        showChoose();
    }

    /**
     * 女生提问：将问题的文字和媒体加入待发送队列
     */
    private void getGirlAskQue() {
        // Only the first question is used. Its text and its media each become a bubble sharing the
        // question's delay. With mediaOrder 1 the media goes first, for example [media, text];
        // otherwise the order is [text, media].
        List<BaseQuestion> baseQuestionList = getData().getBaseQuestionList();
        if (!CollectionUtil.isEmpty(baseQuestionList)) {
            girlAskQues.clear();
            BaseQuestion baseQuestion = baseQuestionList.get(0);
            if (!TextUtils.isEmpty(baseQuestion.getQuestionContent())) {
                BlindDateBean talkBean = new BlindDateBean();
                talkBean.setContent(baseQuestion.getQuestionContent());
                talkBean.setDelayTime(baseQuestion.getDelayTime());
                girlAskQues.add(talkBean);
            }
            if (baseQuestion.getUgcView() != null) {
                BlindDateBean talkBean = new BlindDateBean();
                talkBean.setAnsFile(baseQuestion.getUgcView());
                talkBean.setDelayTime(baseQuestion.getDelayTime());
                // Media of type 2 or 3 is flagged to play.
                talkBean.setPlay(baseQuestion.getUgcView().getType() == 2 || baseQuestion.getUgcView().getType() == 3);
                if (baseQuestion.getMediaOrder() == 1) {
                    girlAskQues.add(0, talkBean);
                } else {
                    girlAskQues.add(talkBean);
                }
            }

            startQueWait();
        }
    }

    /**
     * Takes the next question bubble, waits the time its type needs, and lets onWaitQueEnd show
     * it; that method calls back here, so the loop runs until the queue is empty and then opens
     * the chooser.
     */
    private void startQueWait() {
        if (CollectionUtil.isEmpty(girlAskQues)) {
            showChoose();
        } else {
            mCurrentGirlTalk = girlAskQues.remove(0);
            if (mCurrentGirlTalk.getItemType() == 4) {
                // Type 4 waits its full delay with no waiting bubble; a delay of 3 gives 3000 ms.
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_QUE, mCurrentGirlTalk.getDelayTime() * 1000);
            } else if (mCurrentGirlTalk.getItemType() == 2) {
                // Type 2 is shown after a fixed 1 s, with no waiting bubble.
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_QUE, 1000);
            } else {
                // The waiting bubble added here is the last list entry, which onWaitQueEnd removes
                // for every type except 2 and 4. Adding a placeholder for type 4 here would leave it on
                // screen.
                onWaitAdd();
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_QUE, mCurrentGirlTalk.getDelayTime() * 1000);
                if (mCurrentGirlTalk.getItemType() == 3) {
                    // Type 3 starts a video download during the wait so a local copy may be ready
                    // when the bubble is shown.
                    VideoFileCache.downloadVideo(mCurrentGirlTalk.getAnsFile().getFileUrl());
                }
            }
        }
    }

    /**
     * Shows the bubble that was waited for: drops the waiting bubble if one was added, marks media
     * to autoplay only while the app is in the foreground, adds the bubble, reports it and
     * notifies the listener, then moves on to the next queued bubble.
     */
    private void onWaitQueEnd() {
        if (mCurrentGirlTalk != null) {
            int milliSeconds = 0;
            if (mCurrentGirlTalk.getItemType() == 2) {
                // For type 2 the file time is cast to int and later multiplied by 1000, so a time
                // of 5 delays the next bubble by 500 + 5000 = 5500 ms.
                milliSeconds = (int) mCurrentGirlTalk.getAnsFile().getTime();
            } else if (mCurrentGirlTalk.getItemType() != 4) {
                // This assumes startQueWait added a waiting bubble through onWaitAdd, so the last
                // entry is that bubble. For type 4 nothing was added, so nothing is removed.
                mList.remove(mList.size() - 1);
            }
            // In the background no bubble is flagged to play, so nothing starts on its own.
            if ("foreground".equals(LeopardApp.getInstance().getAppBackFrontState())) {
                mCurrentGirlTalk.setPlay(mCurrentGirlTalk.getItemType() == 2 || mCurrentGirlTalk.getItemType() == 3);
            }
            if (mCurrentGirlTalk.getItemType() == 3) {
                String localVideoUrl = VideoFileCache.getLocalPath(mCurrentGirlTalk.getAnsFile().getFileUrl());
                mCurrentGirlTalk.getAnsFile().setFileUrl(localVideoUrl);
                videoLog(localVideoUrl, mCurrentGirlTalk.getAnsFile().getFileUrl());
            }
            mList.add(mCurrentGirlTalk);
            xq1v1ContentShow(mCurrentGirlTalk);
            mCurrentGirlTalk = null;
            mQaAdapter.notifyDataSetChanged();
            scrollToBottom();
            if (mPrivateQaListener != null) {
                mPrivateQaListener.onSend();
            }
            if (milliSeconds > 0) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startQueWait();
                    }
                }, 500 + milliSeconds * 1000);
            } else {
                startQueWait();
            }
        }
    }

    /**
     * Same steps as onWaitQueEnd but for reply bubbles; after type 2 the pause is 2000 + time ×
     * 1000 ms, so a time of 5 gives 7000 ms, and it continues with startAppendWait.
     */
    private void onWaitAppendEnd() {
        if (mCurrentGirlTalk != null) {
            int milliSeconds = 0;
            if (mCurrentGirlTalk.getItemType() == 2) {
                milliSeconds = (int) mCurrentGirlTalk.getAnsFile().getTime();
            } else if (mCurrentGirlTalk.getItemType() != 4) {
                mList.remove(mList.size() - 1);
            }
            if ("foreground".equals(LeopardApp.getInstance().getAppBackFrontState())) {
                mCurrentGirlTalk.setPlay(mCurrentGirlTalk.getItemType() == 2 || mCurrentGirlTalk.getItemType() == 3);
            }
            if (mCurrentGirlTalk.getItemType() == 3) {
                String localVideoUrl = VideoFileCache.getLocalPath(mCurrentGirlTalk.getAnsFile().getFileUrl());
                mCurrentGirlTalk.getAnsFile().setFileUrl(localVideoUrl);
                videoLog(localVideoUrl, mCurrentGirlTalk.getAnsFile().getFileUrl());
            }
            mList.add(mCurrentGirlTalk);
            xq1v1ContentShow(mCurrentGirlTalk);
            mCurrentGirlTalk = null;
            mQaAdapter.notifyDataSetChanged();
            scrollToBottom();
            if (mPrivateQaListener != null) {
                mPrivateQaListener.onSend();
            }
            if (milliSeconds > 0) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAppendWait();
                    }
                }, 2000 + milliSeconds * 1000);
            } else {
                startAppendWait();
            }

        }
    }

    /**
     * Reply counterpart of startQueWait, posting MSG_WAIT_APPEND instead.
     */
    private void startAppendWait() {
        if (CollectionUtil.isEmpty(girlAppend)) {
            // With all replies shown, the round moves to mNextDramaId after 2 s.
            mHandler.sendEmptyMessageDelayed(MSG_NEXT_DELAY, 2000);
        } else {
            mCurrentGirlTalk = girlAppend.remove(0);
            if (mCurrentGirlTalk.getItemType() == 4) {
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_APPEND, mCurrentGirlTalk.getDelayTime() * 1000);
            } else if (mCurrentGirlTalk.getItemType() == 2) {
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_APPEND, 1000);
            } else {
                onWaitAdd();
                mHandler.sendEmptyMessageDelayed(MSG_WAIT_APPEND, mCurrentGirlTalk.getDelayTime() * 1000);
                if (mCurrentGirlTalk.getItemType() == 3) {
                    VideoFileCache.downloadVideo(mCurrentGirlTalk.getAnsFile().getFileUrl());
                }
            }
        }
    }

    /**
     * Appends a placeholder marked as waiting and carrying the pending bubble's delay; the
     * matching wait-end handler removes it as the last list entry.
     */
    private void onWaitAdd() {
        if (mCurrentGirlTalk != null) {
            BlindDateBean mPlayingBlindDate = new BlindDateBean();
            mPlayingBlindDate.setWait(true);
            mPlayingBlindDate.setDelayTime(mCurrentGirlTalk.getDelayTime());
            mList.add(mPlayingBlindDate);
            mQaAdapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /**
     * Decides whether a chooser can be shown. On a boy-ask step an empty question list makes the
     * chat leave. On a girl-ask step a null first question or no answer groups also leaves. If the
     * first group has no answers, its next drama id is taken and the round advances after 2 s
     * without a choice.
     */
    private void showChoose() {
        if (getData().isBoyAsk()) {
            if (CollectionUtil.isEmpty(getData().getBaseQuestionList())) {
                if (mPrivateQaListener != null) {
                    mPrivateQaListener.leave();
                }
                return;
            }
        } else {
            // Reached on a girl-ask step only through startQueWait, after getGirlAskQue has
            // confirmed the list is non-empty, so get(0) has an element.
            BaseQuestion baseQuestion = getData().getBaseQuestionList().get(0);
            if (baseQuestion == null || CollectionUtil.isEmpty(baseQuestion.getAnswerGroups())) {
                if (mPrivateQaListener != null) {
                    mPrivateQaListener.leave();
                }
                return;
            } else if (CollectionUtil.isEmpty(baseQuestion.getAnswerGroups().get(0).getAnswerList())) {
                mNextDramaId = baseQuestion.getAnswerGroups().get(0).getNextDramaId();
                mHandler.sendEmptyMessageDelayed(MSG_NEXT_DELAY, 2000);
                return;
            }
        }
        addChooseHolder();
    }

    /**
     * Creates the chooser and attaches its view the first time only; each later step just feeds it
     * the new data and restarts the 30 s nudge timer.
     */
    private void addChooseHolder() {
        if (mChooseHolder == null) {
            mChooseHolder = new PrivateQaChooseHolder(mActivity);
            mChooseHolder.setChooseListener(new PrivateQaChooseHolder.OnChooseListener() {
                @Override
                public void onChoose(String question, String dramaId, Answer answer, String appendGuide) {
                    //取消催一下计时任务
                    mHandler.removeMessages(MSG_URGE);
                    // Clears the chooser's data once a choice is made.
                    mChooseHolder.setData(null);
                    // Saved so startAppendWait can pass it to onRoundOver once every reply is
                    // shown.
                    mNextDramaId = dramaId;
                    if (mPrivateQaListener != null) {
                        mPrivateQaListener.choose(answer, getData().getQueFor(), question, appendGuide);
                    }
                    BlindDateBean sendMsg = new BlindDateBean();
                    sendMsg.setContent(question);
                    sendMsg.setSendBySelf(true);
                    mList.add(sendMsg);
                    xq1v1ContentShow(sendMsg);
                    mQaAdapter.notifyDataSetChanged();
                    scrollToBottom();
                    if (mPrivateQaListener != null) {
                        mPrivateQaListener.onSend();
                    }
                    // On a boy-ask step her reply is the chosen answer followed by its append
                    // answers. On a girl-ask step her question is already shown, so only the
                    // append answers are queued. getAppendAnswer must not be null in either case.
                    girlAppend.clear();
                    if (getData().isBoyAsk()) {
                        BlindDateBean talkBean = new BlindDateBean();
                        talkBean.setUserId(getUserId());
                        talkBean.setSendBySelf(false);
                        talkBean.setContent(answer.getContent());
                        talkBean.setAnsFile(answer.getAnswer());
                        talkBean.setEmoji(answer.getFileType() == 4);
                        talkBean.setDelayTime(answer.getDelayTime());
                        talkBean.setMediaDesc(answer.getMediaDesc());
                        girlAppend.add(talkBean);
                        for (AppendAnswer append : answer.getAppendAnswer()) {
                            BlindDateBean appendBean = new BlindDateBean();
                            appendBean.setSendBySelf(false);
                            appendBean.setUserId(getUserId());
                            appendBean.setContent(append.getContent());
                            appendBean.setAnsFile(append.getAnswer());
                            appendBean.setEmoji(append.getFileType() == 4);
                            appendBean.setDelayTime(append.getDelayTime());
                            appendBean.setMediaDesc(append.getMediaDesc());
                            girlAppend.add(appendBean);
                        }
                        startAppendWait();
                    } else {
                        for (AppendAnswer append : answer.getAppendAnswer()) {
                            BlindDateBean appendBean = new BlindDateBean();
                            appendBean.setSendBySelf(false);
                            appendBean.setUserId(getUserId());
                            appendBean.setContent(append.getContent());
                            appendBean.setAnsFile(append.getAnswer());
                            appendBean.setEmoji(append.getFileType() == 4);
                            appendBean.setDelayTime(append.getDelayTime());
                            appendBean.setMediaDesc(append.getMediaDesc());
                            girlAppend.add(appendBean);
                        }
                        startAppendWait();
                    }
                }
            });
            mBinding.chooseContainer.addView(mChooseHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Runs each step, including the first, after the chooser exists.
        mChooseHolder.setData(getData());
        // Cancelled by onChoose and by recycle; otherwise urgeCheck fires 30 s later.
        mHandler.sendEmptyMessageDelayed(MSG_URGE, URGE_DELAY_TIME);
        scrollToBottom();
    }

    /**
     * The first expiry shows a toast, vibrates for 500 ms (vibration errors are caught) and rearms
     * the timer; the second, 60 s after the chooser appeared, calls leave.
     */
    private void urgeCheck() {
        if (urgeCount > 0) {
            if (mPrivateQaListener != null) {
                mPrivateQaListener.leave();
            }
        } else {
            ToolsUtil.showToast("她催了你一下");
            Vibrator vibrator = null;
            try {
                vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            urgeCount++;
            mHandler.sendEmptyMessageDelayed(MSG_URGE, URGE_DELAY_TIME);
        }
    }

    /**
     * Each call counts one poll. While audio is PLAYING or the video manager reports state 3, it
     * polls again 1 s later. Starting from zero, the first poll runs at 4 s; the 21st poll, at 24
     * s, finishes regardless of playback.
     */
    private void checkMediaStatus() {
        ++mediaCheckCount;
        if (mediaCheckCount <= 20) {
            if (mAudioPlayStatus == AudioPlayStatus.PLAYING) {
                mHandler.sendEmptyMessageDelayed(MSG_MEDIA_CHECK, 1000);
                return;
            } else if (mVideoPlayerManager != null && mVideoPlayerManager.getPlayerState() == 3) {
                mHandler.sendEmptyMessageDelayed(MSG_MEDIA_CHECK, 1000);
                return;
            }
        }
        finishThis();
    }

    /**
     * Hands the saved drama id to the round listener; nothing happens if no listener is set.
     */
    private void nextDramaId() {
        if (mRoundOverListener != null) {
            mRoundOverListener.onRoundOver(mNextDramaId);
        }
    }

    /**
     * Reports the finished script and then stops all timers and playback through recycle.
     */
    private void finishThis() {
        if (mRoundOverListener != null) {
            mRoundOverListener.onFinish(getData());
        }
        recycle();
    }

    /**
     * Scrolls 60 ms later so a just-notified adapter change can be laid out first; the target is
     * the item count at run time, not at call time.
     */
    private void scrollToBottom() {
        if (CollectionUtil.isEmpty(mList)) {
            return;
        }
        mBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.recyclerView.getLayoutManager().smoothScrollToPosition(mBinding.recyclerView, null, mQaAdapter.getItemCount() - 1);
            }
        }, 60);
    }

    @NonNull
    private String getUserId() {
        return mUserInfo != null ? String.valueOf(mUserInfo.getUserId()) : "";
    }

    /**
     * Reports where the played video came from, with code 2 when the two URLs are equal and 1
     * otherwise.
     */
    private void videoLog(String locationUrl, String originUrl) {
        if (locationUrl.equals(originUrl)) {
            UmsAgentApiManager.trackGetVideoFrom(3, 2);
        } else {
            UmsAgentApiManager.trackGetVideoFrom(3, 1);
        }
    }

    /**
     * 上报1v1聊天内容展示
     */
    private void xq1v1ContentShow(BlindDateBean blindDateBean) {
        // Sender and receiver swap with sendBySelf: a message sent by self goes from the current
        // uid to the partner, and the reverse for hers.
        String fromUserId = blindDateBean.isSendBySelf() ? "" + UserUtil.getUid() : getUserId();
        String toUserId = blindDateBean.isSendBySelf() ? getUserId() : "" + UserUtil.getUid();
        // Media bubbles are reported by file URL, text bubbles by their content.
        String word = blindDateBean.getAnsFile() == null ? blindDateBean.getContent() : blindDateBean.getAnsFile().getFileUrl();
        UmsAgentApiManager.track1v1ContentCountShow(getUserId(), fromUserId, toUserId, step, word);
    }

    public boolean mIsNotShowInFragment;

    public boolean ismIsNotShowInFragment() {
        return mIsNotShowInFragment;
    }

    public void setmIsNotShowInFragment(boolean mIsNotShowInFragment) {
        this.mIsNotShowInFragment = mIsNotShowInFragment;
    }

    public PrivateQaListener mPrivateQaListener;
    public RoundOverListener mRoundOverListener;

    public void setUserInfo(SimpleUserInfo userInfo) {
        mUserInfo = userInfo;
    }

    public void setPrivateQaListener(PrivateQaListener privateQaListener) {
        mPrivateQaListener = privateQaListener;
    }

    public void setRoundOverListener(RoundOverListener roundOverListener) {
        mRoundOverListener = roundOverListener;
    }

    /**
     * leave is called when the script has no usable question or after the second unanswered nudge,
     * onSend after each bubble is added, and choose when an answer is picked.
     */
    public interface PrivateQaListener {
        void leave();

        void onSend();

        void choose(Answer answer, int queFor, String questionContent, String appendGuide);
    }

    /**
     * onRoundOver receives the drama id for the next round; onFinish receives the final data after
     * the media check.
     */
    public interface RoundOverListener {
        void onFinish(GetUser1v1DramaResponse dramaResponse);

        void onRoundOver(String dramaId);
    }

    /**
     * Appends a final-animation entry to the end of the chat and scrolls to it.
     */
    public void startFinishAnim() {
        BlindDateBean finishBean = new BlindDateBean();
        finishBean.setLastAnim(true);
        if (mList != null) {
            mList.add(finishBean);
        }
        mQaAdapter.notifyDataSetChanged();
        scrollToBottom();
    }
}
