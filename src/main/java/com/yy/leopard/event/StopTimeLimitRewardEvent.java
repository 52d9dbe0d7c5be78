package com.yy.leopard.event;

/** The time-limited reward countdown stops. */
public class StopTimeLimitRewardEvent {
}
