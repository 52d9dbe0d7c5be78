/*
 * Carries the reply to accepting a call: an Agora user id, channel id and RTC token, plus the
 * nested line-connection data as a JoinLineSuccessResponse.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

public class AcceptCallResponse extends BaseResponse {

    public int agoraUserId;
    public String channelId;
    public JoinLineSuccessResponse ddLineConnectionView;
    public String rtcToken;

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public String getChannelId() {
        // A missing channel id comes back as an empty string, so callers can pass it on without a
        // null check.
        if (channelId == null) {
            return "";
        }
        return channelId;
    }

    public JoinLineSuccessResponse getDdLineConnectionView() {
        return ddLineConnectionView;
    }

    public String getRtcToken() {
        // Same rule as the channel id: null becomes an empty string.
        if (rtcToken == null) {
            return "";
        }
        return rtcToken;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDdLineConnectionView(JoinLineSuccessResponse ddLineConnectionView) {
        this.ddLineConnectionView = ddLineConnectionView;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

}
