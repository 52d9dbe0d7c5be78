/*
 * Immutable pair of room id and user id, passed through unchanged; nothing checks either for null
 * or empty.
 */
package com.yy.qxqlive.multiproduct.live.event;

/**
 * Posted when a live room is left, so the main screen signs the user out of that room.
 */
public class LiveRoomCloseEvent {

    private String roomId;
    private String userId;

    public LiveRoomCloseEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }
}
