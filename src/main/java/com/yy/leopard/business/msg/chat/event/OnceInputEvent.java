/*
 * type is always set. messageBean is set only by the two-argument constructor; the one-argument
 * form leaves it null, so handlers must check it before use.
 */
package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.entities.MessageBean;

/**
 * The once-input panel of the chat: type 1 adds it for the message, 2 shows it over the intercept
 * bar, 3 brings the bar back.
 */
public class OnceInputEvent {

    public int type;
    public MessageBean messageBean;

    public OnceInputEvent(int type) {
        this.type = type;
    }

    public OnceInputEvent(int type, MessageBean messageBean) {
        this.type = type;
        this.messageBean = messageBean;
    }

    public int getType() {
        return type;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }
}
