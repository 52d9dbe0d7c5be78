/*
 * Wraps a single int; the getter returns it unchanged, 0 when it was never set.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class HasHeartResponse extends BaseResponse {

    public int hasHeartTips;

    public int getHasHeartTips() {
        return hasHeartTips;
    }

    public void setHasHeartTips(int hasHeartTips) {
        this.hasHeartTips = hasHeartTips;
    }
}
