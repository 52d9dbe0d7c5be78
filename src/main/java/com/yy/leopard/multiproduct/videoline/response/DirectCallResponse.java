/*
 * Bean extending BaseResponse with a price, a match type and a timeout, all ints. A missing value
 * reads as 0, except the timeout.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

public class DirectCallResponse extends BaseResponse {
    public int price;

    /**
     * Starts at 60 and keeps that value unless the setter or deserialization overwrites it.
     */
    public int timeOut = 60; //匹配超时时间

    public int matchType;

    public int getMatchType() {
        return matchType;
    }

    public int getPrice() {
        return price;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
