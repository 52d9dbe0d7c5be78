/*
 * Each constant carries the MediaRecorder source id passed to setAudioSource. MIC is the default
 * in AudioRecorderOptions.
 */
package com.example.audiorecorder.record.options;

import android.media.MediaRecorder;

/**
 * 音频来源
 */
public enum AudioSource {
    DEFAULT(MediaRecorder.AudioSource.DEFAULT),
    MIC(MediaRecorder.AudioSource.MIC),
    VOICE_COMMUNICATION(MediaRecorder.AudioSource.VOICE_COMMUNICATION);

    public final int value;

    AudioSource(int value) {
        this.value = value;
    }
}
