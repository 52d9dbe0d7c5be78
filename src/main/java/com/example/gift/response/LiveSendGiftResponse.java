/*
 * Response body for a live gift send that carries only a diamonds count, which is 0 unless set.
 */
package com.example.gift.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveSendGiftResponse extends BaseResponse {

    public int diamondsCount;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }
}
