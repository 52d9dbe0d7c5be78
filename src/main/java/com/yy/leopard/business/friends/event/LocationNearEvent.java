package com.yy.leopard.business.friends.event;

/**
 * The nearby users' ids changed; the inbox redraws their location marks.
 */
public class LocationNearEvent {
}
