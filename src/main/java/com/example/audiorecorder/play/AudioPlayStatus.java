package com.example.audiorecorder.play;

/**
 * 音频播放状态类型
 *
 */
public enum  AudioPlayStatus {
    /**
     * AudioPlayer starts in IDEL; ERROR is not assigned by AudioPlayer itself.
     */
    IDEL, //空闲
    PREPARE, //准备播放
    ERROR, //播放错误
    PLAYING, //播放中
    STOPED,	//播放停止
    PAUSE,  //播放暂停
}
