package com.yy.leopard.business.pay;

/**
 * The user's small-VIP (trial membership) state changed.
 */
public class UserSmallVipLevelChangedEvent {
}
