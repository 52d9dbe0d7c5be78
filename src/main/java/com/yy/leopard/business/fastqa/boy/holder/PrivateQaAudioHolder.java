/*
 * Shows one voice row of the private Q&A and toggles playback on an AudioPlayer that the
 * constructor receives and shares with other rows. refreshView binds the avatar, the duration and
 * the caption. It then sets a click handler that compares this row's file URL with the path the
 * player currently holds: a match while playing stops the player, and anything else starts this
 * file, tagged with the row's adapter position. The player reports back through audioPlayStatus
 * and onError, and both only change the play icon's selected state.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaAudioBinding;

import app.image.glide.ImageLoader;

/**
 * A voice message the girl sends in the 1v1 private Q&A: its length; a tap plays it on the
 * adapter's shared player (the adapter hands the player's states back to the row playing).
 */
public class PrivateQaAudioHolder extends AnswerBaseHolder<HolderPrivateQaAudioBinding, BlindDateBean> implements AudioPlayStatusListenerV2 {

    /**
     * Shared by reference with other rows, so stopping or starting it affects whichever row is
     * currently playing.
     */
    public AudioPlayer mAudioPlayer;

    public PrivateQaAudioHolder(AudioPlayer audioPlayer) {
        super(R.layout.holder_private_qa_audio);
        mAudioPlayer = audioPlayer;
    }

    @Override
    public View getPortraitView() {
        return mBinding.ivAvatar;
    }

    @Override
    public void refreshView() {
        final BlindDateBean bean = getData();
        ImageLoader.getInstance().loadImage(itemView.getContext(), bean.getAvatar(), mBinding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        // The answer file's time is shown with a seconds mark, so a time of 12 shows as 12″; with
        // no answer file the text is empty.
        mBinding.tvVoiceTime.setText(bean.getAnsFile() == null ? "" : bean.getAnsFile().getTime() + "″");
        mBinding.tvMediaDesc.setVisibility(TextUtils.isEmpty(bean.getMediaDesc()) ? View.GONE : View.VISIBLE);
        mBinding.tvMediaDesc.setText(bean.getMediaDesc());
        mBinding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAudioPlayer == null || bean.getAnsFile() == null) {
                    return;
                }
                String url = bean.getAnsFile().getFileUrl();
                // The player is stopped only when this exact URL is the one playing. If another
                // row's audio is playing, or this file is not in PLAYING, the code starts this
                // file instead.
                if (mAudioPlayer.nowStatus == AudioPlayStatus.PLAYING && mAudioPlayer.mAudio != null && url != null && url.equals(mAudioPlayer.mAudio.getPath())) {
                    mAudioPlayer.stop();
                } else {
                    // The tag is the adapter position as a string, for example "3" for the fourth
                    // row.
                    mAudioPlayer.start(new AudioBean(url, String.valueOf(getAdapterPosition())));
                }
            }
        });
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, AudioBean audio) {
        // Only PLAYING selects the icon; every other status puts it back to idle.
        mBinding.ivVoicePlay.setSelected(status == AudioPlayStatus.PLAYING);
    }

    @Override
    public void onError(AudioPlayError error, AudioBean audio) {
        // A failed play always leaves the icon unselected, whatever state it was in.
        mBinding.ivVoicePlay.setSelected(false);
    }
}
