/*
 * Each constant carries the MediaRecorder encoder id that RecorderService passes to
 * setAudioEncoder. AAC is the default in AudioRecorderOptions.
 */
package com.example.audiorecorder.record.options;

import android.media.MediaRecorder;

/**
 * 编码格式
 */
public enum AudioEncoder {
    DEFAULT(MediaRecorder.AudioEncoder.DEFAULT),
    AMR_NB(MediaRecorder.AudioEncoder.AMR_NB),
    AMR_WB(MediaRecorder.AudioEncoder.AMR_WB),
    AAC(MediaRecorder.AudioEncoder.AAC);

    public final int value;

    AudioEncoder(int value) {
        this.value = value;
    }
}
