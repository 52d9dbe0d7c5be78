/*
 * Event carrying one boolean set at construction and read through isState or the public field.
 */
package com.yy.leopard.multiproduct.event;

/**
 * Whether the app is in front (true) or went to the background (false); incoming calls are shown
 * in-app only while it is in front.
 */
public class AppBackgroundStateEvent {

    public boolean state;

    public AppBackgroundStateEvent(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }
}
