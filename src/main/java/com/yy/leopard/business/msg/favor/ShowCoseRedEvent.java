/*
 * Carries a single int flag, fixed at construction, read through getShow.
 */
package com.yy.leopard.business.msg.favor;

/**
 * Shows (1) or hides (0) the red dot of the home (cose) tab.
 */
public class ShowCoseRedEvent {

    public int show;

    public ShowCoseRedEvent(int show) {
        this.show = show;
    }

    public int getShow() {
        return show;
    }
}
