/*
 * Draws an outgoing voice message with its length and send state, and plays or stops it on tap.
 * The player's callbacks store the playing status on the message, and binding reads it back, so
 * the icon's selected state carries over when the row is bound again.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * Outgoing voice row: the length, the send state, and a tap that plays or stops it.
 */
public class ChatItemVoiceRightHolder extends ChatBaseHolder<ChatItemVoiceRightHolderBinding> implements AudioPlayStatusListener {

    public AudioPlayer audioPlayer;

    public ChatItemVoiceRightHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_right_holder);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        sendState(getData().getSendState(), mBinding.statusIcon);
        final MessageExt ext = getData().getExtObject();
        // A missing ext shows 0" as the length.
        mBinding.durationText.setText((ext == null ? 0 : ext.getTime()) + "\"");
        mBinding.voiceIcon.setSelected(getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING);
        mBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPlayer == null) {
                    return;
                }
                // A playing message is stopped whatever its ext holds; starting needs an ext with
                // a URL.
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                    return;
                }
                if (ext == null || TextUtils.isEmpty(ext.getUrl())) {
                    return;
                }
                // The adapter position, as text, is the audio's tag.
                audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
            }
        });
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, String tag) {
        getData().setAudioPlayStatus(status);
        mBinding.voiceIcon.setSelected(status == AudioPlayStatus.PLAYING);
    }

    @Override
    public void onError(AudioPlayError error, String tag) {
        // Errors reset the stored status to STOPED, so the next tap tries to play again.
        getData().setAudioPlayStatus(AudioPlayStatus.STOPED);
        mBinding.voiceIcon.setSelected(false);
    }
}
