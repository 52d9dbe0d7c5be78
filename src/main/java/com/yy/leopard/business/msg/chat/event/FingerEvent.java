/*
 * Carries a show flag and a y value, both fixed by the constructor and read through isShow and
 * getY.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * Shows (at height y, in pixels) or hides the finger guide of the new-user chat.
 */
public class FingerEvent {

    public boolean show;
    public int y;

    public FingerEvent(boolean show, int y) {
        this.show = show;
        this.y = y;
    }

    public boolean isShow() {
        return show;
    }

    public int getY() {
        return y;
    }
}
