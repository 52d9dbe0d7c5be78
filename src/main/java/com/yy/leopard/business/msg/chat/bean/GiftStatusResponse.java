/*
 * Response holding one int gift status on top of BaseResponse; the status reads 0 when never set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class GiftStatusResponse extends BaseResponse {

    public int giftStatus;

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }
}
