/*
 * Does the same job as the tag-based listener, but each callback receives the AudioBean itself.
 */
package com.example.audiorecorder.play;

import com.example.audiorecorder.model.AudioBean;

/**
 * 播放状态监听，回调播放的语音本身
 */
public interface AudioPlayStatusListenerV2 {

    void audioPlayStatus(AudioPlayStatus status, AudioBean audio);

    void onError(AudioPlayError error, AudioBean audio);
}
