/*
 * Gets elapsed recording milliseconds, which RecorderService sends about once a second.
 */
package com.example.audiorecorder.record.inters;

/**
 * 录音时长
 */
public interface RecordTimeListener {

    void time(int time);
}
