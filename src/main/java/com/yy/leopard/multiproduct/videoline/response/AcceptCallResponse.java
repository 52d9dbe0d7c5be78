/*
 * Data bean extending BaseResponse that carries a user id, a channel id, a token string and a
 * nested JoinLineSuccessResponse. The string getters never return null.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

public class AcceptCallResponse extends BaseResponse {
    public int agoraUserId; //声网用户id
    public String channelId; //频道id
    public JoinLineSuccessResponse ddLineConnectionView; //互动连接页展示对象
    public String rtcToken; //当前连线唯一token

    public int getAgoraUserId() {
        return agoraUserId;
    }

    /**
     * Returns an empty string when the field is null, so callers can use the result without a null
     * check. Reading the public field directly can still yield null.
     */
    public String getChannelId() {
        if (channelId == null) {
            return "";
        }
        return channelId;
    }

    public JoinLineSuccessResponse getDdLineConnectionView() {
        return ddLineConnectionView;
    }

    /**
     * Same null-to-empty rule as getChannelId.
     */
    public String getRtcToken() {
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
