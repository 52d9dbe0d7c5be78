/*
 * The value is the channel count passed to MediaRecorder.setAudioChannels.
 */
package com.example.audiorecorder.record.options;

/**
 * 音频通道：单通道、双通道
 */
public enum AudioChannel {
    MONO(1),
    STEREO(2);

    public final int value;

    AudioChannel(int value) {
        this.value = value;
    }
}
