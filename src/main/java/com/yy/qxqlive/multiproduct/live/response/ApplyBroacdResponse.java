/*
 * Holds the result of a broadcast application as two plain ints, an anchor-identity check code and
 * a diamond cost, on top of BaseResponse. Each int reads 0 if it was never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 申请直播
 */
public class ApplyBroacdResponse extends BaseResponse {
    /**
     * 检测主播身份
     */
    public int checkBroadcastAuth;

    /**
     * 钻石消耗
     */
    public int expenditure;

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }
}
