/*
 * Heartbeat reply whose t holds the server time passed to TimeSyncUtil.setServerTime.
 */
package com.yy.leopard.online;

import com.yy.leopard.http.model.BaseResponse;

public class OnlineResponse extends BaseResponse {

    public long t;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }
}
