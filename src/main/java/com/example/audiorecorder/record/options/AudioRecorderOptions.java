/*
 * A settings object handed to RecorderService.startRecord, which serializes it into the start
 * intent. Changing it after that call has no effect on the running recording. Every field holds an
 * enum, String or int, which keeps the whole object serializable. RecorderService reads the fields
 * without null checks, so none of them may be set to null.
 */
package com.example.audiorecorder.record.options;

import android.os.Environment;

import java.io.File;
import java.io.Serializable;

/**
 * 录音参数。filePath 是录音文件所在的目录，maxLength 是最长录音时长，单位：毫秒（0 不限）
 */
public class AudioRecorderOptions implements Serializable {

    public static final String DEFAULT_DIR = "AudioRecorder";

    /**
     * The defaults are microphone input, AAC in an MPEG-4 container (.m4a), mono at 44100 Hz.
     */
    public AudioSource audioSource = AudioSource.MIC;
    public AudioEncoder encoder = AudioEncoder.AAC;
    public AudioOutputFormat outputFormat = AudioOutputFormat.MPEG_4;
    public AudioChannel audioChannel = AudioChannel.MONO;
    public AudioRate audioRate = AudioRate.RATE_44100;
    /**
     * The path is computed when the object is built, under the external storage root, and
     * RecorderService creates the folder if it is missing.
     */
    public String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DEFAULT_DIR;
    /**
     * Defaults to 60000 ms, or one minute. Zero or any negative value turns the limit off, since
     * RecorderService only checks maxLength > 0.
     */
    public int maxLength = 60 * 1000;

    public AudioSource getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(AudioSource audioSource) {
        this.audioSource = audioSource;
    }

    public AudioEncoder getEncoder() {
        return encoder;
    }

    public void setEncoder(AudioEncoder encoder) {
        this.encoder = encoder;
    }

    public AudioOutputFormat getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(AudioOutputFormat outputFormat) {
        this.outputFormat = outputFormat;
    }

    public AudioChannel getAudioChannel() {
        return audioChannel;
    }

    public void setAudioChannel(AudioChannel audioChannel) {
        this.audioChannel = audioChannel;
    }

    public AudioRate getAudioRate() {
        return audioRate;
    }

    public void setAudioRate(AudioRate audioRate) {
        this.audioRate = audioRate;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
