/*
 * Receives playback status changes and errors, keyed by the audio's tag string.
 */
package com.example.audiorecorder.play;

/**
 * 播放状态监听，tag 为播放的语音的标记（AudioBean.getTag()）
 */
public interface AudioPlayStatusListener {

    void audioPlayStatus(AudioPlayStatus status, String tag);

    void onError(AudioPlayError error, String tag);
}
