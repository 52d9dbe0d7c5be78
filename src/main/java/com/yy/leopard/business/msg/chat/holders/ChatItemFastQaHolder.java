/*
 * Renders a quick-menu message whose HTML text is always shown and whose optional voice clip
 * appears as a length label that toggles playback. refreshView reads the message ext to decide
 * whether a voice exists, draws the label's selected state from the status stored on the message,
 * and wires the tap. The player then reports back through audioPlayStatus and onError, which write
 * the status onto the message so a later rebind draws the same state. Subclasses reuse all of this
 * on other layouts.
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
import com.yy.leopard.databinding.ChatItemFastQaHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * A quick-menu message of the assistant. The text is shown; when the message carries a voice, a tap plays or stops it.
 */
public class ChatItemFastQaHolder extends ChatBaseHolder<ChatItemFastQaHolderBinding> implements AudioPlayStatusListener {

    /**
     * Player passed in by the creator; when it is null, the tap returns without doing anything.
     */
    public AudioPlayer audioPlayer;

    public ChatItemFastQaHolder(AudioPlayer audioPlayer) {
        this(R.layout.chat_item_fast_qa_holder, audioPlayer);
    }

    /** On another layout with the views of this one (its binding extends this one's). */
    protected ChatItemFastQaHolder(int layoutId, AudioPlayer audioPlayer) {
        super(layoutId);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        String content = getData().getContent();
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        final MessageExt ext = getData().getExtObject();
        // A voice counts only with both a URL and a positive length, so a time of 0 hides the
        // label even when a URL is present.
        final boolean hasVoice = ext != null && !TextUtils.isEmpty(ext.getUrl()) && ext.getTime() > 0;
        mBinding.tvVoiceTime.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        if (hasVoice) {
            // The length followed by a double quote, e.g. 12 shows as 12".
            mBinding.tvVoiceTime.setText(ext.getTime() + "\"");
        }
        // The selected state is recomputed from the stored status on every bind, because the view
        // may come from another row.
        mBinding.tvVoiceTime.setSelected(getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING);
        mBinding.tvVoiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasVoice || audioPlayer == null) {
                    return;
                }
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    // The adapter position, as a string, is used as the audio's tag.
                    audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
                }
            }
        });
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, String tag) {
        // The status is kept on the message as well as the view, so rebinding restores it.
        getData().setAudioPlayStatus(status);
        mBinding.tvVoiceTime.setSelected(status == AudioPlayStatus.PLAYING);
    }

    @Override
    public void onError(AudioPlayError error, String tag) {
        // Any error resets the status to STOPED, so the next tap starts playback rather than
        // stopping it.
        getData().setAudioPlayStatus(AudioPlayStatus.STOPED);
        mBinding.tvVoiceTime.setSelected(false);
    }
}
