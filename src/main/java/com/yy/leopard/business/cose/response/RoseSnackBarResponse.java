/*
 * Holds one user's id, nickname and icon with a content string, a roomId and a long lastGetTime.
 * Every string getter turns null into "", so callers cannot tell a missing value from an empty
 * one, while userId and lastGetTime come back as stored.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

public class RoseSnackBarResponse extends BaseResponse {

    public String content;
    public long lastGetTime;
    public String nickName;
    public String roomId;
    public String userIcon;
    public long userId;

    public String getContent() {
        return content == null ? "" : content;
    }

    public long getLastGetTime() {
        return lastGetTime;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * roomId is a String here, so an absent room reads as "" rather than as a numeric 0.
     */
    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLastGetTime(long lastGetTime) {
        this.lastGetTime = lastGetTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
