package com.yy.qxqlive.multiproduct.live.response;

/**
 * Posted when the live room closes, so the screens opened from it close too.
 */
public class LiveFinishEvent {
}
