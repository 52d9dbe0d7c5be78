/*
 * Holds one int switch for the live room's opening screen. An unset field reads as 0, which the
 * field comment maps to never opening it.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播间开屏开关
 */
public class DirectSwitchResponse extends BaseResponse {

    /**
     * 直播间类型 0：一直不开屏 1：一直开屏
     */
    public int directSwitch;

    public int getDirectSwitch() {
        return directSwitch;
    }

    public void setDirectSwitch(int directSwitch) {
        this.directSwitch = directSwitch;
    }
}
