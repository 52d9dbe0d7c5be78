/*
 * Event carrying only the sex whose mic apply list should be reloaded.
 */
package com.yy.qxqlive.multiproduct.live.response;

/**
 * Asks the live room to reload the mic apply list of one sex.
 */
public class ApplyRefreshEvent {

    private int sex;

    public ApplyRefreshEvent(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }
}
