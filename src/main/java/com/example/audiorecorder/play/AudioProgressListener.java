package com.example.audiorecorder.play;

/**
 * 播放进度监听
 */
public interface AudioProgressListener {

    /**
     * @param position 当前位置，单位：毫秒
     * @param duration 总时长，单位：毫秒
     * @param progress 播放进度 0~1
     */
    void progress(int position, int duration, float progress);
}
