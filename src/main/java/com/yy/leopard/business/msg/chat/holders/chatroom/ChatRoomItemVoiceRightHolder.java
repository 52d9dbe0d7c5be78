/*
 * Binds an outgoing voice message row in the chat room: portrait, send state and duration. A tap
 * stops the shared AudioPlayer when this message is playing, or otherwise starts it with the ext
 * URL. Unlike the incoming row, there is no unread dot. The frame animation follows the message's
 * stored play status on bind and the player's status and error callbacks, with isRunning tracking
 * whether startAnim or stopAnim ran last.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ChatroomItemVoiceRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * 功能描述：聊天室，语音消息
 */
public class ChatRoomItemVoiceRightHolder extends ChatRoomBaseHolder<ChatroomItemVoiceRightHolderBinding> implements AudioPlayStatusListener {

    public AnimationDrawable anim;
    public ChatRoomItemVoiceRightHolder(AudioPlayer audioPlayer) {
        super(R.layout.chatroom_item_voice_right_holder);
        this.audioPlayer=audioPlayer;
    }
    public boolean isRunning=false;
    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        sendState(getData().getMsgSendStatus(), mBinding.sendStateView);
        final MessageExt ext = getData().getExtObject(MessageExt.class);
        if (ext != null) {
            mBinding.tvVoiceTime.setText(ext.getTime() + "s");
        }
        // anim is taken from the view's current background, which the stop branch below may have
        // replaced.
        anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(getData().getAudioPlayStatus()==AudioPlayStatus.PLAYING){
                    audioPlayer.stop();
                }else if (ext != null) {
                    // A message without ext is ignored on tap, as in the left holder.
                    // The adapter position serves as the play ID.
                    audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
                }

            }
        });
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                // The start is deferred 100 ms through postDelayed, and skipped when isRunning
                // shows the animation is already going.
                if(!isRunning) {
                    mBinding.ivVoiceAnim.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAnim();
                        }
                    },100);

                }
                break;
            case STOPED:
            case PAUSE:
                if (isRunning) {
                    mBinding.ivVoiceAnim.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            // Clearing and reloading anim_chat_voice_right gives the view a fresh
                            // drawable. anim is re-read so later starts use it.
                            mBinding.ivVoiceAnim.setBackground(null);
                            mBinding.ivVoiceAnim.setBackgroundResource(R.drawable.anim_chat_voice_right);
                            anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();

                        }
                    },100);

                }
                break;

        }
    }

    private void startAnim() {
        if(anim != null){
            anim.start();
            isRunning=true;
        }
    }

    private void stopAnim() {
        if(anim != null){
            // Resetting to frame 0 before stopping leaves the icon on its first frame.
            anim.selectDrawable(0);
            anim.stop();
            isRunning=false;
        }
    }

    public AudioPlayer audioPlayer;

    @Override
    public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String playID) {
        switch (audioPlayStatus) {
            case PLAYING:
                startAnim();
                break;
            case PAUSE:
            case STOPED:
                stopAnim();
                break;

        }
    }

    @Override
    public void onError(AudioPlayError errorCode, String errorMsg) {
        stopAnim();
        ToolsUtil.showToast("播放错误");
    }
}
