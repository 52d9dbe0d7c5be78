/*
 * Reuses the task answer area unchanged and only opens up its state. setmAudioBean writes the
 * inherited mAudioBean without redrawing the voice controls, so call refreshVoiceView or
 * refreshView afterwards. stopPlayVoice simply forwards to stopVoice.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import com.example.audiorecorder.model.AudioBean;

/**
 * The voice area of "about me": records the user's voice introduction, and starts from the clip
 * already uploaded when there is one (setmAudioBean), so it can be played or recorded again.
 */
public class VoiceHolderForAboutMe extends VoiceHolderTask {

    /** Which "about me" item the voice is for. */
    public int resId;

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setmAudioBean(AudioBean audioBean) {
        mAudioBean = audioBean;
    }

    public void stopPlayVoice() {
        stopVoice();
    }
}
