/*
 * Wraps an AudioPlayStatus in a mutable object, so a playback state change can travel as a single
 * event value.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.example.audiorecorder.play.AudioPlayStatus;

public class AudioStatusChangeEvent {
    public AudioPlayStatus mStatus;

    public AudioStatusChangeEvent(AudioPlayStatus status) {
        mStatus = status;
    }

    public AudioPlayStatus getStatus() {
        return mStatus;
    }

    public void setStatus(AudioPlayStatus status) {
        mStatus = status;
    }
}
