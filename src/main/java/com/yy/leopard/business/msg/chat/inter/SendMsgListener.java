package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.entities.MessageBean;

/**
 * A chat screen that can send a failed message again (type 0: as it was).
 */
public interface SendMsgListener {

    void sendFailureMsg(MessageBean bean, int type);

    /**
     * Remembers the adapter position of a gift message.
     */
    void giftMsg(int position);
}
