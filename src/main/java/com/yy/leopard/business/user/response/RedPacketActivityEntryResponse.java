/*
 * Holds two display strings for a red-packet entry. Both getters map null to "", while the setters
 * store values unchanged, so the public fields themselves may still be null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class RedPacketActivityEntryResponse extends BaseResponse {
    public String redPacketDes;//红包语言提示内容
    public String redPacketMoneyDes;//红包金额提示内容

    public String getRedPacketDes() {
        return redPacketDes == null ? "" : redPacketDes;
    }

    public void setRedPacketDes(String redPacketDes) {
        this.redPacketDes = redPacketDes;
    }

    public String getRedPacketMoneyDes() {
        return redPacketMoneyDes == null ? "" : redPacketMoneyDes;
    }

    public void setRedPacketMoneyDes(String redPacketMoneyDes) {
        this.redPacketMoneyDes = redPacketMoneyDes;
    }
}
