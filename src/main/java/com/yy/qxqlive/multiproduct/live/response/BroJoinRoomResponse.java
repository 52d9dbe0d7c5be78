/*
 * Holds the data returned when an anchor opens a broadcast: an int Agora user id, a room level,
 * and the room id plus RTC and RTM tokens as strings. The string getters return an empty string
 * instead of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 开直播
 */
public class BroJoinRoomResponse extends BaseResponse {

    /**
     * 在agora的userId
     */
    public int agoraBindUserId;

    /**
     * 房间等级
     */
    public int level;

    /**
     * 房间id
     */
    public String roomId;

    /**
     * rtctoken
     */
    public String rtcToken;

    /**
     * 声网rtmtoken
     */
    public String rtmToken;

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public int getLevel() {
        return level;
    }

    public String getRoomId() {
        // An empty result means the room id was null, and the two token getters below follow the
        // same rule.
        return roomId == null ? "" : roomId;
    }

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
