/*
 * Carries a list position. The no-argument constructor leaves itemPosition at 0, and
 * getItemPosition returns it unchanged.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * The user closed the signal intercept card; the chat drops it.
 */
public class CancleSignalEvent {

    public int itemPosition;

    public CancleSignalEvent() {
    }

    public CancleSignalEvent(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }
}
