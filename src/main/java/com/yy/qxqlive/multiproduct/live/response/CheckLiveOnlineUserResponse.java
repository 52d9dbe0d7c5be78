/*
 * Holds an int flag saying whether the user is an online mic user in a room, plus that room's id.
 * The room id reads as an empty string when null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 是否为指定连麦用户
 */
public class CheckLiveOnlineUserResponse extends BaseResponse {

    /**
     * 是否为直播在线连麦用户
     */
    public int isLiveOnlineUser;
    /**
     * 房间号
     */
    public String roomId;

    public int getIsLiveOnlineUser() {
        // The flag is an int rather than a boolean, and an unset value is 0.
        return isLiveOnlineUser;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setIsLiveOnlineUser(int isLiveOnlineUser) {
        this.isLiveOnlineUser = isLiveOnlineUser;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
