/*
 * Plain holder of one volume value; nothing clamps it, so a value outside the range passes through
 * unchanged.
 */
package com.yy.qxqlive.multiproduct.live.event;

/**
 * The playback volume (0-400, 100 unchanged) the live room sets on the remote audio.
 */
public class LivePlaybackVolume {

    private int volume;

    public LivePlaybackVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }
}
