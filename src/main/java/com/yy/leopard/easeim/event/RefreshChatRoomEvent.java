/*
 * Event that hands the arrived EaseImMessage list to subscribers as the same list reference that
 * was passed in.
 */
package com.yy.leopard.easeim.event;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

/** New chat-room messages arrived (chat-room messages are not stored). */
public class RefreshChatRoomEvent {
    public List<EaseImMessage> messages;

    public RefreshChatRoomEvent(List<EaseImMessage> messages) {
        this.messages = messages;
    }
}
