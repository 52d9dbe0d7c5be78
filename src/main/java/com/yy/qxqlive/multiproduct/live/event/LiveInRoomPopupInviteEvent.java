package com.yy.qxqlive.multiproduct.live.event;

/**
 * Tells the live room that the server wants the in-room invite popup shown.
 */
public class LiveInRoomPopupInviteEvent {
}
