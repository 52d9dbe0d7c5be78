/*
 * Adds one int, onlineNum, to the BaseResponse fields; it stays 0 when the response does not fill
 * it.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /cose/onlineUserNum：当前在线人数
 */
public class OnlineUserNumResponse extends BaseResponse {

    private int onlineNum;

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }
}
