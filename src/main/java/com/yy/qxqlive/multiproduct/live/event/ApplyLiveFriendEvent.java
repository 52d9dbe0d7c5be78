/*
 * Immutable carrier of the woman guest's seat record; the constructor takes it as given, so a null
 * record reaches the subscriber as null.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

/**
 * Asks the live room to send a friend request to the woman guest on the mic.
 */
public class ApplyLiveFriendEvent {

    private AudJoinRoomResponse.RoomOnlineUserListBean womanUser;

    public ApplyLiveFriendEvent(AudJoinRoomResponse.RoomOnlineUserListBean womanUser) {
        this.womanUser = womanUser;
    }

    public AudJoinRoomResponse.RoomOnlineUserListBean getWomanUser() {
        return womanUser;
    }
}
