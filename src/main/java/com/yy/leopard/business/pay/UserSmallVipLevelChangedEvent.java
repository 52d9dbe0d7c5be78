package com.yy.leopard.business.pay;

/** The user's small-VIP type changed; subscribers read the new one from the stored user. */
public class UserSmallVipLevelChangedEvent {
}
