/*
 * Shows one submitted voice answer whose speaker icon animates while the clip plays, plus a review
 * label in resubmit mode. refreshView stores the QaTaskInfo, reads the icon's AnimationDrawable
 * into anim and attaches the click handler. onClick starts the caller-supplied AudioPlayer on the
 * answer's file URL and registers a status listener that starts or rewinds anim as playback
 * changes. refreshView must run before a tap, because both mBean and anim are set there.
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
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectContentAdapter;
import com.yy.leopard.business.fastqa.girl.bean.QaTaskInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.FlAnswerVoiceBinding;

public class TaskCollectAnswerVoiceHolder extends BaseHolder<QaTaskInfo> implements View.OnClickListener {

    public FlAnswerVoiceBinding mBinding;
    public QaTaskInfo mBean;
    public Context mContext;
    public AnimationDrawable anim;
    /**
     * The player is passed in by the caller rather than created here.
     */
    public AudioPlayer mAudioPlayer;
    public boolean isResubmit = false;

    public TaskCollectAnswerVoiceHolder(Context context, AudioPlayer audioPlayer, boolean resubmit) {
        mContext = context;
        mAudioPlayer = audioPlayer;
        isResubmit = resubmit;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.fl_answer_voice);
        return mBinding.getRoot();

    }

    @Override
    public void onClick(View view) {
        // Playback happens only in resubmit mode; elsewhere the tap does nothing.
        if (isResubmit) {
            String visitUrl = mBean.getAnsFile().getFileUrl();
            mAudioPlayer.start(visitUrl);
            // A new status listener is created on every tap, after start, and it drives this
            // holder's anim.
            mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                @Override
                public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String message) {
                    switch (audioPlayStatus) {
                        case PLAYING:
                            anim.start();
                            break;
                        // Pause and stop both show frame 0 before stopping, so the icon rests on
                        // its still image rather than on a middle frame.
                        case PAUSE:
                            anim.selectDrawable(0);
                            anim.stop();
                            break;
                        case STOPED:
                            anim.selectDrawable(0);
                            anim.stop();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onError(AudioPlayError audioPlayError, String message) {
                    // A playback error resets the icon the same way and shows a "playback error"
                    // toast.
                    anim.selectDrawable(0);
                    anim.stop();
                    ToolsUtil.showToast("播放错误");

                }
            });
        }


    }

    @Override
    public void refreshView() {
        mBean = getData();
        // The cast expects the icon's background to be an AnimationDrawable.
        anim = (AnimationDrawable) mBinding.answerImageVoice.getBackground();
        if (isResubmit) {
            mBinding.tvStatus.setVisibility(View.GONE);
            if (mBean.getAnsStatus() == TaskCollectContentAdapter.STATUS_CHANGED) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("等待提交审核");
            } else if (mBean.getAnsStatus() == 99) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核中");
            }
        } else {
            mBinding.tvStatus.setVisibility(View.GONE);
        }
        // The whole row and the icon share this handler, and onClick does not check which view was
        // tapped.
        mBinding.answerLayout.setOnClickListener(this);
        mBinding.answerImageVoice.setOnClickListener(this);
    }

}
