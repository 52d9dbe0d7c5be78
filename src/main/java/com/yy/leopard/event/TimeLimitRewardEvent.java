package com.yy.leopard.event;

/** A time-limited reward was claimed. */
public class TimeLimitRewardEvent {
}
