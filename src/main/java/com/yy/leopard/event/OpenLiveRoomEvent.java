/*
 * Event naming a live room by its id; getRoomId returns an empty string when the id is null.
 */
package com.yy.leopard.event;

public class OpenLiveRoomEvent {
    public String roomId;

    public OpenLiveRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }
}
