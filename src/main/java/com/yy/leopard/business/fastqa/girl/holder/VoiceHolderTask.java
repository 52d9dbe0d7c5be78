/*
 * Drives one answer area through refreshView, showWay and refreshVoiceView. The mode from getData
 * decides which of the text and voice layouts may show, and all taps go through onClick. The
 * recorder's and player's listeners end in refreshVoiceView or in the play icon's state. Recording
 * state is read fresh from the shared RecorderHelper on each redraw rather than kept here.
 * mAudioBean is the one piece of answer state: a finished clip of at least MIN_VOICE_SECONDS sets
 * it, rerecord clears it, and send hands it to OnSendClickListener. refreshView must follow
 * initView, since everything reads mBinding.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.inters.RecordStatusListener;
import com.example.audiorecorder.record.inters.RecordTimeListener;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaTaskVoiceBinding;

/**
 * The answer area of a Q&A task for text and voice answers. Data is the mode: 1 text only,
 * 2 voice only, 3 text or voice (switched with the tab, changeSendWay tells 0 text / 1 voice).
 * A voice answer is recorded with a tap to start and a tap to stop (RecorderHelper), can be played
 * back, recorded again, and sent as the AudioBean of the recording.
 */
public class VoiceHolderTask extends BaseHolder<Integer> implements View.OnClickListener {

    public static final int MODE_TEXT = 1;
    public static final int MODE_VOICE = 2;
    public static final int MODE_TEXT_OR_VOICE = 3;

    /** Shortest voice answer, in seconds. */
    public static final int MIN_VOICE_SECONDS = 3;
    /** Longest voice answer, in seconds; the recording ends by itself there. */
    public static final int MAX_VOICE_SECONDS = 60;

    public HolderFastQaTaskVoiceBinding mBinding;
    public OnSendClickListener mSendListener;
    public OnPlayVoiceListener mPlayListener;
    /**
     * May stay null; getContext then falls back to the root view's context.
     */
    public Activity mActivity;
    /**
     * Stays null until the first playback, when getPlayer creates it. It is then kept so stopVoice
     * and a second tap can stop it.
     */
    public AudioPlayer mAudioPlayer;
    /** The recording waiting to be sent, or null. */
    public AudioBean mAudioBean;
    /** 0 text, 1 voice. */
    public int mCurrentWay;
    /**
     * Set by the first non-empty text and never reset in this class, so onEdit fires at most once
     * per holder.
     */
    public boolean hasEdited;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_task_voice);
        return mBinding.getRoot();
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        mSendListener = listener;
    }

    public void setOnPlayVoiceListener(OnPlayVoiceListener listener) {
        mPlayListener = listener;
    }

    @Override
    public void refreshView() {
        // A null mode counts as text only. Voice shows for voice-only mode, or for either-mode
        // when the last chosen way was voice, so redrawing keeps the user's pick. For example,
        // mode 3 with mCurrentWay 1 gives way 1, mode 2 always gives 1, and mode 1 always gives 0.
        int mode = getData() == null ? MODE_TEXT : getData();
        // The switch tab exists only in either-mode; in the other modes the way is fixed.
        mBinding.tvChangeWay.setVisibility(mode == MODE_TEXT_OR_VOICE ? View.VISIBLE : View.GONE);
        showWay(mode == MODE_VOICE || (mode == MODE_TEXT_OR_VOICE && mCurrentWay == 1) ? 1 : 0);
        mBinding.tvChangeWay.setOnClickListener(this);
        mBinding.tvSendText.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.ivPlayVoice.setOnClickListener(this);
        mBinding.tvRerecord.setOnClickListener(this);
        mBinding.tvSendVoice.setOnClickListener(this);
        mBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // the first edit of an answer counts as one try
                if (!hasEdited && s.length() > 0) {
                    hasEdited = true;
                    if (mSendListener != null) {
                        mSendListener.onEdit();
                    }
                }
                // The counter shows the current length over 100, updated on every change including
                // deletions. For example, 12 characters read 12/100.
                mBinding.tvTextCount.setText(s.length() + "/100");
            }
        });
    }

    /**
     * 0 shows the text input, 1 the recorder.
     */
    public void showWay(int way) {
        // The way is stored first so later redraws and the switch tab read the new value.
        // refreshVoiceView then runs even for the text way, which keeps the hidden voice controls
        // current.
        mCurrentWay = way;
        mBinding.layoutText.setVisibility(way == 0 ? View.VISIBLE : View.GONE);
        mBinding.layoutVoice.setVisibility(way == 1 ? View.VISIBLE : View.GONE);
        // The tab text always names the other way, the one a tap would switch to.
        mBinding.tvChangeWay.setText(way == 0 ? "切换语音回答" : "切换文字回答");
        refreshVoiceView();
    }

    public void refreshVoiceView() {
        // Recording state comes from the shared RecorderHelper, not from this holder. That lets
        // the label follow a recording that ends without a tap, when the status listener triggers
        // this redraw.
        boolean recording = RecorderHelper.getmInstances().isRecording();
        boolean recorded = mAudioBean != null;
        // Before a clip exists only the record button shows. A kept clip replaces it with play,
        // rerecord and send.
        mBinding.tvRecord.setVisibility(recorded ? View.GONE : View.VISIBLE);
        mBinding.tvRecord.setText(recording ? "点击结束录音" : "点击开始录音");
        mBinding.ivPlayVoice.setVisibility(recorded ? View.VISIBLE : View.GONE);
        mBinding.tvRerecord.setVisibility(recorded ? View.VISIBLE : View.GONE);
        mBinding.tvSendVoice.setVisibility(recorded ? View.VISIBLE : View.GONE);
        if (recorded) {
            // The length is in milliseconds and is shown as whole seconds, so 4500 ms reads 4″.
            mBinding.tvVoiceTime.setText(mAudioBean.getLength() / 1000 + "″");
        } else if (!recording) {
            mBinding.tvVoiceTime.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_way:
                // Playback or recording is stopped before switching, so neither keeps running
                // behind a hidden layout.
                stopVoice();
                showWay(mCurrentWay == 0 ? 1 : 0);
                if (mSendListener != null) {
                    // mCurrentWay already holds the new way here, because showWay set it on the
                    // line above.
                    mSendListener.changeSendWay(mCurrentWay);
                }
                break;
            case R.id.tv_send_text:
                if (mSendListener != null) {
                    // The input is trimmed, and no empty check is made here; an empty string
                    // reaches onSendText as it is.
                    mSendListener.onSendText(mBinding.etAnswer.getText().toString().trim());
                }
                break;
            case R.id.tv_record:
                // The same button starts and stops a recording. A finished clip only reaches
                // mAudioBean through the complete listener set in startRecord, so the redraw right
                // after a stop may still show no clip.
                if (RecorderHelper.getmInstances().isRecording()) {
                    RecorderHelper.getmInstances().stopRecord(getContext());
                } else {
                    startRecord();
                }
                refreshVoiceView();
                break;
            case R.id.iv_play_voice:
                if (mAudioBean == null) {
                    return;
                }
                // A tap while the player reports PLAYING stops it. A player that was never created
                // counts as not playing, so the tap starts playback.
                if (mAudioPlayer != null && mAudioPlayer.nowStatus == AudioPlayStatus.PLAYING) {
                    mAudioPlayer.stop();
                } else {
                    if (mPlayListener != null) {
                        mPlayListener.startPlaying();
                    }
                    // getPlayer creates the player and its status listener on first use.
                    getPlayer().start(mAudioBean);
                }
                break;
            case R.id.tv_rerecord:
                // Rerecord stops any sound, drops the clip and redraws back to the record button
                // before telling the send listener.
                stopVoice();
                mAudioBean = null;
                refreshVoiceView();
                if (mSendListener != null) {
                    mSendListener.rerecording();
                }
                break;
            case R.id.tv_send_voice:
                // Send does nothing without both a clip and a listener. Otherwise the sound is
                // stopped first, so the clip is not playing while it is handed over.
                if (mAudioBean != null && mSendListener != null) {
                    stopVoice();
                    mSendListener.onSendVoice(mAudioBean);
                }
                break;
        }
    }

    private void startRecord() {
        // Any playback of an earlier clip is stopped before the recorder starts.
        stopVoice();
        if (mPlayListener != null) {
            mPlayListener.isRecording();
        }
        RecorderHelper helper = RecorderHelper.getmInstances();
        // The listeners are installed on the shared recorder at every start, before startRecord is
        // called, so this recording's callbacks reach this holder.
        helper.setTimeListener(new RecordTimeListener() {
            @Override
            public void time(int time) {
                // The recorder reports milliseconds; 7300 shows as 7″.
                mBinding.tvVoiceTime.setText(time / 1000 + "″");
            }
        });
        helper.setStatusListener(new RecordStatusListener() {
            @Override
            public void recordStatus(int status) {
                // Every status change redraws the controls, which re-reads isRecording and so
                // flips the record label.
                refreshVoiceView();
            }

            @Override
            public void error(int code) {
                // On an error the controls are redrawn, which shows the record button again
                // because no clip was set.
                ToolsUtil.showToast("录音失败，请重试");
                refreshVoiceView();
            }
        });
        helper.setCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(AudioBean audioBean) {
                // A null result counts as too short. With the 3 s minimum, a 2900 ms clip is
                // dropped and a 3000 ms clip is kept.
                if (audioBean == null || audioBean.getLength() < MIN_VOICE_SECONDS * 1000) {
                    ToolsUtil.showToast("录音时间太短");
                    mAudioBean = null;
                } else {
                    mAudioBean = audioBean;
                }
                refreshVoiceView();
            }
        });
        AudioRecorderOptions options = new AudioRecorderOptions();
        // The recorder takes the maximum in milliseconds: 60 × 1000 = 60000.
        options.setMaxLength(MAX_VOICE_SECONDS * 1000);
        helper.startRecord(getContext(), options);
    }

    public AudioPlayer getPlayer() {
        // The player is built once and its listener is set once, so later calls reuse the same
        // instance.
        if (mAudioPlayer == null) {
            mAudioPlayer = new AudioPlayer();
            mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                @Override
                public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String s) {
                    // The play icon is selected only while playing. Every other status also tells
                    // the play listener suspend.
                    mBinding.ivPlayVoice.setSelected(audioPlayStatus == AudioPlayStatus.PLAYING);
                    if (audioPlayStatus != AudioPlayStatus.PLAYING && mPlayListener != null) {
                        mPlayListener.suspend();
                    }
                }

                @Override
                public void onError(AudioPlayError audioPlayError, String s) {
                    // An error only clears the icon and toasts; the play listener is not told
                    // suspend on this path.
                    mBinding.ivPlayVoice.setSelected(false);
                    ToolsUtil.showToast("播放错误");
                }
            });
        }
        return mAudioPlayer;
    }

    private Context getContext() {
        // Prefers the activity set through setActivity, and otherwise uses the context of the root
        // view.
        return mActivity != null ? mActivity : getRootView().getContext();
    }

    /**
     * Stops the playback of the recording and a recording under way.
     */
    public void stopVoice() {
        // Does nothing if no player exists and nothing is recording. It never clears mAudioBean,
        // so a finished clip survives a stop.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (RecorderHelper.getmInstances().isRecording()) {
            RecorderHelper.getmInstances().stopRecord(getContext());
        }
    }

    public interface OnSendClickListener {
        /** 0 text, 1 voice. */
        void changeSendWay(int way);

        /**
         * Called once per holder, on the first non-empty text.
         */
        void onEdit();

        /**
         * Receives the trimmed input, which may be empty.
         */
        void onSendText(String content);

        /**
         * Receives a non-null clip, after its playback and any recording have been stopped.
         */
        void onSendVoice(AudioBean bean);

        /**
         * Called after the clip has been cleared and the controls redrawn.
         */
        void rerecording();
    }

    /**
     * isRecording is called just before a recording starts, startPlaying just before playback
     * starts, and suspend whenever the player reports a status other than PLAYING.
     */
    public interface OnPlayVoiceListener {
        void isRecording();

        void startPlaying();

        void suspend();
    }
}
