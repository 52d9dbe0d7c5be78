/*
 * Carries one roomId from a response, and getRoomId turns a null id into an empty string so
 * callers need no null check.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class OneLiveRoomResponse extends BaseResponse {

    public String roomId;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
