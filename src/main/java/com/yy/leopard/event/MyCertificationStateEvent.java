/*
 * Event carrying a single int state, set by the constructor and read through getState.
 */
package com.yy.leopard.event;

/** The user's certification state changed. */
public class MyCertificationStateEvent {
    public int state;

    public MyCertificationStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
