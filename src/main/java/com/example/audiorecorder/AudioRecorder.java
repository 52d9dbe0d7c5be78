/*
 * Collects recording settings through chained setters and launches AudioRecorderActivity for a
 * result with those settings attached as an intent extra. Settings must be made before start,
 * since each start puts the options object into the intent as it stands at that call. The
 * recording comes back under AUDIO_RESULT.
 */
package com.example.audiorecorder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.audiorecorder.record.options.AudioChannel;
import com.example.audiorecorder.record.options.AudioEncoder;
import com.example.audiorecorder.record.options.AudioOutputFormat;
import com.example.audiorecorder.record.options.AudioRate;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.example.audiorecorder.record.options.AudioSource;

public class AudioRecorder {
    /**
     * Extra key for the options in the launch intent; AudioRecorderActivity reads it back with
     * getSerializableExtra.
     */
    public static final String AUDIO_OPTIONS = "AUDIO_OPTIONS";
    /**
     * Result key under which the activity returns its last finished recording, which is null when
     * none finished there.
     */
    public static final String AUDIO_RESULT = "AUDIO_RESULT";

    public AudioRecorderOptions options;

    public AudioRecorder() {
        options = new AudioRecorderOptions();
    }


    public void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, AudioRecorderActivity.class);
        intent.putExtra(AUDIO_OPTIONS, options);
        context.startActivityForResult(intent, requestCode);
    }

    public void start(Fragment fragment, int requesetCode) {
        // The intent is built from the fragment's activity, but the result is requested through
        // the fragment so its own onActivityResult receives it.
        Intent intent = new Intent(fragment.getActivity(), AudioRecorderActivity.class);
        intent.putExtra(AUDIO_OPTIONS, options);
        fragment.startActivityForResult(intent, requesetCode);
    }


    /**
     * 设置音频通道  双通道  单通道
     */
    public AudioRecorder audioChannel(AudioChannel audioChannel) {
        // Each setter changes the shared options object and returns this so calls can be chained.
        options.setAudioChannel(audioChannel);
        return this;
    }

    /**
     * 音频来源
     */
    public AudioRecorder audioSource(AudioSource audioSource) {

        options.setAudioSource(audioSource);
        return this;
    }

    /***
     *  编码格式
     */
    public AudioRecorder encoder(AudioEncoder encoder) {

        options.setEncoder(encoder);
        return this;
    }

    /**
     *  文件存储路径
     */
    public AudioRecorder filePath(String filePath) {

        options.setFilePath(filePath);
        return this;
    }

    /**
     * 最大录制长度
     */
    public AudioRecorder maxLength(int maxlength) {

        options.setMaxLength(maxlength);
        return this;
    }

    /**
     * 输出音频格式
     */
    public AudioRecorder outputFormat(AudioOutputFormat outputFormat) {

        options.setOutputFormat(outputFormat);
        return this;
    }


    /**
     * 音频采样率
     */
    public AudioRecorder rate(AudioRate rate) {
        options.setAudioRate(rate);
        return this;
    }

}
