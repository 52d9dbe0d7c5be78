/*
 * type and msg are fixed by the constructor. statusType is set only through setStatusType and
 * stays 0 until then, so a sender must set it before posting whenever the receiver reads it.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * A charm PK message: type "50006" (the PK can start) or "50007" (start or end, by statusType),
 * with the message text.
 */
public class CharmPKEvent {

    public String type;
    public String msg;
    public int statusType;

    public CharmPKEvent(String type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
