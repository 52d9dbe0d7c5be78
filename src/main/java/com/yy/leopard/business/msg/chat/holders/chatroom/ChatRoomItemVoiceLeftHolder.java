/*
 * Binds an incoming voice message row in the chat room and drives its playback animation.
 * refreshView shows the duration and an unread dot. A tap marks the message read, then either
 * stops the shared AudioPlayer if this message is playing or starts it with the ext URL. The frame
 * animation follows the play status stored on the message at bind time and the player callbacks to
 * audioPlayStatus and onError. isRunning records whether startAnim or stopAnim ran last.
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
import com.yy.leopard.databinding.ChatroomItemVoiceLeftHolderBinding;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * 功能描述：聊天室，语音消息
 */
public class ChatRoomItemVoiceLeftHolder extends ChatRoomBaseHolder<ChatroomItemVoiceLeftHolderBinding> implements AudioPlayStatusListener {

    public AnimationDrawable anim;
    public ChatRoomItemVoiceLeftHolder(AudioPlayer audioPlayer) {
        super(R.layout.chatroom_item_voice_left_holder);
        this.audioPlayer=audioPlayer;
    }
    /**
     * Set only by startAnim and stopAnim. refreshView reads it to skip starting an animation that
     * is already running or stopping one that is already stopped.
     */
    public boolean isRunning=false;
    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);

        final MessageExt ext = getData().getExtObject(MessageExt.class);
        if (ext != null) {
            mBinding.tvVoiceTime.setText(ext.getTime()+"s");
        }
        // A readStatus of 0 shows the dot. The first tap sets it to 1, saves it through
        // EaseImMessageDaoUtils and hides the dot.
        if (getData().getReadStatus() == 0) {
            mBinding.unreadDot.setVisibility(View.VISIBLE);
        }else{
            mBinding.unreadDot.setVisibility(View.GONE);
        }

        anim = (AnimationDrawable) mBinding.ivVoiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData().getReadStatus() == 0) {
                    getData().setReadStatus(1);
                    EaseImMessageDaoUtils.update(getData(), false);
                    mBinding.unreadDot.setVisibility(View.GONE);
                }
                if(getData().getAudioPlayStatus()==AudioPlayStatus.PLAYING){
                    audioPlayer.stop();
                } else {
                    // The read marking above still happens when ext is missing; only playback is
                    // skipped.
                    if (ext == null) {
                        return;
                    }
                    audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
                }

            }
        });
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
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
                            // After stopping, the background is cleared and reloaded from
                            // anim_chat_voice_left. anim is then re-read so later startAnim calls
                            // act on the new drawable, not the stopped one.
                            mBinding.ivVoiceAnim.setBackground(null);
                            mBinding.ivVoiceAnim.setBackgroundResource(R.drawable.anim_chat_voice_left);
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
            // Frame 0 is selected before stopping, so the icon rests on its first frame rather
            // than wherever playback ended.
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
