package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.business.msg.chat.bean.AdminGiftBean;

/**
 * Taps on the reward cards of the system assistant's chat.
 */
public interface GetRewardListener {

    /** A lucky reward card: the reward's id, its product name and its red packet count. */
    void setGetRewardListenerOnClick(String id, String productName, String redPacketCount);

    /** A good-answer reward card. */
    void setGoodAnswerListenerOnClick(AdminGiftBean adminGiftBean);
}
