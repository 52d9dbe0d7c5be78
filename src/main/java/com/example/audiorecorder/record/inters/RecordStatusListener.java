/*
 * RecorderService reports start and stop through recordStatus and failures through error.
 */
package com.example.audiorecorder.record.inters;

/**
 * 录音状态：1 录音开始，2 录音结束；error 为录音失败
 */
public interface RecordStatusListener {

    void recordStatus(int status);

    void error(int code);
}
