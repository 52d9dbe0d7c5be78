/*
 * Carries a single int state, set in the constructor, for the subscriber to read.
 */
package com.yy.leopard.business.msg.favor;

/**
 * Opens the home (cose) tab in the given state, as the start extras ask.
 */
public class ShowCoseEvent {

    public int state;

    public ShowCoseEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
