/*
 * Carries two token strings, rtcToken and rtmToken, that are set and read independently. Each
 * getter returns an empty string when its field is null, so an unset token reads as empty rather
 * than as null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class RenewTokenResponse extends BaseResponse {

    public String rtcToken;
    public String rtmToken;

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
