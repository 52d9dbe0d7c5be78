/*
 * Carries two int values, diamondsCount and sendLiveGiftStatus, through plain accessors over
 * public fields, each reading 0 until set; nothing here interprets the status value.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveSendGiftResponse extends BaseResponse {
    public int diamondsCount;
    public int sendLiveGiftStatus;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public int getSendLiveGiftStatus() {
        return sendLiveGiftStatus;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setSendLiveGiftStatus(int sendLiveGiftStatus) {
        this.sendLiveGiftStatus = sendLiveGiftStatus;
    }
}
