/*
 * Pairs a MediaRecorder output format with the extension RecorderService appends to each file
 * name. Both AMR formats use the amr extension, so the name alone does not tell them apart.
 */
package com.example.audiorecorder.record.options;

import android.media.MediaRecorder;

/**
 * 输出音频格式，suffix 为录音文件的扩展名
 */
public enum AudioOutputFormat {
    THREE_GPP(MediaRecorder.OutputFormat.THREE_GPP, "3gp"),
    MPEG_4(MediaRecorder.OutputFormat.MPEG_4, "m4a"),
    AMR_NB(MediaRecorder.OutputFormat.AMR_NB, "amr"),
    AMR_WB(MediaRecorder.OutputFormat.AMR_WB, "amr");

    public final int value;
    public final String suffix;

    AudioOutputFormat(int value, String suffix) {
        this.value = value;
        this.suffix = suffix;
    }
}
