/*
 * Draws an incoming voice message with its length, an optional quoted message, an optional HTML
 * tips line and an unread dot, and toggles playback on tap. The unread dot is driven by the static
 * PLAYED set, which outlives every holder, so a voice that was started once stays marked as heard
 * while the process lives. The playback state is stored on the message by the player's callbacks,
 * and refreshView reads it back to draw the wave's selected state.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.ReferenceBean;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import java.util.HashSet;
import java.util.Set;

/**
 * Incoming voice row: the length, a quoted message when there is one, an unread dot until it is
 * played, and a tap that plays or stops it.
 */
public class ChatItemVoiceLeftHolder extends ChatBaseHolder<ChatItemVoiceLeftHolderBinding> implements AudioPlayStatusListener {

    /** Voices played in this run (by message id); their unread dot stays hidden. */
    public static final Set<String> PLAYED = new HashSet<>();

    /**
     * When this is null, every tap returns before doing anything.
     */
    public AudioPlayer audioPlayer;

    public ChatItemVoiceLeftHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_left_holder);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        // A missing ext shows 0" rather than hiding the length.
        mBinding.tvTime.setText((ext == null ? 0 : ext.getTime()) + "\"");
        // The same ext string is parsed a second time as a reference bean, and its referMsg
        // decides whether the quote block and its divider are shown.
        ReferenceBean referenceBean = JsonUtils.parseJson(getData().getExt(), ReferenceBean.class);
        if (referenceBean != null && referenceBean.getReferMsg() != null) {
            mBinding.layoutReference.setVisibility(View.VISIBLE);
            mBinding.viewReferenceLine.setVisibility(View.VISIBLE);
            mBinding.tvReferenceUserName.setText(referenceBean.getReferMsg().getNickName() + "：");
            mBinding.tvReferenceValue.setText(referenceBean.getReferMsg().getQuestion());
        } else {
            mBinding.layoutReference.setVisibility(View.GONE);
            mBinding.viewReferenceLine.setVisibility(View.GONE);
        }
        if (ext != null && !TextUtils.isEmpty(ext.getIntegralTips())) {
            mBinding.tvTipsContent.setVisibility(View.VISIBLE);
            mBinding.tvTipsContent.setText(Html.fromHtml(ext.getIntegralTips()));
        } else {
            mBinding.tvTipsContent.setVisibility(View.GONE);
        }
        // The red sign is always hidden here; only newMsg marks an unheard voice.
        mBinding.ivRedSign.setVisibility(View.GONE);
        mBinding.newMsg.setVisibility(PLAYED.contains(getData().getMsgId()) ? View.GONE : View.VISIBLE);
        mBinding.voiceWave.setSelected(getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING);
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPlayer == null) {
                    return;
                }
                // The stop is checked before the URL, so a playing voice can always be stopped.
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                    return;
                }
                if (ext == null || TextUtils.isEmpty(ext.getUrl())) {
                    return;
                }
                // The message is marked as played, and its dot hidden, only when playback really
                // starts, not when the URL is missing.
                PLAYED.add(getData().getMsgId());
                mBinding.newMsg.setVisibility(View.GONE);
                audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
            }
        });
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, String tag) {
        // The status is stored on the message so that a rebind of this row draws the same wave
        // state.
        getData().setAudioPlayStatus(status);
        mBinding.voiceWave.setSelected(status == AudioPlayStatus.PLAYING);
    }

    @Override
    public void onError(AudioPlayError error, String tag) {
        // Errors reset the status to STOPED, so the next tap starts playback again.
        getData().setAudioPlayStatus(AudioPlayStatus.STOPED);
        mBinding.voiceWave.setSelected(false);
    }
}
