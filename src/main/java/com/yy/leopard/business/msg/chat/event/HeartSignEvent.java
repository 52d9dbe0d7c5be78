/*
 * Holds one uid, fixed by the constructor. getUid returns an empty string for null, so comparing
 * it with a partner id does not throw.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * A heart signal from a partner arrived; the chat with that partner reloads its role-play progress.
 */
public class HeartSignEvent {

    public String uid;

    public HeartSignEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }
}
