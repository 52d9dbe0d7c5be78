package com.yy.leopard.business.space.event;

/**
 * A task reward was claimed; screens showing the task list refresh it.
 */
public class GetGiftEvent {
}
