/*
 * Holds the result of continuing a broadcast: a long broadcast duration and an int
 * checkBroadcastAuth field, which ApplyBroacdResponse also has. Both have plain accessors.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 继续直播
 */
public class ContinueBroadcastResponse extends BaseResponse {
    /**
     * 主播时长
     */
    public long broadcastDuration;

    /**
     * 检测主播身份
     */
    public int checkBroadcastAuth;

    public long getBroadcastDuration() {
        // Returns 0 if the field was never set.
        return broadcastDuration;
    }

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }
}
