/*
 * Event carrying the uid whose avatar was set; the no-argument constructor leaves uid at 0.
 */
package com.yy.leopard.event;

/** The user's avatar was set. */
public class SetUserIconStateEvent {
    public long uid;

    public SetUserIconStateEvent() {
    }

    public SetUserIconStateEvent(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }
}
