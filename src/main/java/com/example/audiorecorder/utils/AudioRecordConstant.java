package com.example.audiorecorder.utils;

/**
 * 录音和播放的全局开关：isInterceptPlay 为 true 时不能播放也不能录音，interceptReason 为提示文字
 */
public class AudioRecordConstant {

    /**
     * Two process-wide static fields that any code reads and sets directly.
     */
    public static boolean isInterceptPlay = false;

    public static String interceptReason;
}
