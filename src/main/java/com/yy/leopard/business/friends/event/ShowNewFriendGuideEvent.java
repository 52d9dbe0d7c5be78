package com.yy.leopard.business.friends.event;

/**
 * Asks the friends tab to show its new-friend guide.
 */
public class ShowNewFriendGuideEvent {
}
