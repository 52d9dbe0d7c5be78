/*
 * Holds three int values for the say-hello popup: isPop, integralNum and todayMaxPopCount, each
 * passed through unchanged and zero until set; nothing here checks them against each other.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class SayHelloPopResponse extends BaseResponse {

    public int isPop;
    public int integralNum;
    public int todayMaxPopCount;

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public int getIsPop() {
        return isPop;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }

    public int getTodayMaxPopCount() {
        return todayMaxPopCount;
    }

    public void setTodayMaxPopCount(int todayMaxPopCount) {
        this.todayMaxPopCount = todayMaxPopCount;
    }

}
