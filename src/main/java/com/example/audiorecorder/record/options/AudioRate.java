/*
 * The value is passed to MediaRecorder.setAudioSamplingRate, and the default option is 44100.
 */
package com.example.audiorecorder.record.options;

/**
 * 音频采样率，单位：Hz
 */
public enum AudioRate {
    RATE_8000(8000),
    RATE_16000(16000),
    RATE_22050(22050),
    RATE_44100(44100);

    public final int value;

    AudioRate(int value) {
        this.value = value;
    }
}
