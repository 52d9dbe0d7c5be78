/*
 * Plays a voice answer through an AudioPlayer handed in by the caller and animates the voice icon
 * while it plays. refreshView must run first, because it stores the bean, takes the icon's
 * background as the AnimationDrawable and attaches the click listener. Each click starts the file
 * URL and sets a status listener. That listener starts the animation on PLAYING and rewinds it to
 * its first frame on PAUSE, STOPED or an error.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.AppendFillViewBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.FlAnswerVoiceBinding;

public class TaskUGCAnswerVoiceHolder extends BaseHolder<AppendFillViewBean> implements View.OnClickListener {
    public FlAnswerVoiceBinding mBinding;
    public Context mContext;
    public AppendFillViewBean mBean;
    public AnimationDrawable anim;
    /**
     * Supplied by the constructor, so it may be shared with other holders that received the same
     * instance.
     */
    public AudioPlayer mAudioPlayer;
    public TaskUGCAnswerVoiceHolder(Context context,AudioPlayer audioPlayer) {
        mContext = context;
        mAudioPlayer = audioPlayer;
    }

    @Override
    public View initView() {
        mBinding = (FlAnswerVoiceBinding) BaseHolder.inflate(R.layout.fl_answer_voice);
        return mBinding.getRoot();
    }

    /**
     * No view id is checked, so a tap on either answerTvTextEdit or answerIvVoice starts playback.
     */
    @Override
    public void onClick(View v) {
        String fileUrl = mBean.getUgcView().getFileUrl();
        mAudioPlayer.start(fileUrl);
        mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
            @Override
            public void audioPlayStatus(AudioPlayStatus status, String filePath) {
                switch (status) {
                    case PLAYING: {
                        anim.start();
                        break;
                    }
                    case PAUSE:
                    case STOPED: {
                        // Frame 0 is selected before stop, so the icon rests on its first frame
                        // rather than wherever the animation was.
                        anim.selectDrawable(0);
                        anim.stop();
                        break;
                    }
                }
            }

            @Override
            public void onError(AudioPlayError error, String filePath) {
                anim.selectDrawable(0);
                anim.stop();
                ToolsUtil.showToast("播放错误");
            }
        });
    }

    @Override
    public void refreshView() {
        mBean = getData();
        // The cast throws ClassCastException unless the answerIvVoice background is an
        // AnimationDrawable.
        anim = (AnimationDrawable) mBinding.answerIvVoice.getBackground();
        mBinding.answerIvError.setVisibility(View.GONE);
        mBinding.answerTvTextEdit.setOnClickListener(this);
        mBinding.answerIvVoice.setOnClickListener(this);
    }
}
