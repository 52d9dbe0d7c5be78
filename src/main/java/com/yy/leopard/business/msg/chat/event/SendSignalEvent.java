/*
 * Holds one list position, fixed by the constructor and read through getItemPostion.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * The user chose to resend from the signal intercept card at this list position.
 */
public class SendSignalEvent {

    public int itemPostion;

    public SendSignalEvent(int itemPostion) {
        this.itemPostion = itemPostion;
    }

    public int getItemPostion() {
        return itemPostion;
    }
}
