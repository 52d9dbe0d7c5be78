/*
 * Response with a tip text, a timestamp, an optional GiftBean and a free gift count. Only getTips
 * guards against null, returning an empty string.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

public class ChatTipsResponse extends BaseResponse {


    /**
     * 消息内容
     */
    public String tips;

    public long timeStamp;

    /**
     * There is no null guard here, so getGiftInfo returns null when the response has no gift.
     */
    public GiftBean giftInfo;

    public int freeGiftNum;

    public int getFreeGiftNum() {
        return freeGiftNum;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setFreeGiftNum(int freeGiftNum) {
        this.freeGiftNum = freeGiftNum;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
