package com.yy.leopard.business.friends.event;

/**
 * The grade status changed on the server; the friends tab asks for it again.
 */
public class RefreshGradeStatusEvent {
}
