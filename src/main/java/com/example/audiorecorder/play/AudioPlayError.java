package com.example.audiorecorder.play;

/**
 * 音频播放错误类型
 *
 */
public enum  AudioPlayError {
    /**
     * Reported through setError; PATH_ERROR is sent only when the bean's path is empty, before any
     * player exists.
     */
    ERROR,//播放错误
    PATH_ERROR //文件地址错误
}
