/*
 * Callbacks from chat list rows back to their screen: resend a failed MessageBean, or refresh the
 * gift row at a position.
 */
package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.entities.MessageBean;

/**
 * A chat screen that can send a failed message again (type 0: as it was), and that refreshes a
 * gift row when the 1v1 play it opened comes back (giftMsg gives the row's position).
 */
public interface SendMsgListener {

    void sendFailureMsg(MessageBean bean, int type);

    void giftMsg(int position);
}
