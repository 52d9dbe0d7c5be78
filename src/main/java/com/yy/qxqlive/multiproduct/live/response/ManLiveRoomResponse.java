/*
 * Carries a single int, haveTrigger, through plain accessors over a public field; it reads 0 until
 * set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 男用户优惠成功
 */

public class ManLiveRoomResponse extends BaseResponse {
    // 是否触发优惠
    public int haveTrigger;

    public int getHaveTrigger() {
        return haveTrigger;
    }

    public void setHaveTrigger(int haveTrigger) {
        this.haveTrigger = haveTrigger;
    }
}
