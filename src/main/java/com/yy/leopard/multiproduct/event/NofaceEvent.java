/*
 * Event carrying the no-face tip text; getNoFaceTips returns exactly what the constructor
 * received, with no null replacement.
 */
package com.yy.leopard.multiproduct.event;

/**
 * Posted when the video line found no face on this side: the server's penalty text from
 * /ddline/noShowFace, or "" when the screen itself saw no face and the standard warning applies.
 */
public class NofaceEvent {

    public String noFaceTips;

    public NofaceEvent(String noFaceTips) {
        this.noFaceTips = noFaceTips;
    }

    public String getNoFaceTips() {
        return noFaceTips;
    }
}
