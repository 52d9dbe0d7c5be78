/*
 * Carries only the single id given to its constructor, with no other state.
 */
package com.yy.leopard.business.friends;

/**
 * Posted when the messages with one partner changed; an open chat with that partner reloads.
 */
public class RefreshChatEvent {

    /** The partner's user id. */
    public String uid;

    public RefreshChatEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
