package com.yy.leopard.business.friends.event;

/**
 * The heartbeat (beckoning) list changed; the friends tab reloads it.
 */
public class RefreshBeckoningEvent {
}
