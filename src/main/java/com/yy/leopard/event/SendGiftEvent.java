/*
 * Event carrying the GiftBean being sent, set in the constructor and replaceable through
 * setGiftBean.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * 赠送礼物
 */

public class SendGiftEvent {
    public GiftBean giftBean;

    public void setGiftBean(GiftBean  giftBean) {
        this.giftBean =  giftBean;
    }

    public GiftBean  getGiftBean() {
        return  giftBean;
    }

    public SendGiftEvent(GiftBean giftBean) {

        this.giftBean = giftBean;
    }
}
