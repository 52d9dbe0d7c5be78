/*
 * Called with the AudioBean built for a finished recording.
 */
package com.example.audiorecorder.record.inters;

import com.example.audiorecorder.model.AudioBean;

/**
 * 录音完成
 */
public interface OnCompleteListener {

    void onComplete(AudioBean audioBean);
}
