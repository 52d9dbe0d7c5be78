/*
 * Carries a message's local id and server id, both set once in the constructor. getMsgId turns a
 * null server id into an empty string, so receivers can compare ids without a null check.
 */
package com.yy.leopard.business.msg.chat.event;

/**
 * A message that starts a chat round: its local id (-1 when only the server id is known) and its
 * server id. The chat model counts the round once for it.
 */
public class CaluateRoundEvent {

    public long msgClidentId;
    public String msgId;

    public CaluateRoundEvent(long msgClidentId, String msgId) {
        this.msgClidentId = msgClidentId;
        this.msgId = msgId;
    }

    public long getMsgClidentId() {
        return msgClidentId;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }
}
